package my.com.zalvivex;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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

    /** The window on top: a showing dialog's of the top activity, or the top activity's. */
    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.content.Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        return dialog != null && dialog.isShowing() && owner == current() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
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
        // The user looks at the promotion a moment: the splash asks for it twice (its remote
        // config check runs from onStart and onResume), and an answer after Skip meets a closed screen.
        return app.run(1000).tap("Skip").run(500);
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

    /** Runs until the top window shows the text, or the time is up. */
    public AppHost runUntil(String text, long millis) {
        for (long t = 0; t < millis && !texts().contains(text); t += 200) run(200);
        return this;
    }

    /** Starts an activity with its own intent, as the system does for a screen that the app itself never opens. */
    public AppHost open(Intent intent) {
        start(intent, -1);
        return this;
    }

    /** Taps the bottom navigation bar's tab at that position. */
    public AppHost tab(int position) {
        View bar = find(current().getWindow().getDecorView(), com.aurelhubert.ahbottomnavigation.AHBottomNavigation.class);
        ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) bar).getViewAtPosition(position).performClick();
        return this;
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The device's web views finish loading their pages: each one's client hears of it. */
    public AppHost pagesLoaded() {
        List<View> webViews = new ArrayList<>();
        all(current().getWindow().getDecorView(), android.webkit.WebView.class, webViews);
        for (View view : webViews) {
            org.robolectric.shadows.ShadowWebView web = Shadows.shadowOf((android.webkit.WebView) view);
            if (web.getWebViewClient() != null) web.getWebViewClient().onPageFinished((android.webkit.WebView) view, web.getLastLoadedUrl());
        }
        return this;
    }

    private static void all(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, found);
    }

    /** Taps the toolbar's navigation (up) button. */
    public AppHost up() {
        ViewGroup toolbar = (ViewGroup) find(current().getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class);
        find(toolbar, android.widget.ImageButton.class).performClick();
        return this;
    }

    /** Picks the item with that id from the top activity's options menu. */
    public AppHost menu(int itemId) {
        Shadows.shadowOf(current()).clickMenuItem(itemId);
        return this;
    }

    /** Presses the system back button. */
    public AppHost back() {
        current().onBackPressed();
        return this;
    }

    /** Taps the row of a list (ListView) that shows the text. */
    public AppHost tapRow(String text) {
        View view = find(top(), text);
        if (view == null) throw new AssertionError("No \"" + text + "\" on " + current().getClass().getSimpleName() + ": " + texts());
        while (!(view.getParent() instanceof android.widget.AdapterView)) view = (View) view.getParent();
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        return this;
    }

    /** Taps the link (a clickable span) whose text is given, in the shown text that holds it. */
    public AppHost tapLink(String text) {
        TextView holder = linkHolder(top(), text);
        if (holder == null) throw new AssertionError("No link \"" + text + "\" on " + current().getClass().getSimpleName());
        android.text.Spanned spanned = (android.text.Spanned) holder.getText();
        int at = spanned.toString().indexOf(text);
        spanned.getSpans(at, at + text.length(), android.text.style.ClickableSpan.class)[0].onClick(holder);
        return this;
    }

    private static TextView linkHolder(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned
                && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = linkHolder(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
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
