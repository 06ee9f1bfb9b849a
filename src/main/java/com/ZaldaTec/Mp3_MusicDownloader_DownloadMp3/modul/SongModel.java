package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import io.realm.RealmObject;

/**
 * One song of the music API; stored in Realm as a recently played or a downloaded song (type).
 */
public class SongModel extends RealmObject {
    String id;
    String title;
    String artist;
    String cover;
    String url;
    String downloadUrl;
    String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
