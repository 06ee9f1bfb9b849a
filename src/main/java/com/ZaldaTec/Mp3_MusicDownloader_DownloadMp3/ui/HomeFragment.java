/*
 * Builds the home screen with four parts. A search box only hands off to MainActivity's search
 * screen. A horizontal row shows the top 25 trending songs fetched through Method. A vertical list
 * shows recent songs read from Realm, and a banner ad sits at the bottom. The trending adapter
 * gets the list that getListSongscharts returns, and the listener set beforehand redraws it and
 * hides the spinner. The recent list redraws whenever RealmHelper reports a Realm change.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.ApplovinAds;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.MainActivity;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.databinding.FragmentHomeBinding;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Config;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Helper;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Method;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.RealmHelper;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.SongModel;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter.SonglistAdapter;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter.SonglistPopularAdapter;
import com.github.ybq.android.spinkit.style.WanderingCubes;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    Activity activity;

    SonglistPopularAdapter songlistAdapter;
    /**
     * Replaced in onViewCreated by the list getListSongscharts returns; the click handler reads
     * this field at tap time, so it plays from the same list the adapter shows.
     */
    List<SongModel> list = new ArrayList<>();


    private FragmentHomeBinding binding;

    ApplovinAds applovinAds;


    public HomeFragment() {
        // Required empty public constructor
    }


    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity =getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focusing the search box switches straight to MainActivity's search screen; the cast
        // requires the host Activity to be MainActivity.
        binding.searchv.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    Log.e("gotoSearch", "gotoSearch: ");
                    ((MainActivity)getActivity()).gotoSearch();
                }
            }
        });
        WanderingCubes wanderingCubes = new WanderingCubes();

        // WanderingCubes is the animation the spinner shows until the trending reply hides it.
        binding.spinKit.setIndeterminateDrawable(wanderingCubes);
        Method method = new Method();
        // The listener is set before the request, so it is in place before any reply can arrive.
        method.setListener(() -> {
            Log.e("listcounts", String.valueOf(list.size()));

            songlistAdapter.notifyDataSetChanged();
            binding.spinKit.setVisibility(View.GONE);
        });

        // Asks for 25 trending songs; the returned list is the one the adapter displays and the
        // listener later redraws.
        list = method.getListSongscharts(activity, Config.TRENDING,Config.API,25);
        songlistAdapter = new SonglistPopularAdapter(list,activity);
        songlistAdapter.setOnItemClickListener(new SonglistPopularAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Helper.Playmusic(activity,position,list);
            }

            @Override
            public void onMoreClick(SongModel song) {

            }
        });
        binding.rvpopulars.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        binding.rvpopulars.setHasFixedSize(false);
        binding.rvpopulars.setAdapter(songlistAdapter);

        // The recent list is set up after the trending row but doesn't depend on the trending
        // reply.
        initRecent();
        applovinAds =new ApplovinAds();
        applovinAds.AppLovinAds(requireActivity());
        applovinAds.BannerAd(binding.banner,requireActivity());


    }


    /**
     * Reads all recent songs through RealmHelper into a vertical list; a tap plays that list
     * starting at the tapped position.
     */
    void initRecent(){
        binding.rvrecent.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        binding.rvrecent.setHasFixedSize(true);
        RealmHelper helper = new RealmHelper(activity);
        List<SongModel> listrecent = helper.getAllSongsrecent();
        Log.e("listrecent", String.valueOf(listrecent.size()));
        SonglistAdapter songrecentAdapter = new SonglistAdapter(listrecent,activity);
        songrecentAdapter.setOnItemClickListener(new SonglistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Helper.Playmusic(getActivity(),position,listrecent);

            }

            @Override
            public void onMoreClick(SongModel song) {

            }
        });

        // If check or listener setup throws, the exception is dropped and the list is still shown,
        // only without redraws on Realm changes.
        try{
            helper.check();
            helper.setMyChangelistener(new RealmHelper.MyChangelistener() {
                @Override
                public void ondatachange(Realm realms) {
                    songrecentAdapter.notifyDataSetChanged();
                }
            });
        }catch (Exception e){
        }

        binding.rvrecent.setAdapter(songrecentAdapter);

    }

}
