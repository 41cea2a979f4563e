/*
 * Wraps Android setters on a ShortcutInfo builder (locus id, long-lived flag and people) and
 * removes one key from a MediaFormat. Each method changes only the object passed in and returns
 * nothing.
 */
package com.microsoft.clarity.a0;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.media.MediaFormat;

public final class b {

    public static void d(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void e(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void f(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * removeKey has no effect when the format does not hold this key.
     */
    public static void i(MediaFormat mediaFormat) {
        mediaFormat.removeKey("codecs-string");
    }
}
