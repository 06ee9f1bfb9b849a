/*
 * Sets the shared song adapter's rows to the item_download layout; everything else, including the
 * option view's "more" handling, comes from SongAdapter.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter;

import android.content.Context;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.SongModel;

import java.util.List;

/** The downloaded songs, each row with a "more" control. */
public class SongDownloadAdapter extends SongAdapter {
    public SongDownloadAdapter(List<SongModel> list, Context context) {
        super(list, context, R.layout.item_download);
    }
}
