/*
 * Checks the song lists the app builds from the music API's answers: the trending list on the home
 * screen, the genre screen that openSearch() opens, search results with their no-result view, and
 * Method's genre request against a path the API does not serve. Most checks pass the row count
 * they expect to rows(...) before reading titles from bound rows.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

import org.junit.Test;

import java.util.List;

public class SongsTest extends AppTestBase {
    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this is
     * called only on rows the test has just waited for.
     */
    static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsTheTrendingSongsAndHidesItsSpinner() {
        RecyclerView trending = rows(R.id.rvpopulars, 15);
        assertEquals("Morning Mist", title(trending, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.spin_kit).getVisibility());
    }

    @Test
    public void genreScreenOpensOnAmbientAndShowsTheTappedGenre() {
        openSearch();
        assertEquals("Ambient", text(R.id.genre));
        assertEquals("Slow Tide", title(rows(R.id.rvpopulars, 4), 1));
        // Tapping the third genre tile (index 2) is expected to show Rock with its three songs.
        tap(rows(R.id.rvgenre, Static.listgenre.size()), 2, 0);
        assertEquals("Top pick for", text(R.id.title));
        assertEquals("Rock", text(R.id.genre));
        assertEquals("Loud Summer", title(rows(R.id.rvpopulars, 3), 1));
    }

    @Test
    public void searchShowsItsResultsOrNoResult() {
        openSearch();
        rows(R.id.rvpopulars, 4);
        SearchView search = activity.findViewById(R.id.searchView);
        search.setQuery("late train", true);
        assertEquals("Search result for", text(R.id.title));
        assertEquals("Late Train", title(rows(R.id.rvpopulars, 1), 0));
        search.setQuery("nothing like this", true);
        // No rows arrive for this query, so the test waits on the noresult view rather than on a
        // row count.
        waitFor(() -> activity.findViewById(R.id.noresult).getVisibility() == View.VISIBLE);
        assertEquals(0, list(R.id.rvpopulars).getAdapter().getItemCount());
        // Submitting an empty query leaves the label showing the previous query's text.
        search.setQuery("", true);
        assertEquals("nothing like this", text(R.id.genre));
    }

    @Test
    public void failedRequestLeavesTheListEmptyAndStillCallsTheListener() {
        Method method = new Method();
        // A one-element array lets the lambda set the flag.
        boolean[] called = {false};
        method.setListener(() -> called[0] = true);
        // The "missing/" path has no handler on the music API server; the list is checked only
        // after the listener fires, which shows that a failed request still reports completion.
        List<SongModel> songs = method.getListSongsGenre(activity, Config.BASE + "missing/?", Config.API, 25);
        waitFor(() -> called[0]);
        assertTrue(songs.isEmpty());
    }
}
