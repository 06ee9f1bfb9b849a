/*
 * Builds and posts the media-style playback notification for a song, with prev, play/pause, next
 * and close buttons whose taps go as broadcasts to NotificationActionService. Nothing happens
 * below API 26. From 26 up, the song's title and artist go into the media session, then Glide
 * loads the default thumbnail asynchronously and the notification is built and posted from its
 * callback. Because posting waits for that load, the static notification and icon fields keep
 * their previous values until the callback runs. Each call posts under the same ID, so a new song
 * or play state replaces the shown notification rather than adding a second one.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.notifservice;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.SongModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class CreateNotification {

    /**
     * Notifications built here go to the channel with this ID; on API 26 and up a channel with
     * this ID must already be registered with the NotificationManager, or the system won't show
     * them.
     */
    static public final String CHANNEL_ID = "1010010010010010001100";
    public static Notification notification;
    public static Bitmap icon;
    /**
     * One media session for the app, made on the first call and updated by the later ones.
     */
    static MediaSession mediaSession;

    /**
     * playbutton is a drawable resource ID used as the icon of the second action, so the caller
     * chooses the play or the pause image.
     */
    public static void createNotification(Context context, final SongModel songModel, int playbutton) {
        // All four PendingIntents use request code 0 and the same receiver class; they stay
        // separate because their intents differ in action, which counts in intent matching.
        PendingIntent pendingIntentclose = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationActionService.class)
                .setAction("closebutton"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntentplay = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationActionService.class)
                .setAction("playbutton"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntentnext = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationActionService.class)
                .setAction("nextbutton"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntentprev = PendingIntent.getBroadcast(context, 0, new Intent(context, NotificationActionService.class)
                .setAction("prevbutton"), PendingIntent.FLAG_IMMUTABLE);

        // Notification.Builder(context, channelId) and notification channels need API 26, so older
        // devices return here without any notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (mediaSession == null) mediaSession = new MediaSession(context, "tag");
            MediaMetadata.Builder metadata = new MediaMetadata.Builder();
            metadata.putString(MediaMetadata.METADATA_KEY_TITLE, songModel.getTitle());
            metadata.putString(MediaMetadata.METADATA_KEY_ARTIST, songModel.getArtist());
            // Duration is fixed at 100000 ms (100 s) for every song rather than taken from the
            // SongModel.
            metadata.putLong(MediaMetadata.METADATA_KEY_DURATION, 100000);
            mediaSession.setMetadata(metadata.build());
            mediaSession.setActive(true);
            // The large icon is always the bundled default thumbnail, not per-song art.
            Glide.with(context)
                    .asBitmap()
                    .load(R.drawable.thumbnail_default)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            icon = resource;
                            // Swiping the notification away fires the same close broadcast as the
                            // Close button, and the second action keeps the label "Pause"
                            // whichever icon playbutton selects.
                            notification = new Notification.Builder(context, CHANNEL_ID)
                                    .setSmallIcon(R.drawable.thumbnail_default)

                                    .setContentTitle(songModel.getTitle())
                                    .setContentText(songModel.getArtist())

                                    .setLargeIcon(icon)
                                    .setOnlyAlertOnce(false)
                                    .setShowWhen(false)

                                    .setDeleteIntent(pendingIntentclose)
                                    .addAction(new Notification.Action(R.drawable.ic_notif_prev, "Prev", pendingIntentprev))

                                    .addAction(new Notification.Action(playbutton, "Pause", pendingIntentplay))

                                    .addAction(new Notification.Action(R.drawable.ic_notif_next, "Next", pendingIntentnext))

                                    .addAction(new Notification.Action(R.drawable.icon_close, "Close", pendingIntentclose))
                                    .setStyle(new Notification.MediaStyle()
                                            .setShowActionsInCompactView(0, 1, 2, 3, 4)
                                            .setMediaSession(mediaSession.getSessionToken()))


                                    .build();
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            // ID 1 is fixed, so each post replaces the earlier playback
                            // notification.
                            notificationManager.notify(1, notification);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

        }
    }
}
