/*
 * Opens a ViewPager over the intent's string list, building one ImageView per page that GlideUtils
 * loads with img_default_image as the default. The title shows position over count, and page
 * changes update it. When "xiazai" is set, a save button queues the page shown at click time with
 * DownloadManager.
 */
package com.lanvalor.ntocc.activity;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.app.BaseActivity;

import java.util.ArrayList;

/**
 * Shows the pictures of "PicList" (URLs or file paths), one a page, from the one at "currentPos".
 * With "xiazai" the picture shown can be saved: the system's downloads put it in the pictures
 * folder.
 */
public class ImgDetailActivity extends BaseActivity {
    /**
     * Set once in onCreate from the intent, and read by the adapter, the page listener and the
     * save button.
     */
    private ArrayList<String> pics;
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        pics = getIntent().getStringArrayListExtra("PicList");
        pager = findViewById(R.id.vp_img);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is the list's size, so the intent must carry "PicList".
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is its ImageView, so the identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new ImageView is made for every page the pager asks for, and destroyItem
                // removes it again, so the container holds only the pages the pager keeps.
                ImageView image = new ImageView(ImgDetailActivity.this);
                GlideUtils.loadImageView(ImgDetailActivity.this, pics.get(position), R.mipmap.img_default_image, image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position starts at zero, so the third of five pages reads "3/5".
                setTitle((position + 1) + "/" + pics.size());
            }
        });
        // Defaults to the first page. Opening there fires no onPageSelected, which is why both
        // branches below set the title themselves.
        int position = getIntent().getIntExtra("currentPos", 0);
        pager.setCurrentItem(position);
        if (getIntent().getBooleanExtra("xiazai", false)) {
            // The title text is the same "n/count" as on the plain branch, with 保存 added as the
            // right-hand action.
            setTitleWithRightText((position + 1) + "/" + pics.size(), "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the string of the page shown now, not the start page. The file name is
                    // the URI's last path segment, so ".../a/b.jpg" is saved as b.jpg in the
                    // public Pictures folder, with a notification once it completes.
                    Uri picture = Uri.parse(pics.get(pager.getCurrentItem()));
                    ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(picture)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, picture.getLastPathSegment())
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
                    // Shown as soon as the download is queued, before the file has arrived.
                    toast("图片已开始保存到相册");
                }
            });
        } else {
            setTitle((position + 1) + "/" + pics.size());
        }
    }
}
