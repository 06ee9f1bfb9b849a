package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.R;

import org.junit.Test;

/**
 * Starts the app as a host would (the README's start command): the stub music API, then
 * MainActivity, and prints what the home screen lists once its lists have loaded.
 */
public class Launcher extends AppTestBase {
    @Test
    public void launch() {
        waitFor(() -> list(R.id.rvpopulars).getAdapter().getItemCount() > 0);
        print("Trending", list(R.id.rvpopulars));
        print("Recently played", list(R.id.rvrecent));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void print(String heading, RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        System.out.println(heading + ": " + adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            System.out.println("  " + ((TextView) row.itemView.findViewById(R.id.title)).getText()
                    + " - " + ((TextView) row.itemView.findViewById(R.id.artist)).getText());
        }
    }
}
