/*
 * Binds songs to rows of whatever layout a subclass passes, showing each song's title, artist and
 * cover. Taps go to one listener: a row tap with its position, and a tap on the option view with
 * the song itself. The adapter keeps a reference to the caller's list, not a copy, so items added
 * to that list later show once the adapter is notified.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;
import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.SongModel;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * What the song adapters share: a row layout showing title, artist and cover, tapped to play and,
 * where the row has an option view, "more".
 */
public class SongAdapter extends RecyclerView.Adapter<SongAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onMoreClick(SongModel song);
    }

    final List<SongModel> list;
    final Context context;
    final int layout;
    OnItemClickListener listener;

    /**
     * The constructor is package-private, so only classes in this package call it; each subclass
     * fixes the row layout.
     */
    SongAdapter(List<SongModel> list, Context context, int layout) {
        this.list = list;
        this.context = context;
        this.layout = layout;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SongModel song = list.get(position);
        holder.title.setText(song.getTitle());
        holder.artist.setText(song.getArtist());
        // A cover that is empty or fails to load shows thumbnail_default instead.
        Glide.with(context).load(song.getCover()).error(R.drawable.thumbnail_default).into(holder.cover);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
        // findViewById returns null for a layout without an option view, so such rows get no
        // "more" handler. onMoreClick receives the song bound here, while onItemClick reads the
        // position at tap time.
        if (holder.option != null) holder.option.setOnClickListener(v -> listener.onMoreClick(song));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView artist;
        final ImageView cover;
        final View option;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            artist = view.findViewById(R.id.artist);
            cover = view.findViewById(R.id.cover);
            option = view.findViewById(R.id.option);
        }
    }
}
