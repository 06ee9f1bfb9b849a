/*
 * Shows each genre name in the given list as a row and reports taps by position to the listener
 * set through setOnItemClickListener. The adapter keeps a reference to the caller's list, so later
 * changes to it show only after a notify call on the adapter.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

import java.util.List;

/** The Genre screen's strip of genre names. */
public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    final List<String> list;
    final Context context;
    OnItemClickListener listener;

    public GenreAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_genre, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.genre.setText(list.get(position));
        // The position is read at tap time, so it follows moves made after binding, and it is
        // NO_POSITION (-1) for a removed row; the listener must be set before the first tap.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView genre;

        Holder(View view) {
            super(view);
            genre = view.findViewById(R.id.genre);
        }
    }
}
