/*
 * Inflates fragment_genre and holds its views as fields: the headings, the genre strip, the song
 * list, the search field, a progress bar, a no-result label and the banner ad container.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

/** View binding of fragment_genre. */
public final class FragmentGenreBinding {
    private final View rootView;
    public final TextView title;
    public final TextView genre;
    public final RecyclerView rvgenre;
    public final RecyclerView rvpopulars;
    public final SearchView searchView;
    public final ProgressBar spinKit;
    public final TextView noresult;
    public final FrameLayout banner;

    /**
     * Each lookup runs only once, here; a view id that is absent from the layout leaves its field
     * null.
     */
    private FragmentGenreBinding(View rootView) {
        this.rootView = rootView;
        title = rootView.findViewById(R.id.title);
        genre = rootView.findViewById(R.id.genre);
        rvgenre = rootView.findViewById(R.id.rvgenre);
        rvpopulars = rootView.findViewById(R.id.rvpopulars);
        searchView = rootView.findViewById(R.id.searchView);
        spinKit = rootView.findViewById(R.id.spin_kit);
        noresult = rootView.findViewById(R.id.noresult);
        banner = rootView.findViewById(R.id.banner);
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentGenreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflater returns the parent, which then becomes
        // rootView and the base of every lookup.
        return new FragmentGenreBinding(inflater.inflate(R.layout.fragment_genre, parent, attachToParent));
    }
}
