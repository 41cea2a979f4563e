package my.com.zalvivex;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackEnd;
import device.AndroidKeyStoreProvider;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.login.otp.OTPActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of running the app under Robolectric, as the system does it on a phone: it
 * launches the manifest's MAIN/LAUNCHER activity, runs the main looper and the clock, starts each
 * activity that the app starts, and closes each one that finishes. It holds no logic of the app.
 */
public final class AppHost {
    /** An activity that the host started, with the intent and request code that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final List<Intent> toOtherApps = new ArrayList<>();

    /** Starts the launcher activity that the manifest names, with the launcher's intent. */
    public static AppHost launch() {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        ComponentName component = new ComponentName(app.getPackageName(), launchers.get(0).activityInfo.name);
        AppHost host = new AppHost();
        host.start(main.setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
        return host;
    }

    private void start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().controller.pause().stop().destroy();
            } else if (!stack.isEmpty()) {
                stack.peek().controller.pause().stop();
            }
            stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity " + intent.getComponent(), e);
        }
    }

    /** The activity on top. */
    public Activity current() {
        return stack.peek().controller.get();
    }

    /**
     * Runs the main looper for the given time of the app's clock, in small steps, while the app's
     * background work (tasks, network) goes on; starts the activities that the app starts and
     * drops those that finish.
     */
    public AppHost run(long millis) {
        for (long t = 0; t <= millis && !stack.isEmpty(); t += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Every start goes through the instrumentation, whichever context made it.
            for (IntentForResult next = Shadows.shadowOf(current()).getNextStartedActivityForResult(); next != null;
                 next = Shadows.shadowOf(current()).getNextStartedActivityForResult()) {
                if (next.intent.getComponent() != null) start(next.intent, next.requestCode);
                else toOtherApps.add(next.intent);
            }
            // Activities that finished under the top one are gone once they are out of sight.
            for (Iterator<Entry> below = stack.iterator(); below.hasNext(); ) {
                Entry entry = below.next();
                if (entry != stack.peek() && entry.controller.get().isFinishing()) {
                    entry.controller.destroy();
                    below.remove();
                }
            }
            while (!stack.isEmpty() && current().isFinishing()) {
                Entry done = stack.pop();
                ShadowActivity finished = Shadows.shadowOf(done.controller.get());
                done.controller.pause().stop().destroy();
                if (stack.isEmpty()) break;
                stack.peek().controller.restart();
                if (done.requestCode >= 0) {
                    Shadows.shadowOf(current()).receiveResult(done.intent, finished.getResultCode(), finished.getResultIntent());
                }
                stack.peek().controller.resume();
            }
        }
        return this;
    }

    /** Runs until the top activity is of the given type, or the time is up. */
    public AppHost runUntil(Class<? extends Activity> type, long millis) {
        for (long t = 0; t < millis && (stack.isEmpty() || !type.isInstance(current())); t += 200) run(200);
        return this;
    }

    /** The window on top: a showing dialog's, or the top activity's. */
    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** The texts that the top window shows, in layout order (buttons included). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top(), texts);
        return texts;
    }

    /** Types the text into the field with that id (or into the field inside it). */
    public AppHost type(int id, String text) {
        field(current().findViewById(id)).setText(text);
        return this;
    }

    private static EditText field(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = field(((ViewGroup) view).getChildAt(i));
            if (field != null) return field;
        }
        return null;
    }

    /** Taps the view with that id. */
    public AppHost tap(int id) {
        current().findViewById(id).performClick();
        return this;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Taps the shown view that holds the text. */
    public AppHost tap(String text) {
        View view = find(top(), text);
        if (view == null) throw new AssertionError("No \"" + text + "\" on " + current().getClass().getSimpleName() + ": " + texts());
        view.performClick();
        return this;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the launcher to the walkthrough: waits for the promotion and taps its Skip. */
    public static AppHost toWalkthrough() {
        AppHost app = launch();
        for (int i = 0; i < 50 && !app.texts().contains("Skip"); i++) app.run(200);
        // A user looks at the promotion before the Skip: the splash's second promotion request
        // (it fetches the remote config in onStart and onResume) lands on a live screen.
        return app.run(500).tap("Skip").run(500);
    }

    /**
     * Signs in as a user does: the walkthrough's Log in, the user ID and password, the OTP from
     * the outbox, then Home, whose first-run biometric prompt is closed with its OK.
     */
    public static AppHost signIn(String cid, String password) throws IOException {
        AppHost app = toWalkthrough().tap("Log in").run(500);
        app.type(R.id.user_id, cid).type(R.id.user_password, password).tap(R.id.log_in);
        app.runUntil(OTPActivity.class, 10000);
        app.type(R.id.tv_otp, lastCode(cid)).tap(R.id.btn_verify).runUntil(HomeActivity.class, 10000);
        return app.tap("OK").run(500);
    }

    /** Taps the clickable view (a tab, a list row, a card) that shows the text. */
    public AppHost tapItem(String text) {
        View view = find(top(), text);
        while (view != null && !view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) throw new AssertionError("No \"" + text + "\" to tap on " + current().getClass().getSimpleName() + ": " + texts());
        if (view.isClickable()) {
            view.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        }
        return this;
    }

    /** Taps the view with that id in the window on top (a dialog's button or box, say). */
    public AppHost tapOnTop(int id) {
        top().findViewById(id).performClick();
        return this;
    }

    /** Presses the back key. */
    public AppHost back() {
        current().onBackPressed();
        return this;
    }

    /** Types the text into the field with that id in the window on top (a dialog's field, say). */
    public AppHost typeOnTop(int id, String text) {
        field(top().findViewById(id)).setText(text);
        return this;
    }

    /** Starts a screen by its own intent, as the system would start a screen that the app gives no caller. */
    public AppHost open(Intent intent) {
        start(intent, -1);
        return this;
    }

    /** The WebView on top finishes loading its page, as its client hears on a phone. */
    public AppHost pageLoaded() {
        WebView web = webView(top());
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, Shadows.shadowOf(web).getLastLoadedUrl());
        return this;
    }

    /** The WebView on top follows the link with that text on the page that it shows, as a tap on the link does. */
    public AppHost followLink(String text) throws IOException {
        WebView web = webView(top());
        String page;
        try (InputStream in = new URL(Shadows.shadowOf(web).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher link = Pattern.compile("<a href=\"([^\"]*)\">" + Pattern.quote(text) + "</a>").matcher(page);
        if (!link.find()) throw new AssertionError("No link \"" + text + "\" on " + page);
        String url = link.group(1).replace("&amp;", "&");
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        if (!client.shouldOverrideUrlLoading(web, url)) web.loadUrl(url);
        client.onPageStarted(web, url, null);
        client.onPageFinished(web, url);
        return this;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = webView(((ViewGroup) view).getChildAt(i));
            if (web != null) return web;
        }
        return null;
    }

    /** The intents that the app sent to other apps (a viewer, a browser, a mail app), oldest first. */
    public List<Intent> toOtherApps() {
        return toOtherApps;
    }

    /** The back end's stand-in's outbox: the codes and mails it sent, as the user's phone gets them. */
    public static String outbox() throws IOException {
        try (InputStream in = new URL(BackEnd.start().address() + "/outbox").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The last OTP, TAC or access code sent for that user ID. */
    public static String lastCode(String cid) throws IOException {
        Matcher code = Pattern.compile("for " + cid + ": [^\n]* is (\\d{6})").matcher(outbox());
        String last = null;
        while (code.find()) {
            last = code.group(1);
        }
        return last;
    }
}
