/*
 * Signs in through LoginActivity against the test server that AppTestCase provides, then checks
 * what MyPreferenceManager holds and whether the activity closes. The call helper sends a GET
 * through OkgoUtils and shows how the network layer reports outcomes. A wrong password leaves
 * nothing stored. An expired token clears the stored sign-in and opens LoginActivity again. A
 * reply that is not JSON, or a request that fails, reaches the callback as an ErrorBean with its
 * own status.
 */
package com.lanvalor.ntocc.login;

import android.content.Intent;
import android.os.Looper;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in, an expired sign-in, and how the replies of the network layer are read. */
public class LoginActivityTest extends AppTestCase {

    /** Calls the url through OkgoUtils and gives the error that reached the callback, if any. */
    private static ErrorBean call(String url) {
        // A one-element array lets the anonymous callback hand back its result. It stays null when
        // onTransformSuccess runs instead, so null means the request succeeded.
        final ErrorBean[] error = new ErrorBean[1];
        OkgoUtils.get(url, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String datas) {
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                error[0] = errorBean;
            }
        });
        // The reply comes back asynchronously, so the callback must have run before the array is
        // read.
        settle();
        return error[0];
    }

    @Test
    public void signInStoresTheSignInAndCloses() {
        LoginActivity login = login(PHONE, PASSWORD);
        // The test pins only the token's length, 36 characters, not its value.
        assertEquals(36, MyPreferenceManager.getString("token", "").length());
        assertEquals("P1001", MyPreferenceManager.getString("code", ""));
        assertEquals(PHONE, MyPreferenceManager.getString("phone", ""));
        assertEquals("0", MyPreferenceManager.getString("type", ""));
        assertEquals("1001", MyPreferenceManager.getString("branchCode", ""));
        assertEquals("400-800-1234", MyPreferenceManager.getString("mobilePhone", ""));
        assertTrue(login.isFinishing());
        // With the token just stored, a request to the member centre succeeds, so no error is
        // recorded.
        assertEquals(null, call(HttpPath.me_center));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
        LoginActivity login = login(PHONE, "654321");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", MyPreferenceManager.getString("token", ""));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void expiredSignInClearsItAndOpensSignIn() throws InterruptedException {
        // A token the server does not accept, plus the party code that the expiry handling is
        // expected to keep under oldcode.
        MyPreferenceManager.commitString("token", "stale");
        MyPreferenceManager.commitString("code", "P1001");
        // The callback gets status 21332 at once. Clearing the token, keeping oldcode and starting
        // LoginActivity happen only after real time passes and the main looper runs its queued
        // work.
        assertEquals(21332, call(HttpPath.me_center).status);
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", MyPreferenceManager.getString("token", ""));
        assertEquals("P1001", MyPreferenceManager.getString("oldcode", ""));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unreadableReplyAndFailedTransport() throws Exception {
        // saveFile serves the bytes and gives their url. The HTTP exchange succeeds, but the body
        // is not JSON, so the error is 8888 rather than the transport status 9999.
        ErrorBean notJson = call(server.saveFile("page.html", "<html/>".getBytes(StandardCharsets.UTF_8)));
        assertEquals(8888, notJson.status);
        assertEquals("解析失败", notJson.msg);
        assertEquals(9999, call(server.url + "/nowhere").status);
        // A socket opened on port 0 gets a free port and closes again. Nothing listens there
        // afterwards, so the connection is refused and the callback sees 9999.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        assertEquals(9999, call("http://127.0.0.1:" + closed + "/").status);
    }
}
