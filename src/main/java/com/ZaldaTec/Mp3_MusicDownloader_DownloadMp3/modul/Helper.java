/*
 * Keeps one MediaPlayer, and the song list it plays from, in static fields shared by every caller,
 * so starting a song anywhere replaces what was playing. control and notify read the list,
 * position and activity that Playmusic stores, so Playmusic must run first. Each play is also
 * recorded as recently played and shown in the playback notification.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import android.app.Activity;
import android.app.NotificationManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.notifservice.CreateNotification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays one song of a list at a time and acts on the playback notification's buttons.
 */
public class Helper {
    static MediaPlayer player;
    static List<SongModel> songs;
    static int current;
    static Activity activity;

    public static void Playmusic(Activity activity, int position, List<SongModel> list) {
        // Releasing the previous player before creating a new one keeps only one song sounding at
        // a time.
        if (player != null) player.release();
        Helper.activity = activity;
        // The list is copied so that later changes to the caller's list cannot shift the positions
        // that prev and next rely on.
        songs = new ArrayList<>(list);
        current = position;
        SongModel song = songs.get(position);
        player = new MediaPlayer();
        // prepareAsync returns at once; playback starts only when this listener fires after
        // preparing finishes.
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            player.setDataSource(song.getUrl());
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("Playmusic", song.getUrl(), e);
        }
        new RealmHelper(activity).addRecent(song);
        notify(R.drawable.ic_notif_pause);
    }

    static void notify(int playbutton) {
        CreateNotification.createNotification(activity.getApplicationContext(), songs.get(current), playbutton);
    }

    /** Acts on a notification button, relayed as the "musiccontrooll" broadcast's "actname". */
    public static void control(String action) {
        if (player == null) return;
        switch (action) {
            case "prevbutton":
                // Positions wrap in both directions: with 15 songs, prev from 0 gives (0 + 15 - 1)
                // % 15 = 14, and next from 14 gives 0.
                Playmusic(activity, (current + songs.size() - 1) % songs.size(), songs);
                break;
            case "nextbutton":
                Playmusic(activity, (current + 1) % songs.size(), songs);
                break;
            case "playbutton":
                if (player.isPlaying()) {
                    player.pause();
                    notify(R.drawable.ic_notif_play);
                } else {
                    player.start();
                    notify(R.drawable.ic_notif_pause);
                }
                break;
            case "closebutton":
                player.stop();
                activity.getSystemService(NotificationManager.class).cancel(1);
                break;
        }
    }
}
