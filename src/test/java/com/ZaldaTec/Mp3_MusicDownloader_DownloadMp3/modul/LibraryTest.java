/*
 * Checks the recently played and downloaded lists against the local music API, covering plays,
 * saves and the "more" action, with files saved to the Music folder.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class LibraryTest extends AppTestBase {
    List<SongModel> trending() {
        // The wait is needed because the returned list fills only later, on the main thread.
        List<SongModel> songs = new Method().getListSongscharts(activity, Config.TRENDING, Config.API, 25);
        waitFor(() -> !songs.isEmpty());
        return songs;
    }

    @Test
    public void playedSongsShowInHomesRecentListOnce() {
        RecyclerView trending = rows(R.id.rvpopulars, 15);
        tap(trending, 0, 0);
        assertEquals("Morning Mist", SongsTest.title(rows(R.id.rvrecent, 1), 0));
        tap(trending, 1, 0);
        // Replaying song 0 adds no third row, because RealmHelper keeps one row per id; leaving
        // Home and coming back shows that the two rows persist.
        tap(trending, 0, 0);
        rows(R.id.rvrecent, 2);
        select(R.id.search_menu);
        select(R.id.home_menu);
        rows(R.id.rvrecent, 2);
    }

    @Test
    public void savedSongsAreListedAndPlayFromTheDownloadedScreen() {
        List<SongModel> songs = trending();
        Method.saveSongsToGallery(activity, songs.get(0));
        Method.saveSongsToGallery(activity, songs.get(1));
        // Each save is recorded by a posted task, so the count is awaited before the screen is
        // opened.
        waitFor(() -> new RealmHelper(activity).getAllDownload().size() == 2);
        select(R.id.download);
        tap(rows(R.id.rv, 2), 1, 0);
        assertEquals(new RealmHelper(activity).getAllDownload().get(1).getTitle(), playing());
    }

    @Test
    public void moreWritesTheMp3AndAFailedDownloadLeavesNothing() throws Exception {
        SongModel song = trending().get(1);
        Method.saveSongsToGallery(activity, song);
        select(R.id.download);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "City Lights.mp3");
        rows(R.id.rv, 1);
        // Deleting the file first makes the following checks show that the "more" action writes it
        // again, byte for byte equal to night.mp3.
        file.delete();
        tap(list(R.id.rv), 0, R.id.option);
        waitFor(() -> file.length() == new File("stubs/musicapi/media/night.mp3").length());
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/musicapi/media/night.mp3")), Files.readAllBytes(file.toPath()));

        song.title = "Gone";
        song.downloadUrl = Config.BASE + "media/gone.mp3";
        Method.saveSongsToGallery(activity, song);
        // The real-time sleep gives the download thread time to fail, and waitFor(() -> true)
        // idles the looper once so that any posted addDownload has run before the checks.
        Thread.sleep(1000);
        waitFor(() -> true);
        assertFalse(new File(file.getParent(), "Gone.mp3").exists());
        assertEquals(1, new RealmHelper(activity).getAllDownload().size());
    }
}
