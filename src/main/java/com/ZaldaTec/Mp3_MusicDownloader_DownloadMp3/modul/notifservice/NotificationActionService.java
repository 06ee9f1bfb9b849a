/*
 * Relays each notification button tap as an app-wide broadcast with action "musiccontrooll". The
 * tapped button's action (closebutton, playbutton, nextbutton or prevbutton) goes in the "actname"
 * extra for the player listening for it.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.notifservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationActionService extends BroadcastReceiver {
    public NotificationActionService() {
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        Intent broadcastIntent = new Intent("musiccontrooll");
        broadcastIntent.putExtra("actname", intent.getAction());
        context.sendBroadcast(broadcastIntent);
        Log.e("NOTIFFILTER",intent.getAction());


    }
}
