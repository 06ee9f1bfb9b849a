/*
 * Stores songs in one Realm table and tells the recent list from the downloaded list by the type
 * field; each list is returned as a query result. save replaces any row with the same id and type
 * inside a single transaction, so a song played twice still appears once in the recent list.
 */
package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import android.content.Context;

import io.realm.Realm;

import java.util.List;

/**
 * Keeps the recently played and the downloaded songs in Realm, each song once per list.
 */
public class RealmHelper {
    static final String RECENT = "recent";
    static final String DOWNLOAD = "download";

    public interface MyChangelistener {
        void ondatachange(Realm realm);
    }

    Realm realm;

    public RealmHelper(Context context) {
        Realm.init(context);
        realm = Realm.getDefaultInstance();
    }

    public List<SongModel> getAllSongsrecent() {
        return realm.where(SongModel.class).equalTo("type", RECENT).findAll();
    }

    public List<SongModel> getAllDownload() {
        return realm.where(SongModel.class).equalTo("type", DOWNLOAD).findAll();
    }

    /** Opens the Realm again if it was closed. */
    public void check() {
        if (realm.isClosed()) realm = Realm.getDefaultInstance();
    }

    public void setMyChangelistener(MyChangelistener listener) {
        realm.addChangeListener(listener::ondatachange);
    }

    public void addRecent(SongModel song) {
        save(song, RECENT);
    }

    public void addDownload(SongModel song) {
        save(song, DOWNLOAD);
    }

    void save(SongModel song, String type) {
        realm.executeTransaction(r -> {
            // Deleting before copying keeps one row per id and type; a song that was both played
            // and downloaded has two rows, one of each type.
            r.where(SongModel.class).equalTo("type", type).equalTo("id", song.getId()).findAll().deleteAllFromRealm();
            r.copyToRealm(song).setType(type);
        });
    }
}
