package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3;

import android.app.Application;

/**
 * Starts the app-open ad once per process.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new openads(this);
    }
}
