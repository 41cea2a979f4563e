/*
 * Static helpers shared across an Android app. They cover formatting (a currency-style number
 * format with its symbol removed, prices, day counts), JSON through a Gson that knows Joda
 * DateTime, dp/px conversion, reading asset files as UTF-8 text, a reversible XOR transform stored
 * as hex, measuring the widest adapter row, animating a score needle, fading views in and out, a
 * disclaimer dialog and a map intent. The number format and the Gson are created on first request
 * and then cached in static fields, so every caller shares the same instance.
 */
package my.com.zalvivex.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.DialogDisclaimerBinding;

import org.joda.time.DateTime;

/**
 * Contains utility methods for use throughout.
 */
public class Util {
    private static NumberFormat numberFormat;

    /**
     * Builds the default-locale currency format once, allows zero fraction digits and blanks the
     * currency symbol so only the grouped amount remains; any caller that changes the returned
     * object changes it for all later callers.
     */
    public static NumberFormat getNumberFormat() {
        if (numberFormat == null) {
            numberFormat = NumberFormat.getCurrencyInstance();
            numberFormat.setMinimumFractionDigits(0);
            DecimalFormatSymbols dfs = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
            dfs.setCurrencySymbol("");
            ((DecimalFormat) numberFormat).setDecimalFormatSymbols(dfs);
        }
        return numberFormat;
    }
    private static Gson gson;
    /**
     * Registers DateTimeConverter for DateTime, so every DateTime field serialized or parsed
     * through this shared Gson goes through that adapter.
     */
    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeConverter());
            gson = gsonBuilder.create();
        }
        return gson;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel, e.g. 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * density + 0.5f);
    }

    public static String getDays(Context context, double voicecount) {
        // The xx_days resource must hold a format specifier that accepts a double, otherwise
        // String.format throws.
        return String.format(context.getString(R.string.xx_days), voicecount);
    }

    /**
     * Returns null when the context is null or any IOException occurs, so callers must check for
     * null.
     */
    public static String loadFileFromAsset(Context context, String filename) {
        try {
            if (context == null) return null;
            AssetManager manager = context.getAssets();
            InputStream file = manager.open(filename);

            // The buffer size comes from available() and is filled by a single read call.
            byte[] formArray = new byte[file.available()];
            file.read(formArray);
            file.close();

            return new String(formArray, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as loadFileFromAsset, with the asset name fixed to ficode.json.
     */
    public static String loadFicodeFromAsset(Context context) {
        try {
            if (context == null) return null;
            AssetManager manager = context.getAssets();
            InputStream file = manager.open("ficode.json");

            byte[] formArray = new byte[file.available()];
            file.read(formArray);
            file.close();

            return new String(formArray, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static int pxToDp(Context context, int px) {
        float density = context.getResources().getDisplayMetrics().density;
        // The added 0.5 rounds to the nearest dp, e.g. 5px at density 1.5 gives 3.33 + 0.5 = 3.83,
        // truncated to 3.
        return (int) ((px / density) + 0.5f);
    }

    /**
     * XORs each character with the reversed key, cycling through the key, then hex-encodes the
     * bytes; decrypt undoes these steps. An empty key makes the modulo divide by zero and throws
     * ArithmeticException for any non-empty input.
     */
    public static String encrypt(String input, String key) {
        char[] keys = new StringBuilder().append(key).reverse().toString().toCharArray();
        StringBuilder encrypted = new StringBuilder();
        for(int aCtr = 0; aCtr < input.length(); ++aCtr) {
            encrypted.append((char) (input.charAt(aCtr) ^ keys[aCtr % keys.length]));
        }
        // getBytes uses the platform default charset, while decrypt decodes as UTF-8, so the round
        // trip depends on those two matching.
        byte[] aByteArr = encrypted.toString().getBytes();
        return StringUtils.ByteArrayToHexString(aByteArr);
    }

    /**
     * For key "xy" the reversed key is "yx", so character 0 is XORed with 'y' and character 1 with
     * 'x', the same pairing encrypt used.
     */
    public static String decrypt(String input, String key) {
        char[] keys = new StringBuilder().append(key).reverse().toString().toCharArray();
        byte[] decodedHex = StringUtils.HexStringToByteArray(input);
        String aStr = new String(decodedHex, Charset.forName("UTF-8"));
        StringBuilder decrypted = new StringBuilder();
        for(int aCtr = 0; aCtr < aStr.length(); ++aCtr) {
            decrypted.append((char) (aStr.charAt(aCtr) ^ keys[aCtr % keys.length]));
        }
        return decrypted.toString();
    }

    /**
     * Measures each row with unspecified width and height so it reports its natural size, and
     * returns the largest width, or 0 for an empty adapter.
     */
    public static Integer measureContentWidth(Context context, ListAdapter listAdapter) {
        Integer mMeasureParent = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        Integer mMeasureChild = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        Integer mMaxWidth = 0;
        View mView = null;
        FrameLayout mViewGroup = null;
        Integer mCount = listAdapter.getCount();
        Integer mType = 0;
        Integer mlistAdapter = 0;
        for (Integer i = 0; i < mCount; i++) {
            mlistAdapter = listAdapter.getItemViewType(i);
            if (mlistAdapter != mType) { // If the view type hasn't changed, try to reuse the previous View
                mView = null;
                mType = mlistAdapter;
            }

            // A single FrameLayout is created lazily and passed as the parent to every getView
            // call.
            if (mViewGroup == null) {
                mViewGroup = new FrameLayout(context);
            }
            mView = listAdapter.getView(i, mView, mViewGroup);
            mView.measure(mMeasureParent, mMeasureChild);
            Integer itemWidth = mView.getMeasuredWidth();

            if (itemWidth > mMaxWidth) {
                mMaxWidth = itemWidth;
            }
        }
        return mMaxWidth;
    }

    private static float getParticularAngleScoreMeter(int score, float startScore, float endScore, int startDegree){
        // Maps a score linearly onto a 30-degree sector starting at startDegree (90 / 3 is integer
        // 30), e.g. score 650 in 529–650 gives (121 / 121) * 30 + 30 = 60.
        return ((score - startScore) / (endScore - startScore)) * (90 / 3) + startDegree;
    }

    /**
     * Six score bands each fill one 30-degree sector. Scores below 300 give 0, and scores above
     * 850 go past 180 degrees because the last band has no upper bound.
     */
    public static void rotateNeedle(View needle, int score) {
        float degrees = 0;
        if(score >= 300 && score <= 528){
            degrees = getParticularAngleScoreMeter(score, 300, 528, 0);
        }else if(score >= 529 && score <= 650){
            degrees = getParticularAngleScoreMeter(score, 529, 650, 30);
        }else if(score >= 651 && score <= 696){
            degrees = getParticularAngleScoreMeter(score, 651, 696, 60);
        }else if(score >= 697 && score <= 717){
            degrees = getParticularAngleScoreMeter(score, 697, 717, 90);
        }else if(score >= 718 && score <= 743){
            degrees = getParticularAngleScoreMeter(score, 718, 743, 120);
        }else if(score >= 744){
            degrees = getParticularAngleScoreMeter(score, 744, 850, 150);
        }else{
            degrees = 0;
        }

        // The needle rests at -90 for zero, so the final absolute rotation is the sector angle
        // shifted back by 90, e.g. 60 becomes -30.
        final float rotateDegree = degrees - 90f;

        // The animation rotates from 0 to the sector angle about the view's centre, relative to
        // the -90 rotation set below.
        RotateAnimation rotateAnimation = new RotateAnimation(0, degrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Cancelling the animation and then setting the rotation moves the final angle
                // onto the view's own rotation property.
                animation.cancel();
                needle.setRotation(rotateDegree);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new FastOutSlowInInterpolator());

        // Resets the needle to the zero position before the delayed start, so repeated calls
        // always animate from the start of the scale.
        needle.setRotation(-90f);

        // The animation starts after 500 ms on a Handler created on the calling thread, so that
        // thread needs a Looper.
        new Handler().postDelayed(() -> startNeedleAnimation(needle, rotateAnimation), 500);
    }

    private static void startNeedleAnimation(View needle, RotateAnimation rotateAnimation){
        needle.startAnimation(rotateAnimation);
    }

    public static void setListShown(final View contentView, final View progressIndicatorView, final boolean shown, final boolean animate) {
        // This parses as (content visible) == shown and returns early when the content is already
        // in the requested state, so no fade is repeated.
        if (contentView.getVisibility() == View.VISIBLE == shown) return;
        final Context context = contentView.getContext();
        if (shown) {
            // When animate is true the two views cross-fade; otherwise any running animations are
            // cleared so the visibility change takes effect at once.
            if (animate) {
                progressIndicatorView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                contentView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
            } else {
                progressIndicatorView.clearAnimation();
                contentView.clearAnimation();
            }
            progressIndicatorView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        } else {
            if (animate) {
                progressIndicatorView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
                contentView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
            } else {
                progressIndicatorView.clearAnimation();
                contentView.clearAnimation();
            }
            progressIndicatorView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike setListShown, this does not check the current visibility, so it plays the fade on
     * every call.
     */
    public static void setViewShown(final View contentView, final boolean shown) {
        final Context context = contentView.getContext();
        if (shown) {
            contentView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
            contentView.setVisibility(View.GONE);
        }
    }

    public static String getPrice(double value) {
        // Uses the default locale's grouping, e.g. 1234.5 gives "RM 1,234.50" under an English
        // locale.
        return String.format("RM %,.2f", value);
    }

    private static void dismissDisclaimerOk(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    public static void showDisclaimer(Context context) {
        // The dialog content is inflated through data binding so the btnClose and btnOk fields are
        // available below.
        DialogDisclaimerBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_disclaimer, null, true);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogBinding.getRoot())
                .create();
        dialog.show();

        // The listeners are attached after show(), and both buttons only dismiss the dialog.
        dialogBinding.btnClose.setOnClickListener((view) -> dismissDisclaimer(dialog, view));
        dialogBinding.btnOk.setOnClickListener((view) -> dismissDisclaimerOk(dialog, view));
    }

    private static void dismissDisclaimer(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Disables the view for 500 ms, then re-enables it from a post on the view's own message
     * queue, so a quick second tap has no effect.
     */
    public static void preventTwoClick(final View view){
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 500);
    }

    public static void showMap(Context context, Uri geoLocation) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(geoLocation);

        // The intent is only started when some activity can handle the geo URI, so a missing map
        // app does not throw ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
