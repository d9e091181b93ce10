/*
 * Connects ProductDetailsActivity's annotated view fields to views in its layout and sends btn_by
 * clicks to its onClick, undoing both on unbind. The buy button has no field on the activity, so
 * only this binder holds it, for use in unbind. It is built by ButterKnife.bind after
 * setContentView.
 */
package com.lanvalor.ntocc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
    private ProductDetailsActivity target;

    /**
     * The only reference to the buy button, needed to remove its listener in unbind.
     */
    private View btnByView;

    public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
        // When only the activity is given, views are looked up under its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, and the
        // message names the field.
        target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
        target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'tvGoodTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvProductUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_unitPrice, "field 'tvProductUnitPrice'", TextView.class);
        target.tvProductDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_discountPrice, "field 'tvProductDiscountPrice'", TextView.class);
        target.tvProductDiscount = Utils.findRequiredViewAsType(source, R.id.tv_product_discount, "field 'tvProductDiscount'", TextView.class);
        target.txtChooseGuige = Utils.findRequiredViewAsType(source, R.id.txt_choose_guige, "field 'txtChooseGuige'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.goodRecyclerView = Utils.findRequiredViewAsType(source, R.id.good_recyclerView, "field 'goodRecyclerView'", RecyclerView.class);
        View view;
        // The message names only the method because no field is bound to btn_by.
        view = Utils.findRequiredView(source, R.id.btn_by, "method 'onClick'");
        btnByView = view;
        // The debouncing listener ignores further clicks until the main thread has run once, so a
        // quick double tap opens the buy screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProductDetailsActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgTop = null;
        target.tvGoodTitle = null;
        target.refreshLayout = null;
        target.tvProductUnitPrice = null;
        target.tvProductDiscountPrice = null;
        target.tvProductDiscount = null;
        target.txtChooseGuige = null;
        target.tvDescription = null;
        target.goodRecyclerView = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        btnByView.setOnClickListener(null);
        btnByView = null;
    }
}
