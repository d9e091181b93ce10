/*
 * Shows the logged-in user's profile (name, phone, head image) and lets them change phone or
 * password, replace the head image, log out, or go to account cancellation. onResume refetches the
 * profile from me_center on every return while logged in, storing the phone for the phone-change
 * screen. Replacing the head image is a chain: Dialog picks camera or album, ImageGridActivity
 * returns its picks to onActivityResult, the first image is saved to a file, updataToImage uploads
 * it, and submit sends the returned value to partyupdateMe. The loading indicator is switched on
 * at the upload and off at each point where that chain ends. Both logout paths (the confirm dialog
 * and result code 6666 from the cancellation screen) go through loginOutClear.
 */
package com.lanvalor.ntocc.User;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.Bean.EventBean;
import com.lanvalor.ntocc.Bean.UserBean;
import com.lanvalor.ntocc.ForgetPassword.ModPassActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.UploadsImage.SelectDialog;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.Utils_head.RoundImageView;
import com.lanvalor.ntocc.View.MyDialog;
import com.lanvalor.ntocc.activity.TheCancellationActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ModInfoActivity extends BaseActivity {


    /**
     * Request code for the image picker; onActivityResult accepts picks only when both this code
     * and ImagePicker.RESULT_CODE_ITEMS match.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    RelativeLayout rbTitle;
    ImageView imgBack;
    TextView tvTitle;
    TextView btnNext;
    View viewTitlebar;
    RoundImageView imgHead;
    TextView username;
    TextView tel;

    /**
     * Kept in a field so the confirm button's listener can dismiss the same dialog it belongs to.
     */
    private MyDialog myDialog;
    ArrayList<ImageItem> images = null;
    /**
     * Phone from the last successful profile fetch, passed to ModPhoneActivity; it stays null
     * until Data succeeds once.
     */
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modinfo);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorred));

        ButterKnife.bind(this);

        // Recolours the shared title bar to red with white back icon and text, and hides the
        // view_titlebar view.
        rbTitle.setBackgroundColor(getResources().getColor(R.color.colorred));
        imgBack.setImageResource(R.mipmap.back_white);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        btnNext.setTextColor(getResources().getColor(R.color.white));
        viewTitlebar.setVisibility(View.GONE);
        // The right-hand text opens TheCancellationActivity with request 5555; onActivityResult
        // ignores that request code and reacts only to result code 6666.
        setTitleWithRightText("个人信息", "注销", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(ModInfoActivity.this, TheCancellationActivity.class);
                startActivityForResult(intent1, 5555);
            }
        });
    }

    @Override
    public void StatusBarLightMode(Activity act) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume means the name, phone and image shown update after returning
        // from ModPhoneActivity or other screens.
        if (isLogin()) {
            Data();
        }
    }


    /**
     * Fetches the profile with an empty parameter map and fills the views; the activity's own
     * state is limited to phone, and isTax goes into preferences.
     */
    private void Data() {
        HashMap<String, String> map = new HashMap<>();

        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {

                try {
                    // Parsing into a JSONObject first makes a malformed response throw
                    // JSONException, which is caught below, before Gson maps the text to UserBean.
                    JSONObject object = new JSONObject(result);
                    UserBean userBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), UserBean.class);
                    // Only the bean is null-checked; getData() is read without a check on every
                    // line below.
                    if (userBean != null) {
                        MyPreferenceManager.commitString("isTax", userBean.getData().getIsTax());
                        username.setText(userBean.getData().getName());
                        tel.setText(userBean.getData().getPhone());
                        phone = userBean.getData().getPhone();
                        GlideUtils.loadImageView(ModInfoActivity.this, userBean.getData().getHeadImg(), R.mipmap.default_person_icon, imgHead);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            // Failures are ignored, so the views keep whatever they showed before.
            @Override
            public void onTransformError(ErrorBean error) {

            }
        });
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tel:
                Intent intent = new Intent(this, ModPhoneActivity.class);
                intent.putExtra("phone", phone);
                startActivity(intent);
                break;
            case R.id.modword:
                startActivity(new Intent(this, ModPassActivity.class));
                break;
            case R.id.btn:
                // Asks for confirmation before logging out; only the confirm button runs
                // loginOutClear.
                myDialog = new MyDialog(this, R.style.CustomDialog, "操作提醒", "确定要退出当前账号吗?", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                        loginOutClear();
                    }
                });
                myDialog.show();
                break;
            // Tapping the head image starts the image replacement chain.
            case R.id.img_head:
                Dialog();
                break;

        }


    }

    /**
     * 退出清除数据
     */
    private void loginOutClear() {
        //退出
        JPushInterface.deleteAlias(this, 101);
        // The numbers passed to JPush (101 for the alias, 102 for the tags) are sequence values
        // used to match each call to its callback.
        JPushInterface.cleanTags(this, 102);

        // Posts a flag-3 event that carries the current driver name and vehicle number; it must be
        // sent before those two values are cleared on the next lines.
        EventBean eventBean = new EventBean();
        eventBean.setSdkShangBao(true);
        eventBean.setFlag(3);
        eventBean.setDriverName(Constant.getDriverName());
        eventBean.setVehicleNumber(Constant.getVehicleNumber());
        EventBus.getDefault().post(eventBean);
        Constant.setVehicleNumber("");
        Constant.setDriverName("");

        // Saves the current code as oldcode before code itself is blanked, so that value survives
        // logout.
        MyPreferenceManager.commitString("oldcode", MyPreferenceManager.getString("code", ""));
        MyPreferenceManager.commitString("token", "");
        MyPreferenceManager.commitString("code", "");
        MyPreferenceManager.commitString("deviceid", "");
        MyPreferenceManager.commitString("type", "");
        MyPreferenceManager.commitString("pay", "");
        MyPreferenceManager.commitString("balance", "");
        MyPreferenceManager.commitString("pushbean", "");
        MyPreferenceManager.commitString("phone", "");
        // The three ids are reset to 0 rather than left over from this session.
        MyPreferenceManager.commitLong("serviceId", 0);
        MyPreferenceManager.commitLong("terminalId", 0);
        MyPreferenceManager.commitLong("trackId", 0);

        finish();
    }


    /**
     * Shows the dialog only while the activity is not finishing, since showing a window on a
     * finishing activity can fail; the dialog is returned either way.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }

        return dialog;
    }

    public void Dialog() {

        //弹出对话框
        List<String> names = new ArrayList<>();
        // The order here fixes the positions checked in onItemClick: 0 is the camera, 1 the album.
        names.add("拍照");
        names.add("相册");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Both choices cap the picker at one image; only the camera choice sets
                // EXTRAS_TAKE_PICKERS to open straight to taking a photo.
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, names);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Picker results are recognised by result code; any other result code other than 6666 is
        // ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {


                    // Only the first item is used, matching the selection limit of 1; the saved
                    // copy's path is what gets uploaded.
                    String path = ImageUtils.saveBitmap(ModInfoActivity.this, images.get(0).path);
                    updataToImage(new File(path));

                }
            }
        } else if (resultCode == 6666) {
            loginOutClear();
        }
    }


    //上传图片
    public void updataToImage(final File file) {
        // Turned off later in submit's callbacks, in onTransformError, or in the JSON catch block.
        loading(true);
        // Multipart POST with the stored token as a Bearer Authorization header and the stored
        // device id.
        PostRequest request = OkGo.post(HttpPath.update)
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file);


        request.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // The "data" field is the uploaded image's value sent on to submit; a missing
                    // field throws JSONException and ends the chain.
                    final String headImg = object.getString("data");

                    // The local copy is deleted only after a successful upload; on an error it
                    // stays on disk.
                    if (file.isFile() && file.exists()) {
                        file.delete();
                    }

                    submit(headImg);

                } catch (JSONException e) {
                    // A parse failure ends the chain here, so the indicator must be cleared in
                    // this block.
                    loading(false);
                    e.printStackTrace();
                }


            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                loading(false);
            }
        });
    }


    /**
     * Saves the new head image on the profile; on success the image view is reloaded from headImg
     * and the server's message is shown, and both outcomes end the loading started in
     * updataToImage.
     */
    private void submit(final String headImg) {
        HashMap<String, String> map = new HashMap<>();
        map.put("headImg", headImg);
        OkgoUtils.post(HttpPath.partyupdateMe, map, new MyStringTestback() {

            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                GlideUtils.loadImageView(ModInfoActivity.this, headImg, R.mipmap.default_person_icon, imgHead);
                toast(errorBean.msg);
                loading(false);
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                loading(false);

            }
        });

    }


}
