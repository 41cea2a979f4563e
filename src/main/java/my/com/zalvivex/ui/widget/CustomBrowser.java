/*
 * Opens a URL in a Custom Tab styled with the app's theme colour, with the page title shown, slide
 * animations, and a bitmap decoded from back_btn as the close icon. launchUrl is static and builds
 * a new intent on each call.
 */
package my.com.zalvivex.ui.widget;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import my.com.zalvivex.android.R;

public class CustomBrowser {

    public static void launchUrl(Activity activity, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.theme_color)).setShowTitle(true);

        // set start and exit animations
        builder.setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left);
        // The exit animations mirror the start ones, so the tab slides back out the way it came
        // in.
        builder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);

        builder.setCloseButtonIcon(BitmapFactory.decodeResource(activity.getResources(), R.drawable.back_btn));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }
}
