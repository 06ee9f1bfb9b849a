/*
 * Builds a music API track request, reads the JSON answer on a new thread and turns each result
 * into a SongModel. It then hands the songs to the main thread and calls the listener. Downloads
 * follow the same path: a background thread streams the file through fetch, and only a complete
 * write is recorded in Realm from the main thread.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches song lists from the music API and saves songs to the Music folder, off the main thread.
 */
public class Method {
    public interface Listener {
        void onsuccess();
    }

    /**
     * The listener is read when the answer arrives, not when the request starts, so one set just
     * after the call still runs. An instance that loads several lists fires the same listener once
     * for each.
     */
    Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * All three methods send the same request; they differ only in the URL the caller passes.
     */
    public List<SongModel> getListSongscharts(Context context, String url, String api, int limit) {
        return getListSongs(url, api, limit);
    }

    public List<SongModel> getListSongsGenre(Context context, String url, String api, int limit) {
        return getListSongs(url, api, limit);
    }

    public List<SongModel> getListSongsSearch(Context context, String url, String api, int limit) {
        return getListSongs(url, api, limit);
    }

    /**
     * Returns an empty list at once; it is filled on the main thread when the answer arrives, then
     * the listener runs, also when the request failed.
     */
    List<SongModel> getListSongs(String url, String api, int limit) {
        List<SongModel> list = new ArrayList<>();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<SongModel> songs = new ArrayList<>();
            try {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // Spaces become plus signs, and the client id and limit are appended. For example,
                // a url ending "tags=hip hop" with limit 25 ends "tags=hip+hop&client_id="
                // followed by the api value and "&limit=25".
                fetch(url.replace(" ", "+") + "&client_id=" + api + "&limit=" + limit, body);
                JSONArray results = new JSONObject(body.toString("UTF-8")).getJSONArray("results");
                for (int i = 0; i < results.length(); i++) {
                    JSONObject result = results.getJSONObject(i);
                    SongModel song = new SongModel();
                    song.id = result.getString("id");
                    song.title = result.getString("name");
                    song.artist = result.getString("artist_name");
                    // A missing image or audiodownload becomes an empty string. A missing id,
                    // name, artist_name or audio throws and ends the loop, and only the songs
                    // added before it are kept.
                    song.cover = result.optString("image");
                    song.url = result.getString("audio");
                    song.downloadUrl = result.optString("audiodownload");
                    songs.add(song);
                }
            } catch (IOException | JSONException e) {
                Log.e("Method", "getListSongs failed: " + url, e);
            }
            main.post(() -> {
                list.addAll(songs);
                if (listener != null) listener.onsuccess();
            });
        }).start();
        return list;
    }

    /**
     * Downloads the song's MP3 into the public Music folder, then records it as downloaded on the
     * main thread.
     */
    public static void saveSongsToGallery(Context context, SongModel song) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
            // The file is named after the title, so two songs with the same title share one file
            // and the later download overwrites it.
            File file = new File(folder, song.getTitle() + ".mp3");
            folder.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                fetch(song.getDownloadUrl(), out);
            } catch (IOException e) {
                // A failed download removes the partial file and returns before the song is
                // recorded as downloaded.
                file.delete();
                Log.e("Method", "saveSongsToGallery failed: " + song.getTitle(), e);
                return;
            }
            main.post(() -> new RealmHelper(context).addDownload(song));
        }).start();
    }

    static void fetch(String url, OutputStream out) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream; the caller
            // owns out and closes it.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
