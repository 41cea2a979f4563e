package my.com.zalvivex.util.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a phone number or an e-mail address to the device's dialer or mail app.
 */
public class SocialUtil {

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void callPhoneNumber(Context context, String phoneNumber) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    /** Starts an e-mail to the address with the subject, through a chooser titled titleResId. */
    public static void onEmail(Context context, String email, String subject, int titleResId) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        start(context, Intent.createChooser(intent, context.getString(titleResId)));
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
