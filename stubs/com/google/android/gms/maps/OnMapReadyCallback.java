/*
 * Stand-in for Google Play services' map (play-services-maps), whose client hands its work to Google
 * Play services, a host program that this machine lacks. Only the members that the app calls: no
 * tiles, no location fixes. See the README.
 */
package com.google.android.gms.maps;

/** Hears once that the map is ready. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
