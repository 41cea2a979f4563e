/*
 * Collects a front and a back image of the user's identity card during first-login sign-up.
 * Tapping either image view records which slot is being filled in selected, checks storage
 * permission and launches the shared photo picker, whose outcome arrives through onSelected or
 * onCancelled. onSelected copies the chosen images to local files on a background task, then
 * stores the first path both in the chosen slot and in the static FirstLoginActivity.profile. The
 * same profile lets onViewCreated restore both images when the view is rebuilt. Next broadcasts
 * the page change only once both slots hold a path.
 */
package my.com.zalvivex.ui.first;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.android.FirstLoginActivity;
import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.util.AutoCancelAsyncTask;
import my.com.zalvivex.util.ImageUtil;
import my.com.zalvivex.util.LifecycleProvider;
import my.com.zalvivex.util.PermissionUtil;
import my.com.zalvivex.util.PhotoPickerHelper;

public class FirstLoginFragment3 extends Fragment implements PhotoPickerHelper.OnPhotoSelected{

    private ImageView icFront;
    private ImageView icBack;
    private Button mNext;
    private TextView mTitleFront,mTitleBack;
    /**
     * Request code passed to the permission check and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQ_STORAGE = 16;

    private static final int RESULT_CAMERA_IC_FRONT = 1;
    private static final int RESULT_CAMERA_IC_BACK = 2;

    /**
     * Set in onResume from PhotoPickerHelper.getInstance(this); both add methods and the
     * permission callback launch the picker through it.
     */
    private PhotoPickerHelper mPhotoPicker;
    /**
     * String forms of the picked URIs; onSelected fills it with the picker's URIs, then onResult
     * replaces them with the absolute paths of the local copies.
     */
    private ArrayList<String> uris;
    /**
     * Current front image as a string, null while the slot is empty; Next advances only when this
     * and icBackUri are both non-null.
     */
    private String icFrontUri;
    private String icBackUri;
    private ProgressDialog mProgressDialog;


    /**
     * Which slot the pending pick fills: 0 before any tap, 1 for front, 2 for back. It must be set
     * before the picker opens because onSelected, onResult and onCancelled read it later.
     */
    private int selected = 0;

    /**
     * Marks the back slot first, then launches the picker only if the permission check returns
     * true; otherwise the launch happens in onRequestPermissionsResult once the request is
     * granted.
     */
    private void addIcBackPhoto() {
        selected = 2;
        if (PermissionUtil.checkAndRequestStoragePermission(this, PERMISSION_REQ_STORAGE)) {
            mPhotoPicker.launchPicker();
        }
    }

    /**
     * Same as addIcBackPhoto, but marks the front slot.
     */
    private void addIcFrontPhoto() {
        selected = 1;
        if (PermissionUtil.checkAndRequestStoragePermission(this, PERMISSION_REQ_STORAGE)) {
            mPhotoPicker.launchPicker();
        }
    }

    public static FirstLoginFragment3 newInstance(){
        return new FirstLoginFragment3();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every activity result to the picker helper instance for this fragment.
        PhotoPickerHelper.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCancelled() {
        try {
           if (1 == selected) {
               if (icFrontUri != null) {
                   icFrontUri = null;
                   icFront.setImageResource(R.drawable.ic_front);
               }
           } else if (2 == selected) {
               if (icBackUri != null) {
                   icBackUri = null;
                   icBack.setImageResource(R.drawable.ic_back);
               }
           }
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first_login_3, container, false);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The picker opens only for a granted storage request; selected still holds the slot set
        // before the request, so the pick fills the image that was tapped.
        if (requestCode == PERMISSION_REQ_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPhotoPicker.launchPicker();
        } else {
            Snackbar.make(getView(), "Permission denied", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on every resume so the helper is tied to this fragment instance.
        mPhotoPicker = PhotoPickerHelper.getInstance(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copies any chosen paths into the shared profile so onViewCreated can reload them when
        // the view is recreated; an empty slot leaves the profile's value untouched.
        super.onSaveInstanceState(outState);
        if(icFrontUri != null){
            FirstLoginActivity.profile.setMyKadImageFront(icFrontUri);
        }

        if(icBackUri != null){
            FirstLoginActivity.profile.setMyKadImageBack(icBackUri);
        }
    }

    @Override
    public void onSelected(Uri[] uris) {
        // A null array means nothing was picked, so both slots keep their values.
        if(uris==null){
            return;
        }


        // Stored as strings because the background task reads this field and parses each entry
        // back into a Uri.
        this.uris = new ArrayList<>();

        for(int ii=0;ii<uris.length;ii++){
            Uri u = uris[ii];
            this.uris.add(u.toString());
        }

        // Stays on screen until onResult dismisses it.
        mProgressDialog = ProgressDialog.show(getActivity(),"","Loading Image...");

        // The hosting activity must implement LifecycleProvider, or this cast throws
        // ClassCastException.
        new AutoCancelAsyncTask<Void, List<String>>((LifecycleProvider) getActivity()){

            @Override
            public List<String> onDoInBackground(Void... params) {
                MyApplication context = MyApplication.getInstance();
                List<String> localImages = new ArrayList<>(FirstLoginFragment3.this.uris.size());
                for (int i = 0; i < FirstLoginFragment3.this.uris.size(); i++) {
                    File copiedImage = ImageUtil.copyImageFromStream(context, Uri.parse(FirstLoginFragment3.this.uris.get(i)));
                    if (copiedImage != null) {
                        localImages.add(copiedImage.getAbsolutePath());
                    }
                }
                return localImages;
            }

            @Override
            public void onResult(List<String> localImages) {

                if(mProgressDialog!=null){
                    mProgressDialog.dismiss();
                }

                // Rebuilt from the local paths, so later reads of uris see file paths instead of
                // content URIs.
                FirstLoginFragment3.this.uris = new ArrayList<String>() ;

                FirstLoginFragment3.this.uris.addAll(localImages);

                // If every copy failed, the dialog is already gone and both slots stay as they
                // were.
                if (FirstLoginFragment3.this.uris.isEmpty()) {
                    return;
                }

                // Only the first copied image is used. Example: with two picks where the first
                // copy fails, localImages holds one path, the second pick's, and that fills the
                // slot. Any selected value other than 1 fills the back slot.
                if (selected == 1) {
                    icFrontUri = FirstLoginFragment3.this.uris.get(0);
                    FirstLoginActivity.profile.setMyKadImageFront(icFrontUri);
                    // Clearing the view first drops the earlier Glide request on it before the new
                    // path is loaded.
                    Glide.with(getContext()).clear(icFront);
                    Glide.with(getActivity()).load(icFrontUri).into(icFront);
                } else {
                    icBackUri = FirstLoginFragment3.this.uris.get(0);
                    FirstLoginActivity.profile.setMyKadImageBack(icBackUri);
                    Glide.with(getContext()).clear(icBack);
                    Glide.with(getActivity()).load(icBackUri).into(icBack);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        icFront = view.findViewById(R.id.imageViewIcFront);
        icBack = view.findViewById(R.id.imageViewIcBack);
        mNext = view.findViewById(R.id.next);
        mTitleFront = view.findViewById(R.id.TextView1);
        mTitleBack = view.findViewById(R.id.TextView4);
        icFront.setOnClickListener(genericClickListener);
        icBack.setOnClickListener(genericClickListener);
        mNext.setOnClickListener(genericClickListener);

        WsProfile profile = FirstLoginActivity.profile;
        // Without an ID type code the layout's own title text is kept.
        if (profile.getIdTypeCode() !=null) {
            mTitleFront.setText(getString(R.string.take_photo_of_your_mykad_front, profile.getIdTypeCode()));
            mTitleBack.setText(getString(R.string.take_photo_of_your_mykad_back, profile.getIdTypeCode()));
        }

        // Restores paths saved earlier, by a previous pick or by onSaveInstanceState, so coming
        // back to this page keeps the images and lets Next pass.
        if(FirstLoginActivity.profile.getMyKadImageFront() != null){
            icFrontUri = FirstLoginActivity.profile.getMyKadImageFront();
            Glide.with(getContext()).load(icFrontUri).into(icFront);
        }
        if(FirstLoginActivity.profile.getMyKadImageBack() != null){
            icBackUri = FirstLoginActivity.profile.getMyKadImageBack();
            Glide.with(getContext()).load(icBackUri).into(icBack);
        }
    }


    /**
     * Routes taps by view: the image views are matched by id, the Next button by identity.
     */
    private final View.OnClickListener genericClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if(icFront.getId()== v.getId()){
                addIcFrontPhoto();
            }else if(icBack.getId() == v.getId()){
                addIcBackPhoto();
            }else if(v == mNext){
                // Does nothing until both images are set; current_page 2 is the value this page
                // sends with the LOGIN_REG_NEXT_PAGE broadcast.
                if(icFrontUri!=null && icBackUri !=null){
                    Intent i = new Intent(FirstLoginActivity.LOGIN_REG_NEXT_PAGE);
                    i.putExtra("current_page", 2);
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
                }
            }
        }
    };
}
