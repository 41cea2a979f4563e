/*
 * Puts four static calls behind one Callable. The constructor stores a target, an argument and a
 * case number, and call casts both to the chosen method's types and returns that method's result.
 */
package com.microsoft.clarity.a1;

import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Callable;

/** Calls the task selected by {@code a} with the stored values {@code b} and {@code c}. */
public final class b implements Callable {
    public final int a;
    public final Object b;
    public final Object c;

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int id = this.a;
        Object argument = this.c;
        Object target = this.b;
        // For example, new b(loader, bytes, 0) calls DataSourceBitmapLoader.c(loader, bytes). With
        // id 1, the same bytes would fail the cast to Uri, and any id above 2 needs a
        // ConfigCacheClient.
        switch (id) {
            case 0:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) target, (byte[]) argument);
            case 1:
                return DataSourceBitmapLoader.b((DataSourceBitmapLoader) target, (Uri) argument);
            case 2:
                return FirebaseRemoteConfig.b((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
            default:
                return ConfigCacheClient.a((ConfigCacheClient) target, (ConfigContainer) argument);
        }
    }

    public b(Object target, Object argument, int id) {
        this.a = id;
        this.b = target;
        this.c = argument;
    }
}
