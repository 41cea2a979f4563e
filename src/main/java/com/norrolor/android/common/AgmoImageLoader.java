package com.norrolor.android.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images from a URL into an ImageView through Glide, on the application's lifecycle: a reply
 * that comes after its screen has closed (the splash asks for its promotion twice) must not fail.
 */
public class AgmoImageLoader {

    public static void glideLoader(Context context, String url, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(url).into(imageView);
    }
}
