/*
 * Sets named MediaParser parameters and reads past process exit reasons from an ActivityManager.
 * The three Boolean setters each fix the parameter name, while r lets the caller supply both the
 * name and the value.
 */
package com.microsoft.clarity.a0;

import android.app.ActivityManager;
import android.media.MediaParser;

import java.util.List;

public final class c {

    public static void A(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", value);
    }

    public static void D(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", value);
    }

    /**
     * A null package name means the caller's own package, a pid of 0 matches every process, and a
     * limit of 0 returns all stored records.
     */
    public static List k(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void q(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", value);
    }

    public static void r(MediaParser mediaParser, String name, Object value) {
        mediaParser.setParameter(name, value);
    }
}
