/*
 * Runs a multi-page sign-up flow inside one activity and hands some pages off to an external eKYC
 * SDK for card scanning and face recording. Each page reports its index through a
 * LOGIN_REG_NEXT_PAGE local broadcast. The receiver remaps some indexes, then either starts an SDK
 * step or swaps in the next fragment and retitles the toolbar. Back presses walk the same pages in
 * reverse. SDK callbacks fill document-check flags and card results, finish the scan deployment
 * and record face matches, while retry counters decide between a retry screen and moving on.
 * Progress lives partly in static fields shared with other screens; onCreate resets them on a
 * fresh start and onDestroy clears most of them.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrolor.android.common.AnalyticUtils;
import com.google.gson.Gson;
import com.garraro.reader.Callback.GarraroFaceCallback;
import com.garraro.reader.Callback.GarraroPreDeployCallback;
import com.garraro.reader.Callback.GarraroSDKCallback;
import com.garraro.reader.Callback.GarraroScannerCallback;
import com.garraro.reader.Dialog.XCustomDialog;
import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.GarraroSDK;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import my.com.zalvivex.ctosid.data.WsProfile;
import my.com.zalvivex.ctosid.data.WsResult;
import my.com.zalvivex.ctosid.data.WsResultFace;
import my.com.zalvivex.model.Landmarks;
import my.com.zalvivex.model.MyKadResult;
import my.com.zalvivex.ui.first.FirstLoginFragment1;
import my.com.zalvivex.ui.first.FirstLoginFragment2;
import my.com.zalvivex.ui.first.FirstLoginFragment3;
import my.com.zalvivex.ui.first.FirstLoginFragment4;
import my.com.zalvivex.ui.first.FirstLoginFragment5;
import my.com.zalvivex.ui.first.FirstLoginFragment6;
import my.com.zalvivex.ui.first.FirstLoginFragmentReview;
import my.com.zalvivex.ui.widget.LoadingView;
import my.com.zalvivex.util.ImageUtil;
import my.com.zalvivex.util.PermissionUtil;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant.FaceResult;
import my.com.zalvivex.util.common.AgmoConstant.RetryOption;
import my.com.zalvivex.util.common.AgmoConstant.SignUpOption;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

import static my.com.zalvivex.util.common.AgmoConstant.SignUpOption.*;

/**
 * Implements the four SDK callback interfaces, so initialization, pre-deployment, scanning and
 * face results all come back into this activity's fields and drive the next navigation step.
 */
public class FirstLoginActivity extends BaseFragmentActivity implements GarraroSDKCallback, GarraroScannerCallback, GarraroFaceCallback, GarraroPreDeployCallback {
    private static final String TAG = "###log";
    /**
     * Action for the local broadcasts that move the flow forward; the CURRENT_PAGE extra carries
     * the page index being reported, and mNextReceiver is the only receiver registered for it
     * here.
     */
    public static final String LOGIN_REG_NEXT_PAGE = "my.com.zalvivex.android.FirstLoginActivity.ACTION_NEXT";
    public static final String CURRENT_PAGE = "current_page";
    /**
     * Shared with the page fragments. It is replaced by a new WsProfile on a fresh start and
     * rebuilt from its saved Gson JSON when the activity is recreated.
     */
    public static WsProfile profile;
    /**
     * Set true only in faceMatchResult, when the face matched and the name, document number,
     * front/back and landmark checks had all passed. It is reset on a fresh start and in
     * onDestroy.
     */
    public static boolean ekycVerify;
    /**
     * Raised whenever a retry screen is opened. It is cleared on a fresh start, on returning to
     * the UsernameAndIc page and in onDestroy.
     */
    public static boolean isPendingStatus;
    public static Bitmap faceBitmap;
    public static final int PERMISSION_REQUEST_ID = 100;
    private TextView mTitle;
    /**
     * Index of the page last reported or shown; it is saved in onSaveInstanceState and drives both
     * the title and back navigation.
     */
    private int mCurrentPage = 0;
    /**
     * Attempt counters: values 0 and 1 send a failure to a retry screen, and 2 or more moves on.
     * The receiver zeroes both once either counter exceeds 2.
     */
    public static int retryIdentity;
    public static int retryFaceRecognition;
    /**
     * Stays false until InitSDKStatus or a permission result sets it, and every scan or face step
     * checks it first.
     */
    private boolean canStartScanning = false;
    /**
     * Plain dialog built in onCreate; customDialog wraps it so that the SDK's show and dismiss
     * calls reach this dialog.
     */
    private Dialog dialog;
    private XCustomDialog customDialog;
    /**
     * OCR reference from the last successful card scan. It is handed back to the SDK before the
     * next card scan when non-empty.
     */
    private String mReferenceID = "";
    private String mFaceImageRef = "";
    /**
     * Static onboarding id, overwritten only when an SDK callback returns a non-empty one; it is
     * passed to the face record and scan-completion calls.
     */
    public static String mOnBoardingID = "";
    public static Bitmap frontIcBitmap;
    /**
     * The name, document-number, front/back and landmark flags must all be true before the flow
     * continues to face recognition; photoImageCheck is only recorded and logged.
     */
    private boolean nameIsSimilar = false;
    private boolean documentNoIsSimilar = false;
    private boolean frontBackIsSimilar = false;
    private boolean landmarksCheck = false;
    private boolean photoImageCheck = false;
    /**
     * Scan completion starts only when both objects are present: the meta object is filled by the
     * three scanMetaDoc callbacks and the OCR object by scanResults. Both are cleared after an
     * upload.
     */
    private JSONObject mMetaCardResults = null;
    private JSONObject mOCRCardResults = null;
    private Landmarks landmarks;
    /**
     * Each document or face attempt appends one record to these lists; they are recreated when a
     * new round of attempts starts.
     */
    public static ArrayList<WsResult> wsResults;
    public static ArrayList<WsResultFace> wsResultsFace;
    /**
     * Handles a page report: remaps some indexes, resets state on the first page, starts an SDK
     * step and returns early for the scan and face pages, and otherwise advances to the next
     * fragment.
     */
    private final BroadcastReceiver mNextReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mCurrentPage = intent.getIntExtra(CURRENT_PAGE, 0);
            int nextPage = mCurrentPage;
            sendNextButtonLog(mCurrentPage);

            // These checks run in sequence, so an index changed by one check is tested again by
            // the ones below it. The first check skips ahead when no ID type code is set, and the
            // next one jumps further when a code is set.
            if (mCurrentPage == UserDetail.getValue() && profile.getIdTypeCode().equals("")) {
                mCurrentPage = TakePhoto.getValue();
            }

            if (mCurrentPage == TakePhoto.getValue() && !profile.getIdTypeCode().equals("")) {
                mCurrentPage = ResultFaceRecognition.getValue();
            }

            // Reaching UsernameAndIc restarts the verification: the counters, pending flag, card
            // images and result lists are all cleared.
            if (mCurrentPage == UsernameAndIc.getValue()) {
                retryFaceRecognition = 0;
                retryIdentity = 0;
                isPendingStatus=false;
                profile.setMyKadImageBack(null);
                profile.setMyKadImageFront(null);
                wsResults = new ArrayList<>();
                wsResultsFace = new ArrayList<>();
            }

            // The page is recorded as IdentityVerification2 while the SDK works. Because of the
            // return below, no fragment or title changes here; the next page appears only when a
            // later broadcast, such as the one from scanCompleteDeployment, arrives.
            if (mCurrentPage == ScanMyCardFrontBack.getValue()) {
                mCurrentPage = IdentityVerification2.getValue();

                // If the SDK is not ready or the permission check returns false, nothing starts
                // and the current fragment stays.
                if (canStartScanning && PermissionUtil.checkAndRequestPermission(FirstLoginActivity.this, PERMISSION_REQUEST_ID) ) {

                    if (dialog != null) {
                        GarraroSDK.SDKLoadingDialog = customDialog;
                    }

                    if (!mReferenceID.isEmpty()) {
                        GarraroSDK.setReferenceID(mReferenceID);
                    }

                    // Two staggered posts: the SDK loading dialog appears after 500 ms and
                    // pre-deployment starts after 2000 ms. Each one checks isFinishing so that it
                    // does nothing on a closing activity.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (!FirstLoginActivity.this.isFinishing()) {
                                XLoadingDialog.showDialog(FirstLoginActivity.this);
                            }
                        }
                    }, 500);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (!FirstLoginActivity.this.isFinishing()) {

                                // The profile name is upper-cased and then trimmed, and the ID is
                                // trimmed; for example " abc def " becomes "ABC DEF".
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("fullName", profile.getName().toUpperCase().trim());
                                    json.put("documentNumber", profile.getCid().trim());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                String customData = json.toString();

                                // Once either counter has passed 2, both counters and both result
                                // lists restart, so a new round of attempts begins. For example,
                                // retryIdentity 3 becomes 0 with an empty wsResults.
                                if (retryIdentity > 2 || retryFaceRecognition > 2) {
                                    retryIdentity = 0;
                                    retryFaceRecognition = 0;
                                    wsResults = new ArrayList<>();
                                    wsResultsFace = new ArrayList<>();
                                }
                                // The SDK answers through completePreDeployment, which then opens
                                // the card scanner.
                                GarraroSDK.setPreDeployment("", json, FirstLoginActivity.this, FirstLoginActivity.this);
                            }
                        }
                    }, 2000);
                }
                return;
            }else if (mCurrentPage == ScanFace.getValue()) {

                if (canStartScanning && PermissionUtil.checkAndRequestPermission(FirstLoginActivity.this, PERMISSION_REQUEST_ID)) {
                    if (hasFrontCamera() == true) {
                        faceBitmap = null;
                        mCurrentPage = IdentityVerification2.getValue();

                        GarraroSDK.deployFaceRecord(mOnBoardingID, FirstLoginActivity.this, MyFaceRecognitionActivity.class, FirstLoginActivity.this);

                    } else {
                        Toast.makeText(FirstLoginActivity.this, "Could not find requested mCamera.", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            }


            // Normal path: onNextPage stores the current fragment's state under this index and
            // shows the fragment for index + 1. The field is then incremented so that it names the
            // page now shown.
            onNextPage(mCurrentPage);
            mCurrentPage++;
            changeTitle(mCurrentPage);
        }
    };
    /**
     * Saved fragment states indexed by page, filled by saveFragmentState; the initial capacity of
     * 6 does not cap the size.
     */
    List<Fragment.SavedState> mSavedState = new ArrayList<>(6);
    /**
     * Indexes 0, 1 and 6, and any index above 7, fall through to "SIGN UP".
     */
    private void changeTitle(int currentPage){
        switch (currentPage){
            case 2:
                mTitle.setText("TAKE PHOTO");
                break;
            case 3:
                mTitle.setText("IDENTITY VERIFICATION");
                break;
            case 4:
                mTitle.setText("SNAP FRONT NRIC");
                break;
            case 5:
                mTitle.setText("FACE RECOGNITION");
                break;
            case 7:
                mTitle.setText("CONFIRMATION");
                break;
            default:
                mTitle.setText("SIGN UP");
                break;

        }
    }



    /**
     * Returns null for index 6 and for any unknown index, so onNextPage and onPrevPage leave the
     * current fragment in place. Index 5 hides the toolbar's up button and index 7 shows it again.
     */
    @Nullable
    private Fragment getFragment(int currentPage) {
        Fragment fragment = null;

        switch (currentPage) {
            case 0:
                fragment = FirstLoginFragment1.newInstance();
                break;
            case 1:
                fragment = FirstLoginFragment2.newInstance();
                break;
            case 2:
                fragment = FirstLoginFragment3.newInstance();
                break;
            case 3:
                fragment = FirstLoginFragment4.newInstance();
                break;
            case 4:
                fragment = FirstLoginFragment5.newInstance();
                break;
            case 5:
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    getSupportActionBar().setHomeButtonEnabled(false);
                }
                fragment = FirstLoginFragment6.newInstance();
                break;
            case 6:
                break;

            case 7:
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                }
                fragment = FirstLoginFragmentReview.newInstance();
                break;

        }
        return fragment;
    }


    /**
     * Checks each camera index in turn and stops at the first front-facing one; it returns false
     * when the device reports no cameras.
     */
    private boolean hasFrontCamera() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the displayed fragment's state under currentPage and then shows the fragment for
     * currentPage + 1, restoring its earlier state if any was saved. commitAllowingStateLoss lets
     * the swap go through even after instance state has been saved, for example when a broadcast
     * arrives while the activity is in the background.
     */
    private void onNextPage(int currentPage) {
        Fragment fragment = null;
        fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        saveFragmentState(currentPage,fragment);
        ++currentPage;
        fragment = getFragment(currentPage);
        if (fragment != null) {
            if(getState(currentPage)!=null) {
                fragment.setInitialSavedState(getState(currentPage));
            }
            // no slide animation when leaving the identity verification page
            if(currentPage - 1 == IdentityVerification2.getValue()){
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout, fragment)
                        .commitAllowingStateLoss();
            }else{
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                        .replace(R.id.frameLayout, fragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Mirrors onNextPage for going back: it saves the current state, shows the fragment for
     * currentPage - 1 with that page's saved state, and slides in from the left.
     */
    private void onPrevPage(int currentPage) {
        Fragment fragment = null;
        fragment = getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        saveFragmentState(currentPage,fragment);
        --currentPage;
        fragment = getFragment(currentPage);
        if (fragment != null) {
            fragment.setInitialSavedState(getState(currentPage));
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.frameLayout, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The decision is made before the increment. Counter 0 opens the retry screen and becomes 1,
     * counter 1 opens it again and becomes 2, and counter 2 broadcasts ResultFaceRecognition so
     * the receiver moves past the face step.
     */
    private void retryFace() {
        if (retryFaceRecognition < 2) {
            isPendingStatus = true;
            ConfirmRetryFaceRecognitionActivity.start(this, FaceResult.Failed.getValue());
        } else {
            Intent intent = new Intent(LOGIN_REG_NEXT_PAGE);
            intent.putExtra(CURRENT_PAGE, SignUpOption.ResultFaceRecognition.getValue());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        retryFaceRecognition++;
    }

    /**
     * Uses the same threshold as retryFace. Below 2 it opens the identity retry screen; from 2
     * upward it re-broadcasts IdentityVerification2, provided scanning is allowed and a front
     * camera exists, so the flow moves on despite the failed checks.
     */
    private void retryIdentity(MyKadResult myKadResultFront) {
        if (retryIdentity < 2) {
            isPendingStatus = true;

            if(myKadResultFront != null){
                String strIdTypeCode = profile.getCid();
                String strMyKadID = myKadResultFront.getDocumentNumber();
                String strIdName = profile.getName();
                String strMyKadName  = myKadResultFront.getFullName();
            }
            RetryActivity.start(this, RetryOption.Identity.getValue());
        } else {
            if (canStartScanning && PermissionUtil.checkAndRequestPermission(this, PERMISSION_REQUEST_ID))
            {
                if (hasFrontCamera() == true) {
                    Intent intent = new Intent(LOGIN_REG_NEXT_PAGE);
                    intent.putExtra(CURRENT_PAGE, SignUpOption.IdentityVerification2.getValue());
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                }
                else {
                    Toast.makeText(this, "Could not find requested mCamera.", Toast.LENGTH_LONG).show();
                }
            }
        }
        retryIdentity++;
    }

    /**
     * Builds the event name by appending an index from 0 to 3 to the prefix; any other page logs
     * nothing.
     */
    private void sendBackButtonLog(int mCurrentPage){

        if(mCurrentPage == UserDetail.getValue()){
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_PREV_BUTTON + 0);
        }else if(mCurrentPage == IdentityVerification.getValue()){
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_PREV_BUTTON + 1);
        }else if(mCurrentPage == IdentityVerification2.getValue()){
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_PREV_BUTTON + 2);
        }else if(mCurrentPage == Confirmation.getValue()){
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_PREV_BUTTON + 3);
        }
    }

    /**
     * For the first two pages the suffix is the page index + 1, and for IdentityVerification it is
     * the index itself; a page index of 1, for instance, logs suffix 2.
     */
    private void sendNextButtonLog(int mCurrentPage){
        if(mCurrentPage == UsernameAndIc.getValue() || mCurrentPage == UserDetail.getValue()){
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_NEXT_BUTTON + (mCurrentPage + 1));
        } else if (mCurrentPage == IdentityVerification.getValue()){
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_NEXT_BUTTON + (mCurrentPage));
        }

    }
    /**
     * The action bar title is blanked because mTitle shows the page title. The navigation arrow
     * routes to onBackPressed, so it follows the same page logic as the system back key.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Entry point for other screens: it starts this activity with the given id under the "ctos_id"
     * extra.
     */
    public static void show(Activity activity, String id) {
        Intent intent = new Intent(activity, FirstLoginActivity.class);
        intent.putExtra("ctos_id", id);
        activity.startActivity(intent);
    }

    /**
     * Called by the SDK after initSDK in onStart. On success, canStartScanning takes the result of
     * the permission check, and onRequestPermissionsResult can set it later.
     */
    @Override
    public void InitSDKStatus(boolean isValidate, String invalidMessage) {

        if (isValidate) {
            canStartScanning = PermissionUtil.checkAndRequestPermission(FirstLoginActivity.this, PERMISSION_REQUEST_ID);
        } else {
            Toast.makeText(this, invalidMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On the first page it deletes the cached card images and closes the activity. On later pages
     * it remaps some indexes and steps back one page, except that back is ignored on the
     * FaceRecognition page.
     */
    @Override
    public void onBackPressed() {

        if (mCurrentPage <= 0) {
            // delete the cached front and back images before leaving
            String frontRootPath = getExternalCacheDir().getAbsolutePath() + "/front.jpg";
            String backRootPath = getExternalCacheDir().getAbsolutePath() + "/back.jpg";

            File front = new File(frontRootPath);
            if (front.exists()) {
                boolean result = front.delete();
            }

            File back = new File(backRootPath);
            if (back.exists()) {
                boolean result = back.delete();
            }

            finish();
        } else {
            // Back from IdentityVerification is treated as back from TakePhoto, so the page shown
            // is the one before TakePhoto.
            if(mCurrentPage == IdentityVerification.getValue())
                mCurrentPage = TakePhoto.getValue();
            // From Confirmation, the back target depends on the ID type code. With a code set, the
            // page becomes IdentityVerification and onPrevPage then shows the page before it; with
            // an empty code, it becomes IdentityVerification2.
            if(mCurrentPage == Confirmation.getValue() && profile.getIdTypeCode() != null){
                if(!profile.getIdTypeCode().equals("")){
                    mCurrentPage = IdentityVerification.getValue();
                }else{
                    mCurrentPage = IdentityVerification2.getValue();
                }
            }
            if (mCurrentPage == FaceRecognition.getValue()) return;

            // The order matters: the fragment swap and the analytics log use the index before the
            // decrement, and the title uses the index after it.
            onPrevPage(mCurrentPage);
            sendBackButtonLog(mCurrentPage);
            mCurrentPage--;
            changeTitle(mCurrentPage);

        }
    }

    /**
     * A fresh start resets the shared static state and adds the first page fragment. A recreation
     * restores the profile and check flags under the same keys that onSaveInstanceState writes. In
     * both cases the SDK loading dialog is built and the page receiver is registered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_login);
        setToolbar();

        mTitle =  findViewById(R.id.title);

        if (savedInstanceState == null) {
            isPendingStatus=false;
            ekycVerify=false;
            profile = new WsProfile();
            wsResults = new ArrayList<>();
            wsResultsFace = new ArrayList<>();
            retryIdentity = 0;
            retryFaceRecognition = 0;
            mOnBoardingID = "";

            Fragment fragment = FirstLoginFragment1.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment).addToBackStack(null).commit();
        }else{
            // The keys read here must match those written in onSaveInstanceState, or the restored
            // values fall back to defaults.
            profile = new Gson().fromJson(savedInstanceState.getString("WsProfile"), WsProfile.class);
            nameIsSimilar = savedInstanceState.getBoolean("nameIsSimilar");
            documentNoIsSimilar = savedInstanceState.getBoolean("documentNoIsSimilar");
            frontBackIsSimilar = savedInstanceState.getBoolean("frontBackIsSimilar");
            landmarksCheck  = savedInstanceState.getBoolean("landmarksCheck");
            photoImageCheck  = savedInstanceState.getBoolean("photoImageCheck");
            mOnBoardingID = savedInstanceState.getString("mOnBoardingID");
            mCurrentPage = savedInstanceState.getInt(CURRENT_PAGE);
            changeTitle(mCurrentPage);
        }

        // loading dialog used by the eKYC SDK
        GarraroSDK.LoadingImage = R.drawable.ctos_logo;
        // A non-cancelable dialog: a transparent, full-screen RelativeLayout with a 150 dp square
        // LoadingView centred in it.
        dialog = new Dialog(this, R.style.Theme_Custom_Dialog);
        customDialog = new XCustomDialog() {
            @Override
            public void dismissDialog() {
                dialog.dismiss();
            }

            @Override
            public void showDialog(Activity activity) {
                dialog.show();
            }
        };

        float dens = getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout layout = new RelativeLayout(this);  // topmost layout of the dialog
        layout.setLayoutParams(rlp);
        layout.setBackgroundColor(Color.TRANSPARENT);
        // Converts 150 dp to pixels, rounding by adding 0.5 before truncating; density 2.0 gives
        // 300 and density 2.75 gives 413.
        int width = (int) (150 * dens + 0.5f);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        LoadingView loadingView = new LoadingView(this);
        loadingView.setLayoutParams(params);
        layout.addView(loadingView);
        dialog.setContentView(layout);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOwnerActivity(this);
        // Installs the wrapper as the SDK's loading dialog. onResume reinstalls it, and onDestroy
        // removes it only while the SDK still holds this wrapper.
        GarraroSDK.SDKLoadingDialog = customDialog;

        // Page reports are accepted from this point on; the receiver is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mNextReceiver,
                new IntentFilter(LOGIN_REG_NEXT_PAGE)
        );


    }

    /**
     * Clears the shared static lists, ids, flags and counters so the next launch starts clean. The
     * SDK dialog reference is dropped only if it is still this instance's wrapper, so another
     * instance's dialog is left alone.
     */
    @Override
    public void onDestroy() {
        wsResults = null;
        wsResultsFace = null;
        mOnBoardingID = "";
        ekycVerify = false;
        isPendingStatus=false;
        retryIdentity=0;
        retryFaceRecognition=0;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNextReceiver);
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        if (GarraroSDK.SDKLoadingDialog == customDialog)
            GarraroSDK.SDKLoadingDialog = null;
        super.onDestroy();
    }

    /**
     * Scans the results: the first entry that is not DENIED breaks out with isDeny false, so
     * [DENIED, GRANTED] keeps the activity open and [DENIED, DENIED] finishes it. After either
     * outcome, canStartScanning becomes true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_ID && grantResults.length > 0) {
            // finish only when every requested permission was denied
            boolean isDeny = false;
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_DENIED) {
                    isDeny = false;
                    break;
                }
                isDeny = true;
            }

            if(isDeny) finish();

            canStartScanning = true;
        }
    }

    /**
     * Reinstalls this activity's wrapper as the SDK loading dialog on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (dialog != null) {
            GarraroSDK.SDKLoadingDialog = customDialog;
        }
    }

    /**
     * Stores the profile as Gson JSON along with the document-check flags, the onboarding id and
     * the current page; onCreate reads these back by the same keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("WsProfile", new Gson().toJson(profile));
        outState.putBoolean("nameIsSimilar", nameIsSimilar);
        outState.putBoolean("documentNoIsSimilar", documentNoIsSimilar);
        outState.putBoolean("frontBackIsSimilar", frontBackIsSimilar);
        outState.putBoolean("landmarksCheck", landmarksCheck);
        outState.putBoolean("photoImageCheck", photoImageCheck);
        outState.putString("mOnBoardingID", mOnBoardingID);
        outState.putInt(CURRENT_PAGE, mCurrentPage);
    }

    /**
     * The SDK is initialized on every start and reports back through InitSDKStatus; material and
     * label check detection are switched on afterwards.
     */
    @Override
    public void onStart() {
        super.onStart();
        GarraroSDK.initSDK(Util.decrypt("", ""),  Util.decrypt("", ""), this, this);
        GarraroSDK.setMaterialCheckDetection(true);
        GarraroSDK.setLabelCheckDetection(true);
    }

    /**
     * Appends a face record labelled with the attempt number (counter 0 gives "Facial Recognition
     * (1)") and logs the outcome. A match opens the success screen and sets ekycVerify only if all
     * four document checks had passed; a mismatch goes to retryFace.
     */
    @Override
    public void faceMatchResult(boolean faceMatchResult, double faceMatchScore, String faceMatchDetails) {
        WsResultFace wsResultFace = new WsResultFace();

        wsResultFace.setRemarks("Facial Recognition (" + (retryFaceRecognition + 1) + ")");
        wsResultFace.setFacialRecognitionChecked(faceMatchResult);
        wsResultFace.seteKYCDate(DateTime.now().toString("dd-MM-yyyy HH:mm:ss"));
        if(wsResultsFace == null){
            wsResultsFace =  new ArrayList<>();
        }
        wsResultsFace.add(wsResultFace);
        HashMap<String,String> dict = new HashMap<>();
        dict.put("isMatched", String.valueOf(faceMatchResult));
        dict.put("retryFaceCount", String.valueOf(retryFaceRecognition+1));
        dict.put("onBoardingId", mOnBoardingID);
        AnalyticUtils.logEvent(AnalyticUtils.EKYC_FACE_LOGGING,  dict);

        if (faceMatchResult) {
            if(documentNoIsSimilar && frontBackIsSimilar && nameIsSimilar && landmarksCheck){
                ekycVerify=true;
            }
            ConfirmRetryFaceRecognitionActivity.start(this, FaceResult.Success.getValue());

        } else {
            retryFace();
        }
    }

    /**
     * Parses the OCR records: the first key read becomes the front-of-card result and the others
     * are parsed without being kept. A front result without a name or document number shows
     * error_307 and stops. Otherwise the method stores the ids and OCR results and, if the meta
     * results have already arrived, finishes the scan deployment after the same 500 ms and 2000 ms
     * delays used elsewhere.
     */
    @Override
    public void scanResults(JSONObject JSONArray, String refOCRID, String onBoardingID, String errorMessage) {
        if (errorMessage.isEmpty()) {
            try {
                // Tracks whether the loop is at the first key, so that only the first record is
                // kept as the front result.
                boolean isFirst = true;
                // the first record is the front of the card
                for (Iterator i = JSONArray.keys(); i.hasNext(); ) {

                    String record = JSONArray.getString((String) i.next());
                    if (isFirst) {
                        myKadResultFront = new Gson().fromJson(record, MyKadResult.class);
                        isFirst = false;
                    } else {
                        MyKadResult myKadResultBack = new Gson().fromJson(record, MyKadResult.class);
                    }
                }
                //Get data from ocr
                if (TextUtils.isEmpty(myKadResultFront.getFullName()) || TextUtils.isEmpty(myKadResultFront.getDocumentNumber())) {
                    Toast.makeText(this, getString(R.string.error_307),  Toast.LENGTH_LONG).show();
                    return;
                }
                if (!TextUtils.isEmpty(onBoardingID)) {
                    mOnBoardingID = onBoardingID;
                }
                mReferenceID = refOCRID;
                mOCRCardResults = JSONArray;
                photoImageCheck = true;

                if (mMetaCardResults != null) {
                    if (customDialog != null) {
                        GarraroSDK.SDKLoadingDialog = customDialog;
                    }

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (!FirstLoginActivity.this.isFinishing()) {

                                mCurrentPage = IdentityVerification2.getValue();
                                XLoadingDialog.showDialog(FirstLoginActivity.this);
                            }
                        }
                    }, 500);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (!FirstLoginActivity.this.isFinishing()) {
                                GarraroSDK.completeScanDeployment(mOnBoardingID, mMetaCardResults, mOCRCardResults, 123, FirstLoginActivity.this, FirstLoginActivity.this);
                            }
                        }
                    }, 2000);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else{
            // On a scan error the retry decision is made first, and then the SDK's message is
            // shown.
            retryIdentity(null);
            Toast.makeText(FirstLoginActivity.this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Dismisses the loader in both cases. On success it records the onboarding id, resets the
     * photo and landmark checks and the front bitmap for the new attempt, and opens the scanner
     * camera; results then arrive in the scan callbacks. On failure it shows the error, with a
     * relaunch hint appended when the message contains "305" or "502".
     */
    @Override
    public void completePreDeployment(String referenceID, String onBoardingId, String errorMessage) {
        XLoadingDialog.dismissDialog();
        if (errorMessage.isEmpty()) {


            if (!TextUtils.isEmpty(onBoardingId)) {
                mOnBoardingID = onBoardingId;
            }
            GarraroSDK.setPreviewOCR(true);
            photoImageCheck = false;
            landmarksCheck = false;
            frontIcBitmap = null;
            GarraroSDK.setReferenceID(referenceID);
            GarraroSDK.deployScanner(123,FirstLoginActivity.this, MyCardCameraActivity.class, FirstLoginActivity.this);

        } else {
            if(errorMessage.contains("305") || errorMessage.contains("502")){
                errorMessage+="\nPlease kill the app and relaunch again.";
            }
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the entry when the index already exists and appends otherwise. Appending uses the
     * next free slot, so when pages are saved in order, with size 3 and page 3, the state lands at
     * index 3.
     */
    public void saveFragmentState(int currentPage,Fragment fragment){
        Fragment.SavedState savedState =  getSupportFragmentManager().saveFragmentInstanceState(fragment);
        if(currentPage < mSavedState.size()){
            mSavedState.set(currentPage,savedState);
        }else{
            mSavedState.add(savedState);
        }

    }

    /**
     * Returns null for any page whose state has not been saved yet.
     */
    public Fragment.SavedState getState(int currentPage){
        if(mSavedState.size() > currentPage){
            return mSavedState.get(currentPage);
        }
        return null;
    }

    /**
     * Keeps the latest face bitmap in the static field for other screens; the string argument is
     * not used.
     */
    @Override
    public void faceMatchMetaResult(Bitmap bitmap, String s) {
        faceBitmap = bitmap;
    }

    /**
     * Stores the three similarity results; scanLandmarkInformation, faceMatchResult and
     * scanCompleteDeployment read them later.
     */
    @Override
    public void scanSimilarityResults(boolean namesAreSimilar, boolean IDAreSimilar, boolean frontBackAreSimilar) {
        nameIsSimilar = namesAreSimilar;
        documentNoIsSimilar = IDAreSimilar;
        frontBackIsSimilar = frontBackAreSimilar;
    }

    /**
     * Sets landmarksCheck when the checksum reaches the threshold parsed from its string; for
     * example, 0.92 against "0.85" passes. The flag is only ever raised here and is cleared in
     * completePreDeployment. The method then appends a document record, built from the flags as
     * they stand, and logs every check.
     */
    @Override
    public void scanLandmarkInformation(JSONObject landMarkObject) {
        landmarks = new Gson().fromJson(String.valueOf(landMarkObject), Landmarks.class);
        if (landmarks.getTotal_check_value() != null) {
            if (landmarks.getLandmark_total_checksum() >= Double.parseDouble(landmarks.getTotal_check_value())) {
                landmarksCheck = true;
            }
        }
        // This local WsResult shadows the static list of the same name, which is why the list is
        // reached through this.wsResults below.
        WsResult wsResults = new WsResult();
        wsResults.setRemarks("Document Verification (" + (retryIdentity + 1) + ")");
        wsResults.setOcrChecked(nameIsSimilar && documentNoIsSimilar && frontBackIsSimilar );
        wsResults.isOcrChecked();
        wsResults.setLandmarksChecked(landmarksCheck);
        wsResults.setPhotoImageChecked(photoImageCheck);
        wsResults.seteKYCDate(DateTime.now().toString("dd-MM-yyyy HH:mm:ss"));
        if(this.wsResults == null){
            this.wsResults =  new ArrayList<>();
        }
        this.wsResults.add(wsResults);
        HashMap<String,String> dict = new HashMap<>();
        dict.put("nameIsSimilar", String.valueOf(nameIsSimilar));
        dict.put("documentNoIsSimilar", String.valueOf(documentNoIsSimilar));
        dict.put("frontBackIsSimilar", String.valueOf(frontBackIsSimilar));
        dict.put("photoImageComparable", String.valueOf(photoImageCheck));
        dict.put("landmarksCheck", String.valueOf(landmarksCheck));
        dict.put("landmarkTotalChecksum", String.valueOf(landmarks.getLandmark_total_checksum()));
        dict.put("totalCheckValue", landmarks.getTotal_check_value());
        dict.put("is_original", String.valueOf(landmarks.isIs_original()));
        dict.put("retryIdentityCount", String.valueOf(retryIdentity+1));
        dict.put("onBoardingId", mOnBoardingID);
        AnalyticUtils.logEvent(AnalyticUtils.EKYC_OCR_LOGGING, dict);
    }

    /**
     * Saves the front image to a file; a save failure counts as a failed identity attempt. On
     * success the file path goes into the profile, and the bitmap and reference go into the meta
     * object that completeScanDeployment sends.
     */
    @Override
    public void scanMetaDocFrontResults(Bitmap bitmap, String refFrontID, String errorMessage) {
        if (errorMessage.isEmpty()) {
            frontIcBitmap = bitmap;
            File front = ImageUtil.saveBitmap(this, bitmap);
            if (front == null) {
                retryIdentity(null);
                return;
            }
            profile.setMyKadImageFront(front.getAbsolutePath());
            if (mMetaCardResults == null) {
                mMetaCardResults = new JSONObject();
            }
            try {
                mMetaCardResults.put("idFrontImage", bitmap);
                mMetaCardResults.put("refFrontID", refFrontID);
            } catch (JSONException e) {
            }

        } else {
                retryIdentity(null);
            }
    }

    /**
     * Same as the front handler, but for the back image, its path in the profile and its reference
     * in the meta object.
     */
    @Override
    public void scanMetaDocBackResults(Bitmap bitmap, String refBackID, String errorMessage) {
        if (errorMessage.isEmpty()) {
            File back = ImageUtil.saveBitmap(this, bitmap);
            if (back == null) {
                retryIdentity(null);
                return;
            }
            profile.setMyKadImageBack(back.getAbsolutePath());
            if (mMetaCardResults == null) {
                mMetaCardResults = new JSONObject();
            }
            try {
                mMetaCardResults.put("idBackImage", bitmap);
                mMetaCardResults.put("refBackID", refBackID);
            } catch (JSONException e) {
            }

        } else {
                retryIdentity(null);
            }
    }

    /**
     * Only records the face reference and bitmap in the meta object; no file is written for the
     * face crop.
     */
    @Override
    public void scanMetaDocFaceResults(Bitmap bitmap, String refFaceID, String errorMessage) {
        if (errorMessage.isEmpty()) {
            mFaceImageRef = refFaceID;
            if (mMetaCardResults == null) {
                mMetaCardResults = new JSONObject();
            }
            try {
                mMetaCardResults.put("idFaceImage", bitmap);
                mMetaCardResults.put("refFace", refFaceID);
            } catch (JSONException e) {
            }

        } else {
                retryIdentity(null);
            }
    }


    /**
     * A successful upload clears both result objects so the next scan starts empty. If all four
     * checks passed, the broadcast moves the flow to the face step; otherwise identity retry
     * handling runs with the stored front result. The loader is dismissed in every case.
     */
    @Override
    public void scanCompleteDeployment(boolean isUpload, String errorMessage) {
        if (isUpload) {
            mOCRCardResults = null;
            mMetaCardResults = null;
        }

        if (nameIsSimilar && documentNoIsSimilar && frontBackIsSimilar && landmarksCheck) {
            if (canStartScanning && PermissionUtil.checkAndRequestPermission(this, PERMISSION_REQUEST_ID)) {
                if (hasFrontCamera() == true) {
                    Intent intent = new Intent(LOGIN_REG_NEXT_PAGE);
                    intent.putExtra(CURRENT_PAGE, SignUpOption.IdentityVerification2.getValue());
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    Toast.makeText(this, "Could not find requested mCamera.", Toast.LENGTH_LONG).show();
                }

            }
        } else {
            retryIdentity(myKadResultFront);
        }
        XLoadingDialog.dismissDialog();

    }

    /**
     * Front-of-card OCR result from the latest scanResults; scanCompleteDeployment passes it to
     * retryIdentity.
     */
    MyKadResult myKadResultFront = null;
}
