/*
 * Lets the user replace the photo of one document slot and returns the result to the screen that
 * opened it. onCreate shows the slot's current photo and, on a tap, a two-choice dialog that
 * starts the image picker. onActivityResult passes the picked image to upload, which posts it and
 * then either calls read for a slot with an OCR type or goes straight to answer. read ends in
 * answer even when the OCR call fails, so any upload whose reply carries an address produces a
 * result. The slot index in code is the state every step shares, and subclasses change only the
 * ocrTypes table it indexes.
 */
package com.lanvalor.ntocc.Authen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lanvalor.ntocc.Bean.OcrBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.UploadsImage.SelectDialog;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The photo of one vehicle document (extra "CODE", the slot of BusAddActivity; "img", the photo
 * it has). A new photo is taken or chosen, uploaded and, for the documents that can be read, read;
 * then the screen answers RESULT_OK with "code", the uploaded photo's URL in "bean" and what was
 * read in "ocrBean". MineAuthenActivity and AddDriverActivity are this screen for the slots of
 * other forms.
 */
public class AddBusActivity extends BaseActivity {
    /**
     * Request code of the picker launch; onActivityResult ignores results that carry any other
     * code.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /** What OCR reads off the document of each slot: 0 licence front, 1 road certificate, 7 road permit, 8 and 9 licence deputy pages. */
    String[] ocrTypes = {"ocrVehicleLicenseFront", "ocrRoadTransportCertificate", null, null, null,
            null, null, "ocrRoadPermit", "ocrVehicleLicenseBack", "ocrVehicleLicenseBack"};
    /**
     * Slot index from the "CODE" extra, kept as text: it picks the entry of ocrTypes and goes back
     * unchanged under "code", so the caller knows which slot the photo belongs to.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bus);
        setTitle("上传证件照片");
        code = getIntent().getStringExtra("CODE");
        // Shows the photo the slot already has (the "img" extra), with the launcher icon passed as
        // the fallback image.
        GlideUtils.loadImageView(this, getIntent().getStringExtra("img"), R.mipmap.ic_launcher, findViewById(R.id.img_document));
        findViewById(R.id.btn_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectDialog(AddBusActivity.this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The picker is a shared instance, so the limit of one is set again before
                        // every launch; onActivityResult reads only the first item.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(AddBusActivity.this, ImageGridActivity.class);
                        // Position 0, the first of the two labels, asks the picker to open the
                        // camera; the other position opens the gallery grid.
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, position == 0);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                    }
                }, Arrays.asList("拍照", "相册")).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker, or a result for any other request, leaves the screen open with
        // nothing uploaded.
        if (requestCode == REQUEST_CODE_SELECT && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // The image is written out again by ImageUtils.saveBitmap, and that file, not the
            // picked original, is uploaded; upload deletes it once the server accepts it.
            upload(new File(ImageUtils.saveBitmap(this, images.get(0).path)));
        }
    }

    private void upload(final File file) {
        // The spinner stays on across both upload and read; answer and each failure path turn it
        // off.
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String json) {
                        file.delete();
                        try {
                            // The reply's "data" string is the uploaded photo's address; a reply
                            // without it, or one that is not JSON, lands in the catch and nothing
                            // is returned.
                            String url = new JSONObject(json).getString("data");
                            // Example: code "7" picks "ocrRoadPermit" and goes on to read, while
                            // code "2" picks null and answers at once; in AddDriverActivity every
                            // entry is null, so no slot is read.
                            String ocrType = ocrTypes[Integer.parseInt(code)];
                            if (ocrType != null) {
                                read(url, ocrType);
                            } else {
                                answer(url, null);
                            }
                        } catch (JSONException e) {
                            loading(false);
                            toast("解析失败");
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        toast("图片上传失败");
                    }
                });
    }

    /** Reads the document; a reply that cannot be had leaves the photo without what it says. */
    private void read(final String url, String ocrType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("image", url);
        map.put("ocrType", ocrType);
        // Both callbacks end in answer, so a failed OCR call still returns the uploaded photo,
        // only with a null ocrBean.
        OkgoUtils.get(HttpPath.OCR, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                answer(url, GsonUtil.gsonIntance().gsonToBean(json, OcrBean.class));
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                answer(url, null);
            }
        });
    }

    private void answer(String url, OcrBean ocrBean) {
        loading(false);
        // ocrBean is null whenever the slot has no OCR type or the OCR call failed, so callers
        // must cope with a missing "ocrBean".
        setResult(RESULT_OK, new Intent().putExtra("code", code).putExtra("bean", url).putExtra("ocrBean", ocrBean));
        finish();
    }
}
