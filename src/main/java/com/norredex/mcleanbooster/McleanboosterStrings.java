package com.norredex.mcleanbooster;

/**
 * Keys shared between the screens and the clean history.
 */
public final class McleanboosterStrings {
    /** The clean-time column of the clean history. */
    public static final String cleanTimeKey = "clean_time";
    /** The intent extras of the file lists. */
    public static final String filesKey = "files";
    public static final String titleKey = "title";
    /** The app's own package, which the app scan never flags. */
    public static final String EXCLUDED_PACKAGE = "com.norredex.mcleanbooster";
}
