/*
 * Shows one screen at a time in the frame container: Home on a fresh start, then whichever screen
 * the options menu picks. It also relays the playback notification's button broadcasts to
 * Helper.control. onCreate registers the receiver and onDestroy unregisters it, so the two calls
 * stay paired over the activity's life.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Helper;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.notifservice.CreateNotification;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ui.DownloadedFragment;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ui.GenreFragment;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ui.HomeFragment;

/**
 * Hosts the home, search and downloaded screens, switched by the bottomnav menu, and acts on the
 * playback notification's buttons.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Handles the "musiccontrooll" broadcast; its "actname" extra names the pressed button in the
     * form that Helper.control matches.
     */
    final BroadcastReceiver musicControl = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Helper.control(intent.getStringExtra("actname"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CreateNotification.CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from within the app.
        registerReceiver(musicControl, new IntentFilter("musiccontrooll"), RECEIVER_NOT_EXPORTED);
        // After a recreation the fragment manager restores the screen that was showing, so Home is
        // added only on a fresh start.
        if (savedInstanceState == null) show(HomeFragment.newInstance());
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(musicControl);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bottomnav, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home_menu) show(HomeFragment.newInstance());
        else if (item.getItemId() == R.id.search_menu) gotoSearch();
        else if (item.getItemId() == R.id.download) show(DownloadedFragment.newInstance());
        else return super.onOptionsItemSelected(item);
        // Returning true marks the home, search and download items as handled; any other item goes
        // to the default handling.
        return true;
    }

    public void gotoSearch() {
        show(GenreFragment.newInstance());
    }

    void show(Fragment fragment) {
        // replace drops the current screen and adds no back stack entry, so Back does not return
        // to it; commit runs later on the main looper, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }
}
