/*
 * Plays a song by tapping a trending row, then drives playback through the buttons of the media
 * notification posted with id 1, checking the player state and the notification contents.
 * notification() waits until that notification names the song playing() reports and shows the
 * expected icon on action 1, so each check reads a notification rebuilt after the previous step.
 * press() looks up the notification that way, fires one action's PendingIntent and then calls
 * waitFor once more before the caller asserts.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

import org.junit.Test;

public class PlaybackTest extends AppTestBase {
    NotificationManager notifications() {
        return activity.getSystemService(NotificationManager.class);
    }

    /** Waits for the notification of the song playing, with this play/pause icon, and returns it. */
    Notification notification(int playIcon) {
        // All three conditions must hold at once, because the notification can already be posted
        // while it still shows the previous title or icon; action 1 carries the play/pause icon.
        waitFor(() -> shadowOf(notifications()).getNotification(1) != null
                && playing().equals(shadowOf(notifications()).getNotification(1).extras.getString(Notification.EXTRA_TITLE))
                && shadowOf(notifications()).getNotification(1).actions[1].getIcon().getResId() == playIcon);
        return shadowOf(notifications()).getNotification(1);
    }

    void press(int action, int playIcon) throws PendingIntent.CanceledException {
        notification(playIcon).actions[action].actionIntent.send();
        waitFor(() -> true);
    }

    @Test
    public void tappingASongPlaysItAndPostsTheNotification() {
        tap(rows(R.id.rvpopulars, 15), 2, 0);
        Notification notification = notification(R.drawable.ic_notif_pause);
        assertEquals("Slow Tide", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Lena Vale", notification.extras.getString(Notification.EXTRA_TEXT));
        // The four actions are indexed 0 to 3, the indices the next test presses.
        assertEquals(4, notification.actions.length);
        assertTrue(Helper.player.isPlaying());
    }

    @Test
    public void notificationButtonsControlPlayback() throws Exception {
        tap(rows(R.id.rvpopulars, 15), 0, 0);
        // The session is kept so that the test can check that a track change reuses the same media
        // session instead of creating a new one.
        Object session = notification(R.drawable.ic_notif_pause).extras.getParcelable(Notification.EXTRA_MEDIA_SESSION);
        // Row 0 is Morning Mist, so action 0 is expected to switch to Circuit Rain, and action 2
        // then returns to Morning Mist.
        press(0, R.drawable.ic_notif_pause);
        assertEquals("Circuit Rain", playing());
        assertSame(session, notification(R.drawable.ic_notif_pause).extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));
        press(2, R.drawable.ic_notif_pause);
        assertEquals("Morning Mist", playing());
        press(1, R.drawable.ic_notif_pause);
        assertFalse(Helper.player.isPlaying());
        // Once paused, the toggle shows the play icon, so waiting for ic_notif_play confirms that
        // the paused notification was posted before the press.
        press(1, R.drawable.ic_notif_play);
        assertTrue(Helper.player.isPlaying());
        // Action 3 is expected to stop playback and remove every notification.
        press(3, R.drawable.ic_notif_pause);
        assertFalse(Helper.player.isPlaying());
        assertEquals(0, notifications().getActiveNotifications().length);
    }
}
