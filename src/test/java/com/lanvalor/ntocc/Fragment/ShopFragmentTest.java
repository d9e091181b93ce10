/*
 * Checks the shop content of the start screen, which shows as soon as the screen is built. Banner
 * taps go through AppTestCase's container tap, and catalogue contents are read from screen(), one
 * text a line. Category rows are tapped to switch the product list, and search runs through the
 * field's editor action.
 */
package com.lanvalor.ntocc.Fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.StartPage.StartActivity;
import com.lanvalor.ntocc.Waybill.WayWebActivity;
import com.lanvalor.ntocc.activity.ProductBuyActivity;
import com.lanvalor.ntocc.activity.ProductDetailsActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop tab: the banner, the catalogue, switching category, searching, opening a product. */
public class ShopFragmentTest extends AppTestCase {

    /**
     * No tab is chosen; settle only waits for the start screen's own requests.
     */
    private static StartActivity start() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        settle();
        return start;
    }

    /**
     * Signed out: the first banner links to the notice page.
     */
    @Test
    public void bannerShowsWithoutSignInAndItsPageOpens() {
        StartActivity start = start();
        Banner banner = start.findViewById(R.id.banner);
        tap(banner, banner);
        Intent web = shadowOf(start).getNextStartedActivity();
        assertEquals(WayWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("tupian").startsWith(server.url) && web.getStringExtra("tupian").endsWith("notice.html"));
        assertEquals("商城公告", web.getStringExtra("title"));
        // After 3 s the second banner shows; it has no link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(banner, banner);
        assertNull(shadowOf(start).getNextStartedActivity());
        // Signed out, the category list is never given an adapter.
        assertNull(((RecyclerView) start.findViewById(R.id.mListView1)).getAdapter());
    }

    @Test
    public void catalogueShowsTheFirstCategoryAndSwitches() {
        signIn();
        StartActivity start = start();
        String shown = screen(start);
        assertTrue(shown, shown.contains("润滑油\n轮胎\n配件\n"));
        // Name, spec, price, old price and discount, one per line; 578.00 / 680.00 = 0.85, shown
        // as 8.5折.
        assertTrue(shown, shown.contains("品名：柴油机油\n规格：18L/桶\n578.00\n680.00\n8.5折\n"));
        assertTrue(shown, shown.contains("品名：齿轮油"));
        RecyclerView categories = start.findViewById(R.id.mListView1);
        RecyclerView products = start.findViewById(R.id.mListView2);
        // The second category holds one product, PD003; its row and its buy button both pass that
        // code.
        tap(categories, categories.getChildAt(1));
        assertEquals(1, products.getAdapter().getItemCount());
        tap(products, products.getChildAt(0).findViewById(R.id.lay_product));
        Intent details = shadowOf(start).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("PD003", details.getStringExtra("code"));
        tap(products, products.getChildAt(0).findViewById(R.id.tv_by));
        Intent buy = shadowOf(start).getNextStartedActivity();
        assertEquals(ProductBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("PD003", buy.getStringExtra("code"));
        // A category without products shows none.
        tap(categories, categories.getChildAt(2));
        assertFalse(screen(start), screen(start).contains("品名："));
    }

    /**
     * Only categories that hold a matching product are kept, each listed with its matches.
     */
    @Test
    public void searchKeepsTheCategoriesWithMatches() {
        signIn();
        StartActivity start = start();
        EditText search = start.findViewById(R.id.et_search);
        search.setText("轮胎");
        // The keyboard's search key, sent as an editor action, starts the search; typing alone
        // does not.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        String shown = screen(start);
        assertTrue(shown, shown.contains("轮胎\n品名：全钢子午线轮胎"));
        assertFalse(shown, shown.contains("润滑油") || shown.contains("配件"));
        // A term that nothing matches leaves no category and no product.
        search.setText("无此商品");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertFalse(screen(start), screen(start).contains("品名："));
    }
}
