/*
 * Contact screen with two tappable phone numbers, a link to the contact web page, and a map that
 * marks a fixed position. onCreate wires the views and the shared click listener, fills in the
 * phone labels, then finds or attaches a map fragment. When the map is ready it either asks once
 * for location permission or calls initLocation directly. initLocation enables the my-location
 * layer, moves the camera and adds a marker that opens an external map when tapped. googleMap is
 * assigned only in the map-ready callback, and the permission request is made only from there, so
 * googleMap is set before the grant result can reach initLocation.
 */
package my.com.zalvivex.ui.contactus;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.widget.CustomBrowser;
import my.com.zalvivex.util.PermissionUtil;
import my.com.zalvivex.util.Util;

public class ContactUsActivity extends BaseFragmentActivity {
    private TextView mPersonalPhone;
    private TextView mBusinessPhone;
    private Button mMoreInfo;
    private Button mShare;
    private GoogleMap googleMap;
    private SupportMapFragment mSupportMapFragment;
    /**
     * Limits the permission prompt to once per activity instance, so a repeated map-ready callback
     * does not ask again.
     */
    private boolean requested = false;
    private boolean firstTimeGetLocation = true;

    /**
     * One listener serves all tappable views, which it tells apart by identity comparison with the
     * stored fields.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // The intent is built on every click but used only by the two phone branches.
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            final Intent intent = new Intent(Intent.ACTION_DIAL);

            if (v == mMoreInfo) { //Contact Us
                CustomBrowser.launchUrl(ContactUsActivity.this, getString(R.string.url_contact_us));
            } else if (v == mShare) {
                // sharing is not handled
            } else if (v == mPersonalPhone) {
                // The tel: URI is built from the same string resource shown in the label, so the
                // dialled number matches the displayed one.
                intent.setData(Uri.parse("tel:" + getResources().getString(R.string.personal_phone_no)));
                startActivity(intent);
            } else if (v == mBusinessPhone) {
                intent.setData(Uri.parse("tel:" + getResources().getString(R.string.business_phone_no)));
                startActivity(intent);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // setToolbar must run after setContentView because it looks up the toolbar in the inflated
        // layout.
        setToolbar();

        mPersonalPhone = findViewById(R.id.phonePersonal);
        mBusinessPhone = findViewById(R.id.phoneBusiness);
        mMoreInfo = findViewById(R.id.more_info);
        mShare = findViewById(R.id.share);

        mPersonalPhone.setOnClickListener(onClickListener);
        mBusinessPhone.setOnClickListener(onClickListener);
        mMoreInfo.setOnClickListener(onClickListener);
        mMoreInfo.setOnClickListener(onClickListener);

        // initView must follow the findViewById calls above, since it writes into those TextViews.
        initView();
        initializeMap();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked, which matches the first permission requested. An
        // empty result, as from a cancelled prompt, or any other request code shows the denied
        // toast.
        if (requestCode == PermissionUtil.REQUESTCODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initLocation();
        } else {
            Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {

        // The phone number is substituted into the HTML-formatted resource, and Html.fromHtml
        // turns the result into styled text.
        mPersonalPhone.setText(
                Html.fromHtml(getString(R.string.personal_enquiries_phone_html,
                        getResources().getString(R.string.personal_phone_no))));
        mBusinessPhone.setText(
                Html.fromHtml(getString(R.string.business_enquiries_phone_html,
                        getResources().getString(R.string.business_phone_no))));
    }

    private void initLocation() {
        // Returns unless at least one of fine or coarse location is granted, since
        // setMyLocationEnabled needs one of them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);

        String address = getString(R.string.default_contact_us_address);
        // The marker sits at markLatLng, while the camera centres on a separate point at zoom 15.
        LatLng markLatLng = new LatLng(3.1035415, 101.6424288);
        LatLng center = new LatLng(3.1064472, 101.6416990);
        CameraUpdate c = CameraUpdateFactory.newLatLngZoom(center, 15);
        googleMap.animateCamera(c);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(markLatLng)
                .title(getString(com.garraro.reader.R.string.app_name))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pointer));
        googleMap.addMarker(markerOptions);

        final String finalAddress = address;
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {

                // The marker is recognised by comparing its title with the same string resource
                // used when it was added.
                String title = marker.getTitle();

                if (title.equals(getString(com.garraro.reader.R.string.app_name))) {
                    // Builds a geo URI with 0,0 and a q query that carries the marker coordinates,
                    // with the encoded address as its label in parentheses, and hands it to
                    // Util.showMap.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" +  String.valueOf(3.1035415) + "," + String.valueOf(101.6424288) +  "(" + Uri.encode(finalAddress) + ")");

                    Util.showMap(ContactUsActivity.this, gmmIntentUri);
                }
                // Returning true consumes the tap, so the map's default marker behaviour of
                // showing the info window and moving the camera does not run.
                return true;
            }
        });
    }

    private void initializeMap() {
        // Reuses a fragment already in the R.id.map container, for example after recreation, and
        // creates and commits a new one only when none is found.
        mSupportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mSupportMapFragment == null) {
            mSupportMapFragment = SupportMapFragment.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.map, mSupportMapFragment).commit();
        }

        if (mSupportMapFragment != null) {
            mSupportMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap map) {
                    if (map != null) {
                        googleMap = map;
                        // The built-in location button, compass and map toolbar are turned off.
                        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                        googleMap.getUiSettings().setCompassEnabled(false);
                        googleMap.getUiSettings().setMapToolbarEnabled(false);

                        // When neither location permission is held, the request is made at most
                        // once. The map stays without location until onRequestPermissionsResult
                        // calls initLocation.
                        if (ContextCompat.checkSelfPermission(ContactUsActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(ContactUsActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            if (!requested) {
                                PermissionUtil.requestPermission(ContactUsActivity.this, PermissionUtil.FINE_LOCATION);
                                requested = true;
                            }
                            return;
                        }
                        initLocation();
                    }
                }
            });
        }
    }

    private void setToolbar() {

        final Toolbar mToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolBar);

        // Empties the action bar title and swaps the up arrow for the back_btn drawable. The
        // navigation click set below routes to onBackPressed.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ContactUsActivity.class));
    }
}
