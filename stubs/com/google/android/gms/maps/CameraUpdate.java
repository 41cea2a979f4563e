/*
 * Stand-in for Google Play services' map (play-services-maps), whose client hands its work to Google
 * Play services, a host program that this machine lacks. Only the members that the app calls: no
 * tiles, no location fixes. See the README.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera position to move to: its centre and zoom level. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
