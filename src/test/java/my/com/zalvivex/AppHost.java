package my.com.zalvivex;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.widget.Toolbar;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;

import backend.BackEnd;
import device.AndroidKeyStoreProvider;
import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.login.otp.OTPActivity;

import org.ksoap2.transport.HttpTransportSE;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowPausedAsyncTask;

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
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final List<Intent> toOtherApps = new ArrayList<>();
    /** The jobs that the app's job manager took and has not done. */
    private final Set<Job> jobs = ConcurrentHashMap.newKeySet();
    /** The real time that the host gives the app's other threads at most, in one wait. */
    private static final long REAL_WAIT_NANOS = 10_000_000_000L;

    /** Starts the launcher activity that the manifest names, with the launcher's intent. */
    public static AppHost launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        return openAlone(main.setComponent(new ComponentName(app.getPackageName(), launchers.get(0).activityInfo.name)));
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
            step(50);
        }
        return this;
    }

    /**
     * One step: the app's background work (its AsyncTasks and its job manager's jobs) ends first,
     * as a phone's threads end it while the screen waits, however busy this machine is; then the
     * clock moves on by the given time and the main looper runs what is due.
     */
    private void step(long millis) {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.nanoTime() + REAL_WAIT_NANOS;
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while ((tasks.getActiveCount() > 0 || !jobs.isEmpty()) && System.nanoTime() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        frame();
        // Every start goes through the instrumentation, whichever context made it.
        for (IntentForResult next = Shadows.shadowOf(current()).getNextStartedActivityForResult(); next != null;
             next = Shadows.shadowOf(current()).getNextStartedActivityForResult()) {
            if (next.intent.getComponent() != null) start(next.intent, next.requestCode);
            else toOtherApps.add(next.intent);
        }
        // A started service is created once, then handed each start.
        for (Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); service != null;
             service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            startService(service);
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

    private void startService(Intent intent) {
        try {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, services.size());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No service " + intent.getComponent(), e);
        }
    }

    /** Lets the given time of the app's clock pass at once (no user input meanwhile), then runs. */
    public AppHost idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return run(500);
    }

    /** The pages that the shown web views load have loaded: the web view's client hears so. */
    public AppHost loadPages() {
        for (View view : shown(top(), WebView.class)) {
            ShadowWebView web = Shadows.shadowOf((WebView) view);
            if (web.getWebViewClient() != null) web.getWebViewClient().onPageFinished((WebView) view, web.getLastLoadedUrl());
        }
        return run(200);
    }

    private static List<View> shown(View view, Class<? extends View> type) {
        return views(view, type, true);
    }

    /** The views of the type under the view, in layout order: only those shown, or all of them. */
    private static List<View> views(View view, Class<? extends View> type, boolean shownOnly) {
        List<View> found = new ArrayList<>();
        if (shownOnly && !view.isShown()) return found;
        if (type.isInstance(view)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type, shownOnly));
        }
        return found;
    }

    /** Runs until the top activity is of the given type, or the time is up. */
    public AppHost runUntil(Class<? extends Activity> type, long millis) {
        return runUntil(() -> !stack.isEmpty() && type.isInstance(current()), millis);
    }

    /** Runs until the top window shows the text, or the time is up. */
    public AppHost runUntil(String text, long millis) {
        return runUntil(() -> texts().contains(text), millis);
    }

    /**
     * Runs until the app reaches the state, or the app's time is up; then, with the clock held,
     * gives the app's other threads (its network libraries among them) up to 10 s of real time.
     */
    public AppHost runUntil(BooleanSupplier reached, long millis) {
        for (long t = 0; t < millis && !reached.getAsBoolean(); t += 200) run(200);
        for (long end = System.nanoTime() + REAL_WAIT_NANOS; !stack.isEmpty() && !reached.getAsBoolean() && System.nanoTime() < end; ) {
            step(0);
        }
        return this;
    }

    /** The first shown text view under the root that holds the text, or null. */
    private static View find(View root, String text) {
        for (View shown : shown(root, TextView.class)) {
            if (text.contentEquals(((TextView) shown).getText())) return shown;
        }
        return null;
    }

    /** The window on top: the top activity's showing dialog's, or the top activity's. */
    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context context = dialog == null ? null : dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return dialog != null && dialog.isShowing() && context == current() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** The texts that the top window shows, in layout order (buttons included). */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : shown(top(), TextView.class)) {
            if (((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Types the text into the field with that id (or into the field inside it). */
    public AppHost type(int id, String text) {
        current().onUserInteraction();
        ((EditText) shown(top().findViewById(id), EditText.class).get(0)).setText(text);
        return this;
    }

    /** Taps the view with that id (a disabled one doesn't respond). */
    public AppHost tap(int id) {
        current().onUserInteraction();
        View view = top().findViewById(id);
        if (view.isEnabled()) view.performClick();
        return this;
    }

    /** Taps the shown view that holds the text, a list's row included (a disabled one doesn't respond). */
    public AppHost tap(String text) {
        // A text that a reply or a dialog brings may be on its way: the app runs on until it shows.
        runUntil(() -> find(top(), text) != null, 10000);
        View view = find(top(), text);
        if (view == null) throw new AssertionError("No \"" + text + "\" on " + current().getClass().getSimpleName() + ": " + texts());
        // The touch lands on the text's nearest view that takes clicks, or on its row in a list.
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) view = (View) view.getParent();
        current().onUserInteraction();
        if (!view.isClickable() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (view.isEnabled()) {
            view.performClick();
        }
        // What the tap posts for now (a dialog's button closes its dialog so) happens at once.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** From the launcher to the walkthrough: waits for the promotion and taps its Skip. */
    public static AppHost toWalkthrough() {
        return launch().runUntil("Skip", 10000).tap("Skip").run(500);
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

    /** Starts the activity that the intent names in a new task with nothing under it, as the system does for a screen that the app gives no caller. */
    public static AppHost openAlone(Intent intent) {
        AndroidKeyStoreProvider.install();
        newProcess();
        AppHost host = new AppHost();
        MyApplication.getJobManager().addCallback(new JobManagerCallbackAdapter() {
            @Override
            public void onJobAdded(Job job) {
                host.jobs.add(job);
            }

            @Override
            public void onDone(Job job) {
                host.jobs.remove(job);
            }
        });
        host.start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
        return host;
    }

    /**
     * The statics that a new process of the app starts without, though the test runner keeps the
     * classes loaded from test to test: the app-wide buses (so no screen of an earlier test still
     * takes this one's broadcasts and events), the TAC countdowns (whose ticks went with the earlier
     * test's main thread) and the signed-in user's cached details.
     */
    private static void newProcess() {
        String[][] statics = {{"androidx.localbroadcastmanager.content.LocalBroadcastManager", "mInstance"},
                {"org.greenrobot.eventbus.EventBus", "defaultInstance"}, {"my.com.zalvivex.ui.first.FirstLoginFragment1", "timer"},
                {"my.com.zalvivex.ui.first.FirstLoginFragment2", "timer"}, {"my.com.zalvivex.ui.profile.ProfileEditActivity", "timer"},
                {"my.com.zalvivex.ui.common.UserInfoHandler", "userInfoXml"}};
        try {
            for (String[] field : statics) {
                Field value = Class.forName(field[0]).getDeclaredField(field[1]);
                value.setAccessible(true);
                value.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Chooses the item that shows the text in the spinner with that id. */
    public AppHost select(int id, String text) {
        Spinner spinner = current().findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (holds(spinner.getAdapter().getDropDownView(i, null, spinner), text)) {
                spinner.setSelection(i);
                return this;
            }
        }
        throw new AssertionError("No \"" + text + "\" in the spinner");
    }

    private static boolean holds(View view, String text) {
        for (View shown : views(view, TextView.class, false)) {
            if (text.contentEquals(((TextView) shown).getText())) return true;
        }
        return false;
    }

    /**
     * Answers the open-for-result request that the app just made (the gallery; call it right after
     * the tap that opens it, before run) with a new small image file on the device's shared
     * storage, as the gallery does when the user picks a photo.
     */
    public AppHost pickImage(int color) throws IOException {
        IntentForResult request = Shadows.shadowOf(current()).getNextStartedActivityForResult();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File image = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Shadows.shadowOf(current()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        return this;
    }

    /** Draws the top window when it has changed, as the screen's next frame does; what moves while drawn (a drawer opening) moves on. */
    private void frame() {
        if (stack.isEmpty()) return;
        View screen = top();
        if (screen.isDirty()) screen.draw(new Canvas());
    }

    /** Presses the back key: a showing dialog takes it, else the top activity. */
    public AppHost back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else current().onBackPressed();
        return this;
    }

    /** Turns the phone: the top activity is destroyed and made again from the state that it saved. */
    public AppHost rotate() {
        stack.peek().controller.recreate();
        return this;
    }

    /** Runs the given steps while the back end can't be reached, as on a phone whose connection drops. */
    public AppHost offline(Consumer<AppHost> steps) throws IOException {
        String server = System.getProperty(HttpTransportSE.SERVER_PROPERTY);
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(HttpTransportSE.SERVER_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            steps.accept(this);
        } finally {
            System.setProperty(HttpTransportSE.SERVER_PROPERTY, server);
        }
        return this;
    }

    /** Runs the given steps with the AsyncTasks that they start held; those run when the returned executor is told. */
    public PausedExecutorService holdingTasks(Consumer<AppHost> steps) {
        PausedExecutorService held = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(held);
        try {
            steps.accept(this);
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
        }
        return held;
    }

    /** Answers the permission request on screen as a user who allows everything it asks for. */
    public AppHost grantPermissions() {
        return answer(null, true);
    }

    /** Answers the top activity's pending permission request, which must ask for that permission, with a grant. */
    public AppHost grant(String permission) {
        return answer(permission, true);
    }

    /** Answers the pending permission request that asks for that permission with a denial. */
    public AppHost deny(String permission) {
        return answer(permission, false);
    }

    private AppHost answer(String permission, boolean granted) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(current()).getLastRequestedPermission();
        if (request == null || permission != null && !Arrays.asList(request.requestedPermissions).contains(permission)) {
            throw new AssertionError("No request for " + permission);
        }
        int[] results = new int[request.requestedPermissions.length];
        if (granted) Shadows.shadowOf(current().getApplication()).grantPermissions(request.requestedPermissions);
        else Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        Shadows.shadowOf(current()).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        return this;
    }

    /** The text of the page that the top window's WebView shows (its data, or fetched from its URL), tags left out. */
    public String webPage() throws IOException {
        WebView web = webView(top());
        if (web == null) throw new AssertionError("No web page on " + current().getClass().getSimpleName());
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        String page = url == null ? Shadows.shadowOf(web).getLastLoadData().data : null;
        if (page == null) {
            try (InputStream in = url.startsWith("file:///android_asset/") ? current().getAssets().open(url.substring(22)) : new URL(url).openStream()) {
                page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return page.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    /** Taps the shown text inside the view with that id (a drawer, one part of a screen). */
    public AppHost tapIn(int id, String text) {
        View view = find(top().findViewById(id), text);
        if (view == null) throw new AssertionError("No \"" + text + "\" in " + current().getResources().getResourceEntryName(id));
        view.performClick();
        return this;
    }

    /** Starts a screen by its own intent, as the system would start a screen that the app gives no caller. */
    public AppHost open(Intent intent) {
        start(intent, -1);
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
        List<View> webs = views(view, WebView.class, false);
        return webs.isEmpty() ? null : (WebView) webs.get(0);
    }

    /** Picks the entry with that text from the drop-down list that shows. */
    public AppHost pick(String text) {
        ListPopupWindow list = ShadowListPopupWindow.getLatestListPopupWindow();
        for (int i = 0; list != null && list.isShowing() && i < list.getListView().getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getListView().getAdapter().getItem(i)))) {
                list.performItemClick(i);
                return this;
            }
        }
        throw new AssertionError("No \"" + text + "\" to pick");
    }

    /** The intents that the app sent to other apps (a viewer, a browser, a mail app), oldest first. */
    public List<Intent> toOtherApps() {
        return toOtherApps;
    }

    /** Taps the bottom navigation bar's tab at that position. */
    public AppHost tab(int position) {
        current().onUserInteraction();
        ((AHBottomNavigation) shown(current().getWindow().getDecorView(), AHBottomNavigation.class).get(0)).getViewAtPosition(position).performClick();
        return this;
    }

    /** Taps the toolbar's navigation (up) button. */
    public AppHost up() {
        View toolbar = shown(current().getWindow().getDecorView(), Toolbar.class).get(0);
        shown(toolbar, ImageButton.class).get(0).performClick();
        return this;
    }

    /** Picks the item with that id from the top activity's options menu. */
    public AppHost menu(int itemId) {
        Shadows.shadowOf(current()).clickMenuItem(itemId);
        return this;
    }

    /** Taps the link (a clickable span) whose text is given, in the shown text that holds it. */
    public AppHost tapLink(String text) {
        for (View view : shown(top(), TextView.class)) {
            CharSequence shown = ((TextView) view).getText();
            int at = shown.toString().indexOf(text);
            if (at >= 0 && shown instanceof Spanned) {
                ((Spanned) shown).getSpans(at, at + text.length(), ClickableSpan.class)[0].onClick(view);
                return this;
            }
        }
        throw new AssertionError("No link \"" + text + "\" on " + current().getClass().getSimpleName());
    }

    /** The back end's stand-in's outbox: the codes and mails it sent, as the user's phone gets them. */
    public static String outbox() throws IOException {
        return backEndPage("/outbox");
    }

    /** A page of the back end's stand-in (its outbox, its push devices). */
    public static String backEndPage(String path) throws IOException {
        try (InputStream in = new URL(BackEnd.start().address() + path).openStream()) {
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
