package com.lanvalor.ntocc.User;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a frequent route: the start and end picked by province and city, and the form's checks. */
public class OftenActivityTest extends AppTestCase {

    /** Opens the province and city pop-up of the row, picks the named places in turn, confirms. */
    private static String choose(OftenActivity screen, int row, String... places) {
        tap(screen, row);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        int[] lists = {R.id.rv1, R.id.rv2};
        for (int i = 0; i < places.length; i++) {
            RecyclerView list = content.findViewById(lists[i]);
            for (int j = 0; j < list.getChildCount(); j++) {
                if (places[i].contentEquals(((TextView) list.getChildAt(j)).getText())) {
                    list.getChildAt(j).performClick();
                }
            }
            settle();
        }
        content.findViewById(R.id.sure).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void routeIsAddedFromProvinceAndCity() {
        signIn();
        OftenActivity screen = Robolectric.buildActivity(OftenActivity.class).setup().get();
        tap(screen, R.id.tv_apply);
        assertEquals("请填写信息", ShadowToast.getTextOfLatestToast());
        assertEquals("地址请精确到市", choose(screen, R.id.start, "河南省"));
        choose(screen, R.id.start, "河南省", "洛阳市");
        assertEquals("河南省洛阳市", ((TextView) screen.findViewById(R.id.startdess)).getText().toString());
        tap(screen, R.id.tv_apply);
        assertEquals("请填写信息", ShadowToast.getTextOfLatestToast());
        assertEquals("请至少选择一个", choose(screen, R.id.end, "山西省"));
        choose(screen, R.id.end, "山西省", "太原市");
        tap(screen, R.id.tv_apply);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
