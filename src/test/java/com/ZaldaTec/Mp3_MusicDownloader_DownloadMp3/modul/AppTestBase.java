/*
 * Gives every test a MainActivity started against a local music API server, plus helpers that
 * drive the main looper, the menu and the lists, and that read the playing song from Helper. The
 * server starts in a static block because Config reads musicapi.url only once, when its class is
 * initialized, so the property must be set before that.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.MainActivity;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the stub music API once per JVM and MainActivity for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static {
        if (System.getProperty("musicapi.url") == null) {
            try {
                // Port 0 lets the system pick a free port, which then goes into the base URL; a
                // musicapi.url that is already set is used as it stands.
                int port = musicapi.MusicApi.start(0, Path.of("stubs/musicapi")).getAddress().getPort();
                System.setProperty("musicapi.url", "http://127.0.0.1:" + port + "/");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    MainActivity activity;

    @Before
    public void startApp() {
        // Every data source reports a length of 60000 ms and no preparation delay, so prepareAsync
        // completes and start runs as soon as the looper idles.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the main looper and the app's threads run until done holds, for up to 10 s. */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            // Each round advances the looper by 50 ms to run posted results, then sleeps 20 ms of
            // real time so the app's background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    void select(int menuItem) {
        // Idling first settles pending transactions and the menu; idling afterwards runs the
        // replace commit so that screen() sees the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(menuItem));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void openSearch() {
        activity.gotoSearch();
        shadowOf(Looper.getMainLooper()).idle();
    }

    RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /** Waits until the list shows count rows, and returns it. */
    RecyclerView rows(int id, int count) {
        // Requiring child views also waits for layout, so the view holders that tap needs already
        // exist.
        waitFor(() -> list(id).getAdapter().getItemCount() == count && list(id).getChildCount() > 0);
        return list(id);
    }

    void tap(RecyclerView list, int position, int viewId) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String playing() {
        return Helper.songs.get(Helper.current).getTitle();
    }
}
