package my.com.zalvivex.ctosid.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.norrolor.android.common.CTOSUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import my.com.zalvivex.AppHost;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsReturn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Runs the app's tasks the way its screens do (listener, execute, then the main looper hands the
 * outcome over) against the back end's stand-in, and reads the codes that it sends from its outbox.
 */
final class Calls {
    static final class Outcome<R> {
        R result;
        Exception exception;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static Outcome<WsReturn> run(BaseAsyncTask task, String... params) throws Exception {
        Outcome<WsReturn> outcome = new Outcome<>();
        task.setOnFinishListener((result, exception) -> {
            outcome.result = result;
            outcome.exception = exception;
        });
        finish(task, params);
        return outcome;
    }

    static Outcome<WsResponse> run(BaseSecureIDAsyncTask task, String... params) throws Exception {
        Outcome<WsResponse> outcome = new Outcome<>();
        task.setOnFinishListener((result, exception) -> {
            outcome.result = result;
            outcome.exception = exception;
        });
        finish(task, params);
        return outcome;
    }

    private static void finish(AsyncTask<String, Void, Void> task, String... params) throws Exception {
        task.execute(params);
        task.get(10, TimeUnit.SECONDS);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last OTP, TAC or access code sent for that user ID. */
    static String lastCode(String cid) throws IOException {
        return AppHost.lastCode(cid);
    }

    /** Sign-in as the login and OTP screens do it: AuLoginNew, the OTP, AuVerifyOTP, then the login kept. */
    static WsReturn signIn(String cid, String password) throws Exception {
        WsReturn login = run(new AuLoginNewTask(app()), cid, password, "false", "", "EMAIL").result;
        run(new AuVerifyOTPTask(app()), cid, lastCode(cid), "no", "");
        CTOSUtils.saveLoginDetails(app(), login.getStatus().getCid(), login.getLogin().getCidStatus(), login.getLogin().getKey());
        return login;
    }
}
