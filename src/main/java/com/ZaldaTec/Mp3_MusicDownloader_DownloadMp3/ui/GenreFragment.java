/*
 * Shows a horizontal row of genres and a two-column grid of songs. The grid is filled first with
 * the top 25 songs of "Ambient", then by genre taps or search submits. Each request goes through a
 * Method object that returns a list, which the listener copies into the shared list field before
 * redrawing the grid once it is called. Each listener compares its own Method with latest before
 * touching the views, so an older reply is ignored. getGenre also builds a new grid adapter and
 * registers the search listener again each time it runs.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ApplovinAds;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.databinding.FragmentGenreBinding;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Config;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Helper;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Method;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.SongModel;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Static;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter.GenreAdapter;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter.SonglistSquareAdapter;

import java.util.ArrayList;
import java.util.List;

public class GenreFragment extends Fragment {
    Activity activity;

    SonglistSquareAdapter songlistAdapter;
    /**
     * Backing list shared by every grid adapter built here; replies are copied into it rather than
     * replacing it, so the adapter and click handler keep reading the same object.
     */
    List<SongModel> list = new ArrayList<>();
    GenreAdapter genreAdapter;
    /**
     * Reused by every search submit, while each genre tap makes its own Method, so the latest
     * check holds for all searches until the next genre tap.
     */
    Method method = new Method();
    FragmentGenreBinding binding;

    ApplovinAds applovinAds;
    // The Method of the last genre tap or search submit; only its results fill the list.
    Method latest;
    public GenreFragment() {
    }

    public static GenreFragment newInstance() {
        GenreFragment fragment = new GenreFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGenreBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        genreAdapter = new GenreAdapter(Static.listgenre,activity);
        genreAdapter.setOnItemClickListener(new GenreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                binding.title.setText("Top pick for");
                binding.genre.setText(Static.listgenre.get(position));
                getGenre(Static.listgenre.get(position));
                binding.spinKit.setVisibility(View.VISIBLE);

            }
        });

        binding.rvgenre.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        binding.rvgenre.setHasFixedSize(false);
        binding.rvgenre.setAdapter(genreAdapter);
        binding.genre.setText("Ambient");
        getGenre("Ambient");
        // The spinner is hidden right after the initial Ambient request, so the first load shows
        // no spinner, unlike later genre taps.
        binding.spinKit.setVisibility(View.GONE);

        applovinAds =new ApplovinAds();
        applovinAds.AppLovinAds(requireActivity());
        applovinAds.BannerAd(binding.banner,requireActivity());
    }
    /**
     * Example: submit a search, then tap a genre within the 1 s delay; latest now points to this
     * new Method, so the search reply's listener returns early and the genre list wins.
     */
    void getGenre( String name){
        Method method = new Method();
        latest = method;
        List<SongModel> listSongsGenre = method.getListSongsGenre(activity, Config.GENRE+name,Config.API,25);
        method.setListener(() -> {
            if (latest != method) return;
            Log.e("listcounts", String.valueOf(list.size()));
            list.clear();
            list.addAll(listSongsGenre);
            // Reads the songlistAdapter field when the reply arrives, which is the adapter built
            // by the most recent getGenre.
            songlistAdapter.notifyDataSetChanged();
            binding.spinKit.setVisibility(View.GONE);
            // Genre replies always hide the no-result text, even when the list is empty, unlike
            // search replies.
            binding.noresult.setVisibility(View.GONE);
        });
        songlistAdapter = new SonglistSquareAdapter(list,activity);
        songlistAdapter.setOnItemClickListener(new SonglistSquareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Helper.Playmusic(activity,position,list);
            }

            @Override
            public void onMoreClick(SongModel song) {
            }
        });
        binding.rvpopulars.setLayoutManager(new GridLayoutManager(activity,2));
        binding.rvpopulars.setHasFixedSize(false);
        binding.rvpopulars.setAdapter(songlistAdapter);
        // Registers the same kind of search listener again on every genre load; SearchView keeps
        // only the last one set.
        search();
    }

    void search(){



        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Empty submits are ignored: no spinner, no header change and no request.
                if (!query.equals("")){
                    binding.spinKit.setVisibility(View.VISIBLE);
                    binding.title.setText("Search result for");
                    binding.genre.setText(query);
                    // Marking the shared method as latest before the delay makes any genre reply
                    // still in flight return early.
                    latest = method;


                    Handler handler =new Handler();
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(()->{
                        List<SongModel> listSongSearch = method.getListSongsSearch(activity, Config.SEARCH+query,Config.API,25);
                        method.setListener(() -> {
                            if (latest != method) return;
                            binding.spinKit.setVisibility(View.GONE);

                            list.clear();
                            list.addAll(listSongSearch);
                            Log.e("listsong", "onsuccess: "+list.size() );
                            // An empty reply shows the no-result text, and any songs hide it
                            // again.
                            if (list.size()<1){
                                binding.noresult.setVisibility(View.VISIBLE);
                            }else {binding.noresult.setVisibility(View.GONE);}
                            songlistAdapter.notifyDataSetChanged();
                            binding.searchView.clearFocus();

                        });

                    },1000);


                }


                // Returning false lets SearchView run its default submit action after this
                // handler.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                return false;
            }
        });
    }
}
