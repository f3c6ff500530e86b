/*
 * Matches lower-cased text against a fixed word list held by one shared instance; a match
 * anywhere, even inside a longer word, rejects the text.
 */
package com.lanlalin.center.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Checks names the user chooses against words the app does not allow in them.
 */
public class SensitiveWordsHelper {

    private static final SensitiveWordsHelper instance = new SensitiveWordsHelper();

    private final List<String> words = Arrays.asList("admin", "administrator", "official", "moderator", "system");

    public static SensitiveWordsHelper getInstance() {
        return instance;
    }

    /**
     * True when the text holds none of the words, in any letter case.
     */
    public boolean synJudge(String text) {
        // Null counts as holding no listed word.
        if (text == null) {
            return true;
        }
        // Locale.ROOT keeps the lowering independent of the device language, e.g. of the Turkish
        // rules for I.
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (lower.contains(word)) {
                return false;
            }
        }
        return true;
    }
}
