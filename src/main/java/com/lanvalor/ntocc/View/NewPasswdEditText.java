/*
 * Password field with a tappable eye icon at its right end that switches between hidden and
 * visible text. isOpen holds the current state. setmDrawableRight swaps the icon to match that
 * state, and onTouchEvent flips the state and input type when a finger is released over the icon.
 */
package com.lanvalor.ntocc.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvalor.ntocc.R;

/**
 * <b>NewPasswdEditText</b> <br />
 * <p>
 * 注册或忘记密码页面，输入密码或再次输入密码编辑框
 */

public class NewPasswdEditText extends AppCompatEditText {

    private Drawable mDrawableRight;
    /**
     * Starts false, meaning the password is hidden.
     */
    private boolean isOpen; //标记 false=关闭眼睛 true=打开眼睛


    /**
     * 三个构造方法
     */
    public NewPasswdEditText(Context context) {
        // Chains to the three-argument constructor with editTextStyle so the standard EditText
        // styling applies.
        this(context, null);
    }

    public NewPasswdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NewPasswdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //默认 关闭小眼睛 false
        isOpen = false;
        //初始化为第一张图片资源
        mDrawableRight = getCompoundDrawables()[2];
        // Installs the closed-eye icon only when no right drawable was set in XML; a drawable
        // given in XML stays until the first toggle replaces it.
        if (null == mDrawableRight) {
            setmDrawableRight(isOpen);
        }

    }

    /**
     * 设置眼睛摆放位置
     */
    public void setmDrawableRight(boolean isOpen) {
        int mDrawableRightId;
        if (!isOpen) {
            mDrawableRightId = R.mipmap.icon_close_eye;
        } else {
            mDrawableRightId = R.mipmap.icon_open_eye;
        }
        // getDrawable(int, Theme) exists from API 21; older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDrawableRight = getResources().getDrawable(mDrawableRightId, null);
        } else {
            mDrawableRight = getResources().getDrawable(mDrawableRightId);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to the
        // icon's intrinsic size.
        mDrawableRight.setBounds(0, 0, mDrawableRight.getIntrinsicWidth(), mDrawableRight.getIntrinsicHeight());
        // Replaces only the right slot, keeping the left, top and bottom drawables.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], mDrawableRight, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area runs from (width - totalPaddingRight) to (width - paddingRight). For
            // example, with width 600, paddingRight 20 and totalPaddingRight 80, a release with x
            // between 520 and 580 toggles.
            boolean isInnerWidth;
            Drawable drawable = getCompoundDrawables()[2];
            //判断点击位置是否落在右侧图标范围内
            isInnerWidth = event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth() - getPaddingRight())));

            if (drawable != null && isInnerWidth) {
                isOpen = !isOpen;
                setmDrawableRight(isOpen);
                if (isOpen) {
                    // Visible-password variation shows the characters; the branch below restores
                    // masking.
                    setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // Moves the cursor back to the end after the input type changes.
                setSelection(getText().length());
            }

        }
        // Always passes the event on, so focus and cursor handling still happen even for icon
        // taps.
        return super.onTouchEvent(event);
    }
}
