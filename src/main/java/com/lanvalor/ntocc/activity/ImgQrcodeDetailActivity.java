package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.app.BaseActivity;

/**
 * Shows a vehicle's QR code: the image at the URL in "imageDetail" over the plate in
 * "licenseNumber".
 */
public class ImgQrcodeDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_qrcode_detail);
        setTitle("车辆二维码");
        ((TextView) findViewById(R.id.txt_license_number)).setText(getIntent().getStringExtra("licenseNumber"));
        Glide.with(this).load(getIntent().getStringExtra("imageDetail")).into((ImageView) findViewById(R.id.img_qrcode));
    }
}
