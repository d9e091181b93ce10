/*
 * Connects ProductBuyActivity's annotated view fields to views in the activity's layout and routes
 * btn_by clicks to its onClick, then clears both on unbind. ButterKnife.bind in onCreate builds
 * it, so setContentView has to run first or the required lookups fail.
 */
package com.lanvalor.ntocc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class ProductBuyActivity_ViewBinding implements Unbinder {
    private ProductBuyActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View btnByView;

    public ProductBuyActivity_ViewBinding(ProductBuyActivity target) {
        // When only the activity is given, views are looked up under its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ProductBuyActivity_ViewBinding(final ProductBuyActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, and the
        // message names the field.
        target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
        target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
        target.tvGoodSpecification = Utils.findRequiredViewAsType(source, R.id.tv_good_specification, "field 'tvGoodSpecification'", TextView.class);
        target.tvProductUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_unitPrice, "field 'tvProductUnitPrice'", TextView.class);
        target.tvProductShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_showPrice, "field 'tvProductShowPrice'", TextView.class);
        target.edtQuantity = Utils.findRequiredViewAsType(source, R.id.edt_quantity, "field 'edtQuantity'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
        View view;
        // btn_by is looked up once and used both for the btnBy field and for the click handler.
        view = Utils.findRequiredView(source, R.id.btn_by, "field 'btnBy' and method 'onClick'");
        target.btnBy = Utils.castView(view, R.id.btn_by, "field 'btnBy'", Button.class);
        btnByView = view;
        // The debouncing listener ignores further clicks until the main thread has run once after
        // a click, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProductBuyActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgTop = null;
        target.tvGoodName = null;
        target.tvGoodSpecification = null;
        target.tvProductUnitPrice = null;
        target.tvProductShowPrice = null;
        target.edtQuantity = null;
        target.edtPhone = null;
        target.edtName = null;
        target.edtRemark = null;
        target.btnBy = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        btnByView.setOnClickListener(null);
        btnByView = null;
    }
}
