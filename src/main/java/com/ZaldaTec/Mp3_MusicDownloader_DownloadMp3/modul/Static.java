package com.ZaldaTec.Mp3_MusicDownloader_DownloadMp3.modul;

import java.util.Arrays;
import java.util.List;

public class Static {
    /** The genres of the Genre screen's strip, as the music API's tags. */
    public static final List<String> listgenre = Arrays.asList("Ambient", "Pop", "Rock", "Jazz", "Electronic", "Classical");
}
