/*
 * Stand-in for Google Play services' map (play-services-maps), whose client hands its work to Google
 * Play services, a host program that this machine lacks. Only the members that the app calls: no
 * tiles, no location fixes. See the README.
 */
package com.google.android.gms.maps.model;

/** A marker that the map shows. */
public final class Marker {
    private final String title;

    public Marker(MarkerOptions options) {
        title = options.getTitle();
    }

    public String getTitle() {
        return title;
    }
}
