/*
 * Building the binding fills nine ProductOrderActivity fields from the given view tree: the top
 * image and the goods name, specification, unit price and shown price, plus the quantity, phone,
 * name and remark inputs. unbind nulls them all. No click listeners are wired here, and the
 * binding can be released only once.
 */
package com.lanvalor.ntocc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds ProductOrderActivity's views; unbind releases them again.
 */
public class ProductOrderActivity_ViewBinding implements Unbinder {
  private ProductOrderActivity target;

  public ProductOrderActivity_ViewBinding(ProductOrderActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ProductOrderActivity_ViewBinding(ProductOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class, naming the field in the message.
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodSpecification = Utils.findRequiredViewAsType(source, R.id.tv_good_specification, "field 'tvGoodSpecification'", TextView.class);
    target.tvProductUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_unitPrice, "field 'tvProductUnitPrice'", TextView.class);
    target.tvProductShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_showPrice, "field 'tvProductShowPrice'", TextView.class);
    // The edt fields are bound as TextView, which an EditText in the layout also satisfies.
    target.edtQuantity = Utils.findRequiredViewAsType(source, R.id.edt_quantity, "field 'edtQuantity'", TextView.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductOrderActivity target = this.target;
    // Clearing target first makes a second call throw instead of nulling the fields twice.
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
  }
}
