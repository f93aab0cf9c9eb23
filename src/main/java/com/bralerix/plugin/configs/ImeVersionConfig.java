/*
 * Holds a per-feature table that maps each of four package-name constants to a stored number,
 * filled once in the static block. getSupportVersion picks one table by testing a fixed string's
 * prefix and looks the given package up in it. The theme table has all four packages; the emoji,
 * sticker and sound tables lack LITE_PKG_NAME.
 */
package com.bralerix.plugin.configs;

import java.util.LinkedHashMap;

public class ImeVersionConfig {

    public static final String KIKA_PKG_NAME = "com.qisiemoji.inputmethod";

    public static final String PRO_PKG_NAME = "com.emoji.coolkeyboard";

    public static final String IKEY_PKG_NAME = "com.emoji.ikeyboard";

    public static final String LITE_PKG_NAME = "com.ikeyboard.theme.petal";

    /**
     * LinkedHashMap keeps insertion order, so iterating any of these tables follows the put order
     * of the static block below.
     */
    public static LinkedHashMap<String, Integer> themeSupportImeVersionMap = new LinkedHashMap<String, Integer>();

    public static LinkedHashMap<String, Integer> emojiSupportImeVersionMap = new LinkedHashMap<String, Integer>();

    public static LinkedHashMap<String, Integer> stickerSupportImeVersionMap = new LinkedHashMap<String, Integer>();

    public static LinkedHashMap<String, Integer> soundSupportImeVersionMap = new LinkedHashMap<String, Integer>();


    static {
        themeSupportImeVersionMap.put(KIKA_PKG_NAME, 129);
        themeSupportImeVersionMap.put(PRO_PKG_NAME, 10);
        themeSupportImeVersionMap.put(IKEY_PKG_NAME, 34);
        themeSupportImeVersionMap.put(LITE_PKG_NAME, 1);

        emojiSupportImeVersionMap.put(KIKA_PKG_NAME, 159);
        emojiSupportImeVersionMap.put(PRO_PKG_NAME, 21);
        emojiSupportImeVersionMap.put(IKEY_PKG_NAME, 78);

        stickerSupportImeVersionMap.put(KIKA_PKG_NAME, 221);
        stickerSupportImeVersionMap.put(PRO_PKG_NAME, 81);
        stickerSupportImeVersionMap.put(IKEY_PKG_NAME, 131);

        soundSupportImeVersionMap.put(KIKA_PKG_NAME, 162);
        soundSupportImeVersionMap.put(PRO_PKG_NAME, 23);
        soundSupportImeVersionMap.put(IKEY_PKG_NAME, 51);
    }

    /**
     * The prefix tests run on one fixed literal that starts with "theme", so only the first branch
     * runs and the answer always comes from themeSupportImeVersionMap. For example, PRO_PKG_NAME
     * gives 10, and an unknown name gives 0.
     */
    public static int getSupportVersion(String pkgName) {
        // the plugin type decides which version table applies
        if ("themeTheme_rain_drops_ikey".startsWith("theme")) {
            Integer version = themeSupportImeVersionMap.get(pkgName);
            // A missing key comes back as null, which becomes 0 here rather than being unboxed.
            return version != null ? version : 0;
        } else if ("themeTheme_rain_drops_ikey".startsWith("emoji")) {
            return emojiSupportImeVersionMap.get(pkgName);
        } else if ("themeTheme_rain_drops_ikey".startsWith("sticker")) {
            return stickerSupportImeVersionMap.get(pkgName);
        } else if ("themeTheme_rain_drops_ikey".startsWith("sound")) {
            return soundSupportImeVersionMap.get(pkgName);
        }
        return 0;
    }
}
