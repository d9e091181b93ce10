package com.lanvalor.ntocc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalor.ntocc.StartPage.StartActivity;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Vector;

import okhttp3.Dispatcher;
import stubserver.StubServer;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the server stand-in runs at the app's own setting and starts each
 * test from its data files.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "123456";
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        server = StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.httpurl));
        server.reset();
    }

    /**
     * Runs what the main thread still has to do (ButterKnife re-enables clicks there), so that no
     * test leaves it to the next.
     */
    @After
    public void finishMainThreadWork() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From now on the stand-in answers the route with an error; gives the calls so answered. */
    protected static List<StubServer.Call> failing(StubServer server, String method, String path) {
        final List<StubServer.Call> calls = new Vector<>();
        server.route(method, path, call -> {
            calls.add(call);
            throw new StubServer.Answer(500, "服务器繁忙");
        });
        return calls;
    }

    /** Waits until the app's requests are answered and their callbacks have run. */
    protected static void settle() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0 && System.currentTimeMillis() < end);
    }

    /** Signs in with the seeded account through the sign-in screen. */
    protected static void signIn() {
        signIn(PHONE);
    }

    /** Signs in with the seeded account of this phone through the sign-in screen. */
    protected static void signIn(String phone) {
        login(phone, PASSWORD);
        assertFalse(MyPreferenceManager.getString("token", "").isEmpty());
    }

    /** The sign-in screen once the phone and the password are typed and sent. */
    protected static LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_submit).performClick();
        settle();
        return login;
    }

    /** The start screen with the "我的" tab shown. */
    protected static StartActivity mine() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        showTab(start, "我的");
        while (shadowOf(start).getNextStartedActivity() != null) {
            // Forgets the screens that were opened before, such as the start after sign-in.
        }
        return start;
    }

    /** Shows the start screen's tab of this title and lets its requests finish. */
    protected static void showTab(StartActivity start, String title) {
        LinearLayout tabs = start.findViewById(R.id.start_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (title.contentEquals(((TextView) tabs.getChildAt(i)).getText())) {
                tabs.getChildAt(i).performClick();
            }
        }
        settle();
    }

    /** Taps a view, lets its requests finish, and gives the screen it opened, if any. */
    protected static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the view and chooses the row of the dialog that asks where the picture comes from. */
    protected static void choosePictureFrom(Activity activity, int view, int row) {
        tap(activity, view);
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.select_list);
        choices.performItemClick(choices.getChildAt(row), row, row);
    }

    /**
     * Answers the picture screen that the activity opened for a result with the picture file, as
     * the gallery or the camera would, and hands the picture screen's answer back.
     */
    protected static void pickPicture(Activity caller, File picture) {
        Intent toPicker = shadowOf(caller).getNextStartedActivityForResult().intent;
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, toPicker).setup().get();
        Intent toSystem = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(toSystem, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(caller).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** A finger's tap on the middle of the target, as the container (a list, say) receives it. */
    protected static void tap(ViewGroup container, View target) {
        Rect r = new Rect();
        target.getDrawingRect(r);
        container.offsetDescendantRectToMyCoords(target, r);
        long t = SystemClock.uptimeMillis();
        container.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        container.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls to the list's last row and stops there, which asks for the next page. */
    protected static void scrollToTheEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
    }

    /** A finger that moves from the middle of the view by dy pixels in steps, then lifts. */
    protected static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The row of the list's i-th item (the list's first row is its refresh header). */
    protected static View row(RecyclerView list, int i) {
        list.scrollToPosition(i + 1);
        settle();
        return list.findViewHolderForAdapterPosition(i + 1).itemView;
    }

    /** The row of the i-th item of the screen's paged list. */
    protected static View row(Activity activity, int i) {
        return row((RecyclerView) activity.findViewById(R.id.lRrcyclerView), i);
    }

    /** How many items the screen's paged list holds, its header and footer left out. */
    protected static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.lRrcyclerView)).getAdapter().getItemCount() - 2;
    }

    /** The host's screen becomes a list of the adapter's rows, laid out 480 pixels wide. */
    protected static RecyclerView listOf(Activity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(adapter);
        host.setContentView(rows);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        return rows;
    }

    /** The text of the screen's view. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the text into the screen's field and lets what that starts finish. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        settle();
    }

    protected static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The first view of the type (with the text, if one is given) below the root. */
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts that the shown views of a screen hold, one a line. */
    protected static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The texts that a dialog shows, one a line. */
    protected static String screen(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
