/*
 * Runs the app under Robolectric through AppTestBase, with a freshly started MainActivity for each
 * test. The tests check screen switching, that the home search leads to the search screen, the ad
 * views each screen holds, and the logged failure of the app-open ad load.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.SearchView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ui.DownloadedFragment;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ui.GenreFragment;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ui.HomeFragment;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

public class AppTest extends AppTestBase {
    @Test
    public void startsOnHomeAndTheMenuShowsEachScreen() {
        assertTrue(screen() instanceof HomeFragment);
        select(R.id.search_menu);
        assertTrue(screen() instanceof GenreFragment);
        select(R.id.download);
        assertTrue(screen() instanceof DownloadedFragment);
        select(R.id.home_menu);
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void focusingHomeSearchShowsTheSearchScreen() {
        ((SearchView) activity.findViewById(R.id.searchv)).setIconified(false);
        // Idling the main looper lets the screen change run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof GenreFragment);
    }

    @Test
    public void screensHoldTheirAdViews() {
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0) instanceof MaxAdView);
        select(R.id.search_menu);
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0) instanceof MaxAdView);
        select(R.id.download);
        ViewGroup merc = activity.findViewById(R.id.merc_ad_layout);
        assertTrue(merc.getChildAt(0) instanceof MaxAdView);
        // The expected width is 300 scaled by the display density, the same size that
        // ApplovinAds.MREC gives the view.
        assertEquals(Math.round(300 * activity.getResources().getDisplayMetrics().density), merc.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void startAsksForTheAppOpenAdAndLogsItsFailedLoad() {
        // Expects the app-open ad request made at start to have logged under this tag at debug
        // level with a no-fill message.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("appopen_ads_load").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertTrue(item.msg.contains("No fill"));
    }
}
