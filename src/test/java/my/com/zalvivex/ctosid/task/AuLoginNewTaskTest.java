package my.com.zalvivex.ctosid.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;


import java.io.IOException;
import java.util.concurrent.TimeUnit;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Sign-in the way the login screen runs it: AuLoginNewTask executed with (user, password, resend,
 * token, otpSource), its OnFinishListener told on the main thread, against a SOAP server here.
 */
@RunWith(RobolectricTestRunner.class)
public class AuLoginNewTaskTest {
    private SoapServer server;
    private WsReturn result;
    private Exception exception;

    @Before
    public void startServer() throws IOException {
        server = new SoapServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private void login() throws Exception {
        AuLoginNewTask task = new AuLoginNewTask(RuntimeEnvironment.getApplication());
        task.setOnFinishListener((wsReturn, e) -> {
            result = wsReturn;
            exception = e;
        });
        task.execute("880101145678", "Secret123", "false", "fcm-token", "EMAIL");
        task.get(10, TimeUnit.SECONDS);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successfulLoginGivesStatusAndKey() throws Exception {
        server.body = "<ns2:AuLoginNewResponse xmlns:ns2=\"http://ws.identity.example/\"><return>"
                + "<status><status>1</status><cid>880101145678</cid><skipMfa>N</skipMfa>"
                + "<multifactorInfo><maskedEmail>u***@mail.example</maskedEmail><remainingAttempts>3</remainingAttempts></multifactorInfo>"
                + "</status><login><key>KEY-1</key><cidStatus>1</cidStatus></login></return></ns2:AuLoginNewResponse>";

        login();

        assertNull(exception);
        assertEquals(1, result.getStatus().getStatus());
        assertEquals("880101145678", result.getStatus().getCid());
        assertEquals("u***@mail.example", result.getStatus().getMultiFactorInfo().getMaskedEmail());
        assertEquals("KEY-1", result.getLogin().getKey());
        assertEquals(1, result.getLogin().getCidStatus());
        // The request: the operation in its namespace, the properties in order, the device nested.
        assertEquals("/service/CIDServices", server.lastPath);
        assertEquals("\"https://id.example/service/CIDServices\"", server.lastAction);
        assertTrue(server.lastRequest, server.lastRequest.matches("(?s).*<(\\w+):AuLoginNew xmlns:\\1=\"http://ws.identity.example/\">"
                + "<username>880101145678</username><password>Secret123</password><resend>false</resend>"
                + "<otpSource>EMAIL</otpSource><device><type>2</type><id>[^<]+</id><token>fcm-token</token></device>.*"));
    }

    @Test
    public void failedStatusOrErrorGivesTheTasksException() throws Exception {
        server.body = "<ns2:AuLoginNewResponse xmlns:ns2=\"http://ws.identity.example/\"><return>"
                + "<status><status>0</status><message>Invalid user ID or password</message></status></return></ns2:AuLoginNewResponse>";
        login();
        assertEquals("Error Occurs (001)", exception.getMessage());
        assertEquals("Invalid user ID or password", result.getStatus().getMessage());

        server.body = "<ns2:AuLoginNewResponse xmlns:ns2=\"http://ws.identity.example/\"><return>"
                + "<status><status>1</status><error><errorCode>2012</errorCode><errorMessage>Session expired</errorMessage></error></status>"
                + "</return></ns2:AuLoginNewResponse>";
        login();
        assertEquals("Error Occurs (002)", exception.getMessage());
        assertEquals(2012, result.getStatus().getError().getErrorCode());
        assertEquals("Session expired", result.getStatus().getError().getErrorMessage());
    }

    @Test
    public void soapFaultOrHttpErrorGivesAnIOException() throws Exception {
        server.code = 500;
        server.body = "<S:Fault><faultcode>S:Server</faultcode><faultstring>Internal failure</faultstring></S:Fault>";
        login();
        assertNull(result);
        assertTrue(exception instanceof IOException);
        assertTrue(exception.getMessage().contains("Internal failure"));
    }
}
