package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

/**
 * Music API (Jamendo v3.0) requests; the system property musicapi.url points them at another server.
 */
public class Config {
    public static final String BASE = System.getProperty("musicapi.url", "https://api.jamendo.com/v3.0/");
    public static final String API = "YOUR_JAMENDO_CLIENT_ID";
    public static final String TRENDING = BASE + "tracks/?format=json&order=popularity_week";
    public static final String GENRE = BASE + "tracks/?format=json&tags=";
    public static final String SEARCH = BASE + "tracks/?format=json&search=";
}
