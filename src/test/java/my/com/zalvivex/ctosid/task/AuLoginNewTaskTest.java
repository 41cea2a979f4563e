package my.com.zalvivex.ctosid.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import my.com.zalvivex.ctosid.data.WsReturn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The error paths of a task, the way the login screen runs AuLoginNewTask: a failed status without an
 * error block, and a SOAP fault, from a SOAP server here that answers as a test sets it. (Sign-in
 * itself runs against the back end's stand-in in AccountJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AuLoginNewTaskTest {
    private SoapServer server;

    @Before
    public void startServer() throws IOException {
        server = new SoapServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private Calls.Outcome<WsReturn> login() throws Exception {
        return Calls.run(new AuLoginNewTask(Calls.app()), "880101145678", "Secret123", "false", "fcm-token", "EMAIL");
    }

    @Test
    public void failedStatusWithoutAnErrorGivesTheTasksException() throws Exception {
        server.body = "<ns2:AuLoginNewResponse xmlns:ns2=\"http://ws.identity.example/\"><return>"
                + "<status><status>0</status><message>Invalid user ID or password</message></status></return></ns2:AuLoginNewResponse>";
        Calls.Outcome<WsReturn> login = login();
        assertEquals("Error Occurs (001)", login.exception.getMessage());
        assertEquals("Invalid user ID or password", login.result.getStatus().getMessage());
    }

    @Test
    public void soapFaultGivesAnIOException() throws Exception {
        server.code = 500;
        server.body = "<S:Fault><faultcode>S:Server</faultcode><faultstring>Internal failure</faultstring></S:Fault>";
        Calls.Outcome<WsReturn> login = login();
        assertNull(login.result);
        assertTrue(login.exception instanceof IOException);
        assertTrue(login.exception.getMessage().contains("Internal failure"));
    }
}
