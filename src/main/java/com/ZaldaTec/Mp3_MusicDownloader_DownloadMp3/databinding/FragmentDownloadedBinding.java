/*
 * Inflates fragment_downloaded and looks up its song list and its MREC ad container once, so
 * callers can reach them as fields.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

/** View binding of fragment_downloaded. */
public final class FragmentDownloadedBinding {
    private final View rootView;
    public final RecyclerView rv;
    public final FrameLayout mercAdLayout;

    private FragmentDownloadedBinding(View rootView) {
        this.rootView = rootView;
        rv = rootView.findViewById(R.id.rv);
        mercAdLayout = rootView.findViewById(R.id.merc_ad_layout);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentDownloadedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent rather than the new
        // layout, so getRoot and the lookups then work on the parent.
        return new FragmentDownloadedBinding(inflater.inflate(R.layout.fragment_downloaded, parent, attachToParent));
    }
}
