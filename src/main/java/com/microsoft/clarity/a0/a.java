/*
 * Static one-line wrappers around Android framework calls: they build a typeface, set flags on a
 * JobInfo builder and set an ImageDecoder allocator. Each takes the object it acts on as its first
 * argument.
 */
package com.microsoft.clarity.a0;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.net.NetworkRequest;

public final class a {

    /**
     * Passes a null family, weight 700 and italic turned off.
     */
    public static Typeface h() {
        return Typeface.create(null, 700, false);
    }

    public static void s(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void t(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void v(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }
}
