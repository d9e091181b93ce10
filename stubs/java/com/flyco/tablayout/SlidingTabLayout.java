package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Replacement for the FlycoTabLayout library (not served by any registry here): a scrolling row
 * of tabs over a ViewPager, one a page, titled with the pages' titles. A tapped tab turns the
 * pager and tells the listener; a turned pager marks its tab. Each tab can show a count badge.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private ViewPager pager;
    private OnTabSelectListener listener;

    /**
     * This stub reads none of FlycoTabLayout's tl_ styling attributes from attrs. Its tab colors,
     * text sizes and padding are fixed, and it draws no indicator line, whereas FlycoTabLayout
     * styles its tabs and indicator from those attributes.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setViewPager(ViewPager vp) {
        pager = vp;
        tabs.removeAllViews();
        // A pager without an adapter fails here with a NullPointerException, whereas
        // FlycoTabLayout throws an IllegalStateException for a null pager or adapter.
        for (int i = 0; i < vp.getAdapter().getCount(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(12), dp(10), dp(12), dp(10));
            TextView title = new TextView(getContext());
            title.setText(vp.getAdapter().getPageTitle(i));
            TextView msg = new TextView(getContext());
            msg.setTextColor(Color.WHITE);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            msg.setBackgroundColor(Color.RED);
            msg.setPadding(dp(4), 0, dp(4), 0);
            msg.setVisibility(GONE);
            tab.addView(title);
            tab.addView(msg);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean again = pager.getCurrentItem() == position;
                    setCurrentTab(position);
                    if (listener != null) {
                        if (again) {
                            listener.onTabReselect(position);
                        } else {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            tabs.addView(tab);
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        mark(vp.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int position) {
        pager.setCurrentItem(position);
        mark(position);
    }

    /** Shows the count on the tab's badge. */
    public void showMsg(int position, int num) {
        TextView msg = msg(position);
        msg.setText(String.valueOf(num));
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        msg(position).setVisibility(GONE);
    }

    /** Moves the tab's badge by the given dp, right of the title and up from its baseline. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) msg(position).getLayoutParams();
        lp.leftMargin = dp(leftPadding);
        lp.bottomMargin = dp(bottomPadding);
        msg(position).setLayoutParams(lp);
    }

    private TextView msg(int position) {
        return (TextView) ((LinearLayout) tabs.getChildAt(position)).getChildAt(1);
    }

    private void mark(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = (TextView) ((LinearLayout) tabs.getChildAt(i)).getChildAt(0);
            title.setTextColor(i == position ? Color.rgb(0x1E, 0x88, 0xE5) : Color.DKGRAY);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
