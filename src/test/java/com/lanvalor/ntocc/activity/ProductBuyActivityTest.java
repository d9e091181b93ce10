/*
 * Robolectric tests for the shop flow: product details, the buy form with its live price, and the
 * shop order list and detail. open builds any screen with a "code" extra, the same extra details
 * passes to buy. order taps the buy button and returns whatever toast is latest. Result code 8888
 * links the two screens: buy sets it on success, and details finishes when it receives it.
 */
package com.lanvalor.ntocc.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.StartPage.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product's details, ordering it, and the shop orders. */
public class ProductBuyActivityTest extends AppTestCase {

    /**
     * Builds the screen from an explicit intent with only the "code" extra, then settles so the
     * product request has completed.
     */
    private static <T extends Activity> T open(Class<T> screen, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("code", code);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    private static TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The shop orders, opened from their row on the "我的" tab. */
    private static UserProductOrderListActivity orders() {
        // mine opens the 我的 tab; tap returns the intent started by tapping the shop orders row,
        // which then builds the list.
        StartActivity start = mine();
        Intent intent = tap(start, R.id.lay_shop_order);
        UserProductOrderListActivity list = Robolectric.buildActivity(UserProductOrderListActivity.class, intent).setup().get();
        settle();
        return list;
    }

    /**
     * Returns the latest toast whether or not this tap produced one, so a caller sees an older
     * toast if the tap shows none.
     */
    private static String order(ProductBuyActivity buy) {
        buy.findViewById(R.id.btn_by).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void detailsShowTheProductAndCloseOnceOrdered() {
        signIn();
        ProductDetailsActivity details = open(ProductDetailsActivity.class, "PD001");
        String shown = screen(details);
        assertTrue(shown, shown.contains("柴油机油嘉力\n￥\n578.00\n￥680.00\n8.5折\n规格：\n18L/桶\n适用于重型柴油车，换油周期长。\n"));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.good_recyclerView)).getAdapter().getItemCount());
        details.findViewById(R.id.btn_by).performClick();
        // details opens buy for a result, carrying the same product code.
        ShadowActivity.IntentForResult buy = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(ProductBuyActivity.class.getName(), buy.intent.getComponent().getClassName());
        assertEquals("PD001", buy.intent.getStringExtra("code"));
        // Handing back 8888, the code buy sets after a successful order, makes details finish.
        shadowOf(details).receiveResult(buy.intent, 8888, null);
        assertTrue(details.isFinishing());
    }

    @Test
    public void orderingPutsTheOrderInTheShopOrders() {
        signIn();
        ProductBuyActivity buy = open(ProductBuyActivity.class, "PD001");
        assertTrue(screen(buy).contains("品名：柴油机油\n规格：18L/桶\n单价：￥\n578.00\n"));
        view(buy, R.id.edt_quantity).setText("3");
        // The price updates as the quantity is typed: 3 × 578.00 = 1734.00.
        assertEquals("1734.00", view(buy, R.id.tv_product_showPrice).getText().toString());
        view(buy, R.id.edt_phone).setText("13800000001");
        view(buy, R.id.edt_name).setText("张师傅");
        view(buy, R.id.edt_remark).setText("郑州市金水区");
        assertEquals("下单成功，请到我的-商城订单查看", order(buy));
        assertEquals(8888, shadowOf(buy).getResultCode());
        assertTrue(buy.isFinishing());

        UserProductOrderListActivity list = orders();
        // The order placed above shows up in the list as SO000001, with the remark field used as
        // the address.
        assertTrue(screen(list).contains("订单编码：SO000001\n商品名称：柴油机油\n商品规格：18L/桶\n数量：3\n金额：1734.00\n地址：郑州市金水区\n"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Tapping the first row starts the order detail screen, which is built from that intent.
        tap(rows, rows.getChildAt(0));
        Intent next = shadowOf(list).getNextStartedActivity();
        ProductOrderActivity detail = Robolectric.buildActivity(ProductOrderActivity.class, next).setup().get();
        settle();
        assertTrue(screen(detail).contains("品名：柴油机油\n规格：18L/桶\n单价：￥\n578.00\n数量\n3\n联系电话\n13800000001\n联系人\n张师傅\n收货地址\n郑州市金水区\n合计：￥\n1734.00\n"));
    }

    @Test
    public void theFormIsCheckedBeforeOrdering() {
        signIn();
        ProductBuyActivity buy = open(ProductBuyActivity.class, "PD002");
        // The order tap checks the fields in turn: quantity first, then phone, then contact name.
        assertEquals("请输入数量", order(buy));
        view(buy, R.id.edt_quantity).setText("100");
        // 100 is over the limit of 99, so a toast appears and both the quantity and the price are
        // cleared.
        assertEquals("下单数量最多99", ShadowToast.getTextOfLatestToast());
        assertEquals("", view(buy, R.id.edt_quantity).getText().toString());
        assertEquals("", view(buy, R.id.tv_product_showPrice).getText().toString());
        view(buy, R.id.edt_quantity).setText("99");
        // 99 units show 14256.00, so PD002's unit price is 14256.00 / 99 = 144.00.
        assertEquals("14256.00", view(buy, R.id.tv_product_showPrice).getText().toString());
        assertEquals("请输入联系电话", order(buy));
        view(buy, R.id.edt_phone).setText("13800000001");
        assertEquals("请输入联系人", order(buy));
        // None of the refused attempts closes the screen.
        assertTrue(!buy.isFinishing());
    }

    @Test
    public void aProductThatDidNotLoadCannotBeOrdered() {
        signIn();
        ProductBuyActivity buy = open(ProductBuyActivity.class, "PD999");
        // PD999 is unknown, so loading fails; the price then stays empty when a quantity is typed,
        // and ordering is refused.
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        view(buy, R.id.edt_quantity).setText("1");
        assertEquals("", view(buy, R.id.tv_product_showPrice).getText().toString());
        assertEquals("商品详情获取失败，请重新获取", order(buy));
    }

    @Test
    public void noOrdersShowTheEmptyPlaceholder() {
        signIn();
        UserProductOrderListActivity list = orders();
        // With no orders, the list shows the lay_no_data placeholder and hides the recycler view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.lay_no_data).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.recyclerView).getVisibility());
    }
}
