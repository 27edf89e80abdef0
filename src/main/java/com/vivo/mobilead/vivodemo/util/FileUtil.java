package com.vivo.mobilead.vivodemo.util;

/**
 * Reads the banner position id that the settings screen stores.
 */
public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil from() {
        return INSTANCE;
    }

    public String getBannerId() {
        // Read fresh on each call; the placeholder stands until settings store an id.
        return SettingSp.getInstance().getStringValue("banner_position_id", "YOUR_BANNER_POSITION_ID");
    }
}
