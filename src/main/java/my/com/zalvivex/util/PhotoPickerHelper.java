/*
 * Lets an Activity or Fragment obtain photos through a two-item dialog that starts either a camera
 * capture or a gallery chooser, and turns the returned result into an array of Uris passed to an
 * OnPhotoSelected listener. One shared instance holds weak references to the current host (an
 * activity or a fragment, never both) and to its listener. A host calls getInstance with itself,
 * then launchPicker, and must forward its onActivityResult here. Camera handling keeps static
 * state between the two calls: startCameraIntent records the start time and an optional
 * pre-inserted MediaStore Uri, which onCameraIntentResult reads to pick the newly taken photo.
 */
package my.com.zalvivex.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Locale;

public class PhotoPickerHelper {
    //region Variables
    private static final int RESULT_CAMERA_PHOTO = 10;
    private static final int RESULT_GALLERY_PHOTO = 69;
    /**
     * After setActivity or setFragment exactly one of these two references is non-null; every host
     * lookup tests ref first and otherwise uses refActivity.
     */
    private static WeakReference<Fragment> ref;
    private static WeakReference<Activity> refActivity;
    /**
     * When true, the gallery intent asks for multiple selection and onActivityResult reads the
     * ClipData branch.
     */
    private static boolean SUPPORT_MULTI_PICK = true;//allow multi select when picking from gallery
    /**
     * Kept so launchPicker can refuse to open a second dialog while one is showing; cleared once
     * an item is chosen.
     */
    private AlertDialog optionsDialog;
    private WeakReference<OnPhotoSelected> delegate;
    /**
     * Single shared instance, so the last getInstance call decides which host and listener all
     * later calls use.
     */
    private static PhotoPickerHelper helper;
    //camera
    protected static Date dateCameraIntentStarted = null;
    /**
     * MediaStore row inserted before capture and passed as EXTRA_OUTPUT; deleted again if the
     * capture is cancelled.
     */
    protected static Uri preDefinedCameraUri = null;
    /**
     * Second candidate photo newer than the start time, dropped when it matches photoUri or
     * preDefinedCameraUri.
     */
    protected static Uri photoUriIn3rdLocation = null;
    protected static Uri photoUri = null;
    /**
     * Filled from the ORIENTATION column of the newest photo when that photo is accepted.
     */
    protected static int rotateXDegrees = 0;
    //endregion

    private static PhotoPickerHelper getInstance(){
        if (helper == null)
            helper = new PhotoPickerHelper();
        return helper;
    }

    /**
     * The cast requires the activity to implement OnPhotoSelected; otherwise a ClassCastException
     * is thrown here.
     */
    public static PhotoPickerHelper getInstance(Activity activity){
        getInstance().setActivity(activity);
        getInstance().setOnPhotoSelectedListener((OnPhotoSelected) activity);
        return helper;
    }

    /**
     * As with the activity variant, the fragment must implement OnPhotoSelected or the cast fails.
     */
    public static PhotoPickerHelper getInstance(Fragment fragment){
        getInstance().setFragment(fragment);
        getInstance().setOnPhotoSelectedListener((OnPhotoSelected) fragment);
        return helper;
    }

    private void setActivity(Activity activity){
        refActivity = new WeakReference<>(activity);
        // Clearing the fragment reference makes every later host lookup use this activity.
        ref = null;
    }

    private void setFragment(Fragment fragment){
        ref = new WeakReference<>(fragment);
        refActivity = null;
    }

    private void setOnPhotoSelectedListener(OnPhotoSelected delegate){
        this.delegate = new WeakReference<>(delegate);
    }

    /**
     * Resolves the host activity, through getActivity when a fragment is set, so the dialog has a
     * context.
     */
    public void launchPicker() {
        Activity activity;
        if (ref != null)
            activity = ref.get().getActivity();
        else
            activity = refActivity.get();

        // Returns without showing anything if a picker dialog is already visible or the host is
        // gone.
        if ((this.optionsDialog != null && this.optionsDialog.isShowing()) || activity == null)
            return;

        // Order matters: addPhotoChoices treats index 0 as camera and any other index as gallery.
        String[] options = new String[]{"Camera", "Gallery"};

        this.optionsDialog = new AlertDialog.Builder(activity).setTitle("Select Photo")
                .setItems(options, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        addPhotoChoices(which);
                        optionsDialog = null;
                    }
                }).setNeutralButton(android.R.string.cancel, null).create();

        this.optionsDialog.show();
    }

    private void addPhotoChoices(int which) {
        if (which == 0)// Camera
            startCameraIntent();
        else {
            Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            innerIntent.setType("image/*");
            innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
            if (SUPPORT_MULTI_PICK)
                innerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            // Wrapping in a chooser lets the user pick which app supplies the images.
            Intent intent = Intent.createChooser(innerIntent, null);

            // Starting from the fragment routes the result to the fragment's onActivityResult
            // rather than the activity's.
            if (ref != null)
                ref.get().startActivityForResult(intent, RESULT_GALLERY_PHOTO);
            else
                refActivity.get().startActivityForResult(intent, RESULT_GALLERY_PHOTO);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        //check if the call is from this helper
        if (requestCode != RESULT_CAMERA_PHOTO && requestCode != RESULT_GALLERY_PHOTO)
            return;

        WeakReference<OnPhotoSelected> delegate = this.delegate;
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RESULT_GALLERY_PHOTO) {
                if (imageReturnedIntent != null) {
                    String dataString = imageReturnedIntent.getDataString();
                }
                // With multiple selection a picker may leave getData null and put the items in
                // ClipData; picking three images yields a Uri array of length 3, while a single
                // pick goes to the else branch as a one-element array.
                if (this.delegate != null && this.delegate.get() != null && imageReturnedIntent != null)
                    if (SUPPORT_MULTI_PICK && imageReturnedIntent.getData() == null && imageReturnedIntent.getClipData() != null) {
                        ClipData clipData = imageReturnedIntent.getClipData();
                        Uri[] uris = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++)
                            uris[i] = clipData.getItemAt(i).getUri();//convert to uris
                        this.delegate.get().onSelected(uris);//to bind ..onSelected
                    } else if (imageReturnedIntent.getData() != null)
                        this.delegate.get().onSelected(new Uri[]{imageReturnedIntent.getData()});//to bind ..onSelected
            } else {
                // Successful camera results are resolved separately because the photo location
                // varies by device.
                onCameraIntentResult(requestCode, resultCode, imageReturnedIntent);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // On a cancelled capture the pre-inserted empty MediaStore row is deleted so no
            // placeholder is left behind; failures are only printed.
            if (requestCode == RESULT_CAMERA_PHOTO && preDefinedCameraUri != null) {
                try {
                    ((ref != null ? ref.get().getActivity() : refActivity.get())).getContentResolver()
                            .delete(preDefinedCameraUri, null, null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                preDefinedCameraUri = null;
            }
            // The listener hears onCancelled for either request code; result codes other than OK
            // and CANCELED notify nothing.
            if (delegate != null && delegate.get() != null)
                this.delegate.get().onCancelled();
        }
    }


    //region Camera
    public void onCameraIntentResult(final int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Only successful captures are processed; other result codes return without a callback.
        if (resultCode == Activity.RESULT_OK) {
            Cursor cursor = null;
            // Reset so a Uri from an earlier capture cannot be delivered again.
            photoUri = null;
            try {
                String[] projection = {MediaStore.Images.ImageColumns._ID,
                        MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.ORIENTATION,
                        MediaStore.Images.ImageColumns.DATE_TAKEN};
                // Asks MediaStore for its newest image row; a null cursor or missing column throws
                // into the empty catch, leaving photoUri null for the fallbacks below.
                cursor = ((ref != null ? ref.get().getActivity() : refActivity.get()))
                        .getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                                null, null, "_id DESC LIMIT 1");
                cursor.moveToFirst();

                String photoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                photoUri = Uri.fromFile(new File(photoPath));
                if (photoUri != null) {
                    Date photoDateInMillis = new Date(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN)));
                    // Example: camera started at 5000 ms and the newest photo's DATE_TAKEN is 2000
                    // ms, so that photo predates the capture and photoUri is cleared.
                    if (photoDateInMillis.after(dateCameraIntentStarted)) {
                        rotateXDegrees = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.ORIENTATION));
                    } else
                        photoUri = null;
                }
                // If a following row can be read and was taken after the start time, its file
                // becomes photoUriIn3rdLocation; any failure here is swallowed, keeping what was
                // set so far.
                if (!cursor.isAfterLast()) {
                    cursor.moveToNext();
                    String photoPath3 = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                    Date photoDateInMillis3 = new Date(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN)));
                    if (photoDateInMillis3.after(dateCameraIntentStarted))
                        photoUriIn3rdLocation = Uri.fromFile(new File(photoPath3));
                }
            }catch (Exception ex){
            }finally {
                if (cursor != null && !cursor.isClosed()){
                    cursor.close();
                }
            }

            // Fallback chain: newest MediaStore photo, then the Uri in the returned intent, then
            // the pre-inserted output Uri.
            try {
                if (photoUri == null)
                    photoUri = imageReturnedIntent.getData();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (photoUri == null)
                photoUri = preDefinedCameraUri;

            //if the file is empty, the photo may be stored at the predefined Uri instead, so exchange them
            try {
                // File.length gives 0 for an empty or missing file, so if the chosen file has no
                // data the pre-inserted Uri is used instead and the two are swapped.
                if (photoUri != null && new File(photoUri.getPath()).length() <= 0 && preDefinedCameraUri != null) {
                    Uri temp = photoUri;
                    photoUri = preDefinedCameraUri;
                    preDefinedCameraUri = temp;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Converting both to file Uris lets the equality checks below compare them against the
            // file Uri built from the query.
            photoUri = getFileUriFromContentUri(photoUri);
            preDefinedCameraUri = getFileUriFromContentUri(preDefinedCameraUri);

            try {
                if (photoUriIn3rdLocation != null) {
                    if (photoUriIn3rdLocation.equals(photoUri) || photoUriIn3rdLocation.equals(preDefinedCameraUri))
                        photoUriIn3rdLocation = null;
                    else
                        photoUriIn3rdLocation = getFileUriFromContentUri(photoUriIn3rdLocation);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The listener always receives a single-element array here; nothing is delivered when
            // every fallback left photoUri null.
            if (photoUri != null) {
                Intent intent = new Intent();
                intent.setData(photoUri);
                if (delegate != null && delegate.get() != null)
                        delegate.get().onSelected(new Uri[]{intent.getData()});//to bind ..onSelected
            }
        }
    }

    /**
     * Resolves a content Uri to a file Uri through its DATA column; null, non-content input, or
     * any query failure returns the input unchanged.
     */
    private Uri getFileUriFromContentUri(Uri uriIn) {
        try {
            if (uriIn != null && uriIn.toString().startsWith("content")) {
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = ((ref != null ? ref.get().getActivity() : refActivity.get())).getContentResolver()
                        .query(uriIn, proj, null, null, null);
                if (cursor != null) {
                    try {
                        cursor.moveToFirst();
                        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        String fileUriIn = cursor.getString(column_index);
                        uriIn = Uri.fromFile(new File(fileUriIn));
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Exception ex) {
        }
        return uriIn;
    }

    /**
     * Does nothing, and gives no callback, unless external storage is mounted.
     */
    public void startCameraIntent() {
        // take photo from camera
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            try {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                String manufacturer = android.os.Build.MANUFACTURER.toLowerCase(Locale.ENGLISH);
                String model = android.os.Build.MODEL.toLowerCase(Locale.ENGLISH);
                String type = android.os.Build.TYPE.toLowerCase(Locale.ENGLISH);
                String deviceName = Build.DEVICE.toLowerCase(Locale.ENGLISH);
                String id = Build.ID.toLowerCase(Locale.ENGLISH);
                String versionRelease = Build.VERSION.RELEASE.toLowerCase(Locale.ENGLISH);

                // decide per device whether the camera should write to a predefined output Uri
                boolean isUseDefiningCameraWriteImg = !manufacturer.contains("samsung") && !manufacturer.contains("sony");
                if (manufacturer.contains("samsung"))
                    isUseDefiningCameraWriteImg = true;
                if (manufacturer.contains("samsung") && model.contains("galaxy nexus"))
                    isUseDefiningCameraWriteImg = true;
                if (manufacturer.contains("samsung") && model.contains("gt-n7000") && id.contains("imm76l"))
                    isUseDefiningCameraWriteImg = true;
                if (type.contains("userdebug") && deviceName.contains("ariesve"))
                    isUseDefiningCameraWriteImg = true;
                if (type.contains("userdebug") && deviceName.contains("crespo"))
                    isUseDefiningCameraWriteImg = true;
                if (manufacturer.contains("samsung") && model.contains("sgh-t999l"))
                    isUseDefiningCameraWriteImg = true;
                if (deviceName.contains("cooper"))
                    isUseDefiningCameraWriteImg = true;
                if (type.contains("userdebug") && deviceName.contains("t0lte"))
                    isUseDefiningCameraWriteImg = true;
                if (type.contains("userdebug") && deviceName.contains("kot49h"))
                    isUseDefiningCameraWriteImg = true;
                // This is a string comparison, not numeric: "4.4" is greater than "4.3.1" and
                // gives true, while "10" is smaller because '1' sorts before '4'.
                if (type.contains("userdebug") && deviceName.contains("t03g"))
                    isUseDefiningCameraWriteImg = versionRelease.compareToIgnoreCase("4.3.1") > 0 ? true : false;
                if (type.contains("userdebug") && deviceName.contains("gt-i9100"))
                    isUseDefiningCameraWriteImg = true;
                // Recorded before launch so the result handler accepts only photos taken after
                // this moment.
                dateCameraIntentStarted = new Date();
                preDefinedCameraUri = null;
                if (isUseDefiningCameraWriteImg) {
                    // The current time in milliseconds plus ".jpg" becomes the title of the
                    // inserted row.
                    String imageFileName = System.currentTimeMillis() + ".jpg";
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, imageFileName);
                    preDefinedCameraUri = ((ref != null ? ref.get().getActivity() : refActivity.get())).getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, preDefinedCameraUri);
                }
                // When no app can handle the capture intent the exception is swallowed and no
                // callback follows.
                if (ref != null)
                    ref.get().startActivityForResult(intent, RESULT_CAMERA_PHOTO);
                else
                    refActivity.get().startActivityForResult(intent, RESULT_CAMERA_PHOTO);
            } catch (ActivityNotFoundException anfe) {
            }
        }
    }
    //endregion

    //region Interface
    public interface OnPhotoSelected {
        /**
         * Receives one Uri per selected or captured image.
         */
        void onSelected(Uri[] uris);

        /**
         * Called when the gallery or camera returns RESULT_CANCELED.
         */
        void onCancelled();
    }
    //endregion
}
