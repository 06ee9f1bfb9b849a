/*
 * Inflates fragment_home and keeps its search field, progress bar, trending and recent song lists
 * and banner ad container as fields, each found once by id.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

/** View binding of fragment_home. */
public final class FragmentHomeBinding {
    private final View rootView;
    public final SearchView searchv;
    public final ProgressBar spinKit;
    public final RecyclerView rvpopulars;
    public final RecyclerView rvrecent;
    public final FrameLayout banner;

    /**
     * A view id missing from the layout leaves its field null.
     */
    private FragmentHomeBinding(View rootView) {
        this.rootView = rootView;
        searchv = rootView.findViewById(R.id.searchv);
        spinKit = rootView.findViewById(R.id.spin_kit);
        rvpopulars = rootView.findViewById(R.id.rvpopulars);
        rvrecent = rootView.findViewById(R.id.rvrecent);
        banner = rootView.findViewById(R.id.banner);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflater returns the parent, so rootView and the lookups
        // refer to the parent rather than the new layout.
        return new FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }
}
