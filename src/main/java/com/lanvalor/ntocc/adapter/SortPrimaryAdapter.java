/*
 * Shows the primary category list, in which at most one row is styled as selected. The selection
 * is tracked by adapter position in selectedPosition.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.SortPrimary;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SortPrimaryAdapter extends BaseQuickAdapter<SortPrimary, BaseViewHolder> {
    Context context;
    /**
     * Starts at -1, so no row matches and none is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    /**
     * Refreshes every row so the old selection returns to the normal style.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public SortPrimaryAdapter(Context context, List<SortPrimary> data) {
        super(R.layout.item_sort_primary, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SortPrimary beanList) {
        TextView sortName = helper.getView(R.id.tv_sort_name);

        TextView sortLogo = helper.getView(R.id.tv_sort_logo);
        sortName.setText(beanList.getCategoryName());
        // The selected row gets bold black text on white. Every other row gets normal grey text on
        // the zhuse colour. Both styles are set explicitly because row views are reused.
        if (helper.getAdapterPosition() == selectedPosition) {
            sortName.setTypeface(null, Typeface.BOLD);
            sortName.setTextColor(context.getResources().getColor(R.color.bgColor_black));
            sortName.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            sortName.setTypeface(null, Typeface.NORMAL);
            sortName.setTextColor(context.getResources().getColor(R.color.grey));
            sortName.setBackgroundColor(context.getResources().getColor(R.color.zhuse));
        }

    }


}
