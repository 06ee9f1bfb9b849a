/*
 * Sets the shared song adapter's rows to the item_popular layout; binding and tap handling come
 * unchanged from SongAdapter.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter;

import android.content.Context;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.SongModel;

import java.util.List;

/** Home's horizontal list of trending songs. */
public class SonglistPopularAdapter extends SongAdapter {
    public SonglistPopularAdapter(List<SongModel> list, Context context) {
        super(list, context, R.layout.item_popular);
    }
}
