/*
 * Drives the bank card list and the add-card form under Robolectric, checking toasts, screen text
 * and the stub server's records after each step. `submit` fills and sends one form. `twoCards`
 * signs in, saves two cards through two fresh forms and then opens the list, because a successful
 * submit finishes its form. `row` and `swipeLeft` reach into the list's RecyclerView to act on a
 * single row. Each test signs in before any screen loads, and `settle()` is called after every
 * action before anything is asserted.
 */
package com.lanvalor.ntocc.User;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bank cards: the list, adding a card, the default card, the swipe actions and a card photo. */
public class AddCardActivityTest extends AppTestCase {
    /**
     * CARD is accepted by the form; the rule check in `formChecksBeforeSending` uses the same
     * digits with only the last one changed.
     */
    private static final String CARD = "6222021001123456789";
    private static final String CARD2 = "6217000000000000004";

    /** Fills the add-card form, the bank chosen on its picker (none for -1), and submits it. */
    private static AddCardDetailActivity submit(AddCardDetailActivity form, String number, int bank, String phone) {
        ((EditText) form.findViewById(R.id.idcard_num)).setText(number);
        ((EditText) form.findViewById(R.id.idcard_name)).setText("张师傅");
        ((EditText) form.findViewById(R.id.idcard_tel)).setText(phone);
        // A bank of -1 skips the picker, so the form is sent with no bank and must answer with the
        // required-fields toast.
        if (bank >= 0) {
            // The position is the wheel index: 3 shows 中国建设银行 and 0 shows 中国工商银行, as the
            // assertions in this class show.
            BusAddActivityTest.pick(form, R.id.ll_kaihu, bank);
        }
        tap(form, R.id.submit);
        // The form is returned unfinished or finished, so callers can check its toast and
        // `isFinishing()`.
        return form;
    }

    private static AddCardDetailActivity form() {
        AddCardDetailActivity form = Robolectric.buildActivity(AddCardDetailActivity.class).setup().get();
        settle();
        return form;
    }

    /** The card list with two cards added, the second one the default. */
    private static AddCardActivity twoCards() {
        signIn();
        submit(form(), CARD, 0, PHONE);
        submit(form(), CARD2, 3, PHONE);
        AddCardActivity list = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        settle();
        return list;
    }

    private static View row(AddCardActivity list, int position) {
        // `findViewByPosition` gives null when no view is laid out at that position, which the
        // last delete test relies on.
        return list.rv.getLayoutManager().findViewByPosition(position);
    }

    private static void swipeLeft(AddCardActivity list, int position) {
        View row = row(list, position);
        // The drag starts at the row's vertical middle, 10 px inside the list's right edge.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.rv.getWidth() - 10;
        long t = SystemClock.uptimeMillis();
        list.rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves of 60 px each, 10 ms apart, followed by an UP 300 px left of the start, make
        // a leftward drag of 300 px in 60 ms; after it the row's `scrollX` is positive.
        for (int i = 1; i <= 5; i++) {
            list.rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 60, y, 0));
        }
        list.rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x - 300, y, 0));
    }

    @Test
    public void listFromTheMineTabAndAnAddedCardShows() {
        signIn();
        Intent opened = tap(mine(), R.id.idcard);
        assertEquals(AddCardActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<AddCardActivity> controller = Robolectric.buildActivity(AddCardActivity.class, opened).setup();
        settle();
        AddCardActivity list = controller.get();
        // With no cards saved yet, the empty placeholder shows.
        assertEquals(View.VISIBLE, list.default_img.getVisibility());

        Intent add = tap(list, R.id.tv_apply);
        assertEquals(AddCardDetailActivity.class.getName(), add.getComponent().getClassName());
        AddCardDetailActivity form = submit(form(), CARD, 3, PHONE);
        assertEquals("中国建设银行", ((TextView) form.findViewById(R.id.id_name)).getText().toString());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The party's `bankCardNum` on the stub server counts the saved cards.
        assertEquals("1", server.accounts.party("P1001").get("bankCardNum").getAsString());

        // The list shows the new card only after pause and resume, so it reloads on resume rather
        // than when the form closes.
        controller.pause().resume();
        settle();
        assertEquals(View.GONE, list.default_img.getVisibility());
        String shown = screen(list);
        assertTrue(shown, shown.contains("中国建设银行\n默认\n" + CARD));
    }

    @Test
    public void aFailedListLoadSaysWhyAndStopsLoading() {
        signIn();
        // The stub now fails the card-list GET; the toast reports the server's message and the
        // loading dialog must be closed again.
        failing(server, "GET", StubServer.BASIC + "/bankCard");
        Robolectric.buildActivity(AddCardActivity.class).setup();
        settle();
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void formChecksBeforeSending() {
        signIn();
        AddCardDetailActivity form = form();
        // One form takes every failed attempt, because a rejected submit leaves it open; the
        // checks are a missing bank, an empty number, a number that breaks the card rule and a
        // 10-digit phone.
        submit(form, CARD, -1, PHONE);
        assertEquals("必填信息未填写！", ShadowToast.getTextOfLatestToast());
        submit(form, "", 0, PHONE);
        assertEquals("必填信息未填写！", ShadowToast.getTextOfLatestToast());
        submit(form, "6222021001123456780", 0, PHONE);
        assertEquals("银行卡不符合规则", ShadowToast.getTextOfLatestToast());
        submit(form, CARD, 0, "1380000000");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(server.cards.hasCard("P1001"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void aCardIsMadeTheDefaultAfterConfirming() {
        AddCardActivity list = twoCards();
        String shown = screen(list);
        assertTrue(shown, shown.contains("中国工商银行\n" + CARD + "\n置顶\n删除\n中国建设银行\n默认\n" + CARD2));
        Dialog before = ShadowDialog.getLatestDialog();
        // Row 1 is already the default, so tapping it opens no dialog and the latest dialog stays
        // the same object.
        row(list, 1).findViewById(R.id.lay_card).performClick();
        assertSame(before, ShadowDialog.getLatestDialog());

        row(list, 0).findViewById(R.id.lay_card).performClick();
        assertTrue(screen(ShadowDialog.getLatestDialog()).contains("确定要设置此银行卡为默认银行卡吗?"));
        // `ok_tv2` closes the question; the row is tapped again and `ok_tv3` confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv2).performClick();
        row(list, 0).findViewById(R.id.lay_card).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        shown = screen(list);
        // The order of the rows stays the same, and only the 默认 mark moves to the first card.
        assertTrue(shown, shown.contains("中国工商银行\n默认\n" + CARD + "\n置顶\n删除\n中国建设银行\n" + CARD2));
    }

    @Test
    public void swipedRowsMoveOffTheListOrDeleteOnTheServerToTheLast() {
        AddCardActivity list = twoCards();
        swipeLeft(list, 0);
        assertTrue(row(list, 0).getScrollX() > 0);
        row(list, 0).findViewById(R.id.tv_top).performClick();
        settle();
        // After 置顶, CARD leaves the shown list while the server still counts 2 cards, so this
        // action changes only the list.
        assertFalse(screen(list).contains(CARD + "\n"));
        assertEquals("2", server.accounts.party("P1001").get("bankCardNum").getAsString());

        swipeLeft(list, 0);
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        String shown = screen(list);
        // After the delete, CARD shows again and CARD2 is gone, so the list is rebuilt from the
        // server's remaining card.
        assertTrue(shown, shown.contains(CARD + "\n") && !shown.contains(CARD2));
        assertEquals("1", server.accounts.party("P1001").get("bankCardNum").getAsString());

        swipeLeft(list, 0);
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        settle();
        // Deleting the last card leaves no row and shows the empty placeholder.
        assertNull(row(list, 0));
        assertEquals(View.VISIBLE, list.default_img.getVisibility());
        assertFalse(server.cards.hasCard("P1001"));
    }

    @Test
    public void aCardPhotoIsUploadedAndNotRecognised() {
        signIn();
        AddCardDetailActivity form = form();
        ((EditText) form.findViewById(R.id.idcard_num)).setText(CARD);
        // Option 1 of the picture chooser is taken, and a bundled app image is handed back as the
        // photo.
        choosePictureFrom(form, R.id.shibie, 1);
        pickPicture(form, new File("src/main/res/mipmap-xhdpi/default_person_icon.png"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No `IMG_` file may be left in the cache directory after the upload, and the number typed
        // beforehand must stay as it was.
        assertEquals(0, form.getCacheDir().list((dir, name) -> name.startsWith("IMG_")).length);
        assertEquals(CARD, ((TextView) form.findViewById(R.id.idcard_num)).getText().toString());
        assertEquals("", ((TextView) form.findViewById(R.id.id_name)).getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
