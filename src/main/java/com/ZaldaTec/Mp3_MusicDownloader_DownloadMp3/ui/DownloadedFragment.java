/*
 * Shows the downloaded songs stored in Realm as a vertical list, with an MREC ad. Once the view
 * exists, initData reads all downloads through RealmHelper. It wires a row tap to start playback
 * of that list at the tapped position and the more button to save the song to the gallery. It then
 * hooks a Realm change listener that redraws the list.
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
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.databinding.FragmentDownloadedBinding;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Helper;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.Method;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.RealmHelper;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.SongModel;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter.SongDownloadAdapter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class DownloadedFragment extends Fragment {
    /**
     * Captured in onCreate from getActivity() and used as the Context for the layout manager, the
     * Realm helper, the adapter and the gallery save.
     */
    Activity activity;
    List<SongModel> list = new ArrayList<>();
    Method method = new Method();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentDownloadedBinding binding;

    private String mParam1;
    private String mParam2;

    SongDownloadAdapter songDownloadAdapter;
    ApplovinAds applovinAds;
    public DownloadedFragment() {
    }


    public static DownloadedFragment newInstance() {
        DownloadedFragment fragment = new DownloadedFragment();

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

        binding = FragmentDownloadedBinding.inflate(inflater,container,false);




        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData needs binding, so it runs here, after onCreateView has inflated it.
        initData();
        applovinAds =new ApplovinAds();
        applovinAds.AppLovinAds(requireActivity());
        // The MREC ad is loaded into mercAdLayout after AppLovin has been set up on the line
        // above.
        applovinAds.MREC(requireActivity(),binding.mercAdLayout);

    }

    void initData(){

        binding.rv.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        // A fixed size lets RecyclerView skip measuring the list again when only its items change.
        binding.rv.setHasFixedSize(true);
        RealmHelper helper = new RealmHelper(activity);
        List<SongModel> listdownload = helper.getAllDownload() ;
        Log.e("listrecent", String.valueOf(listdownload.size()));
        songDownloadAdapter = new SongDownloadAdapter(listdownload,activity);

        songDownloadAdapter.setOnItemClickListener(new SongDownloadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Playback receives the whole download list plus the tapped index, rather than the
                // single song.
                Helper.Playmusic(getActivity(),position,listdownload);
            }

            @Override
            public void onMoreClick(SongModel song) {
                Method.saveSongsToGallery(activity, song);

            }
        });
        // If check or listener setup throws, the exception is dropped and the adapter is still
        // attached below, only without redraws on Realm changes.
        try{
            helper.check();
            helper.setMyChangelistener(new RealmHelper.MyChangelistener() {
                @Override
                public void ondatachange(Realm realms) {
                    // Every change Realm reports redraws all rows.
                    songDownloadAdapter.notifyDataSetChanged();
                }
            });}catch (Exception e){
        }

        binding.rv.setAdapter(songDownloadAdapter);

    }
}
