/*
 * Stand-in for Google Play services' map (play-services-maps), whose client hands its work to Google
 * Play services, a host program that this machine lacks. Only the members that the app calls: no
 * tiles, no location fixes. See the README.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
