/*
 * Form for adding a bank card. At start it fetches a bank dictionary and builds a picker from the
 * names and codes. The card number and bank can also be filled by OCR: a chosen photo is uploaded,
 * and the returned value is sent to an OCR request. The picker and the OCR result both write the
 * shared fields bank_name and bank_code. Submit validates the inputs and posts them, then closes
 * the screen on success.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.CardNameBean;
import com.lanvalor.ntocc.Bean.OcrBean;
import com.lanvalor.ntocc.Bean.PropertysBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.UploadsImage.SelectDialog;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.Validation;
import com.lanvalor.ntocc.utils.yinhang;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardDetailActivity extends BaseActivity {
    List<String> data = new ArrayList<>();
    TextView id_name;
    EditText idcard_num;
    EditText idcard_name;
    EditText idcard_tel;
    Button Submit;
    private Thread mThread;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    private String bank_name = "";
    OptionsPickerView pvOptionBank;
    OptionsPickerView pvOptionsLx;
    private ArrayList<String> optionsa1Items = new ArrayList<>();

    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * BankName and BankCode are parallel lists: the same index gives the name and code of one
     * bank.
     */
    List<String> BankName = new ArrayList<>();
    List<String> BankCode = new ArrayList<>();
    private List<String> options1ItemsLx = new ArrayList<>();
    boolean addressok = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_detail);
        ButterKnife.bind(this);
        idcard_num.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 32), idcard_num));
        idcard_name.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), idcard_name));
        // Until this request succeeds, pvOptionBank stays null and the ll_kaihu click does
        // nothing.
        initData();
    }

    /**
     * Reached through the binding class's listeners for six views; ll_style and ll_privo have no
     * case here, so clicks on them do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_kaihu:
                // Hides the soft keyboard before the bank picker is shown.
                AppUtils.hideKeyBord(this);
                if (pvOptionBank != null) {
                    pvOptionBank.show();
                }
                break;
            case R.id.shibie:
                Dialog();
                break;
            case R.id.submit:
                String account = idcard_num.getText().toString();
                String person = idcard_name.getText().toString();
                String phone = idcard_tel.getText().toString();
                // bank_name stays empty until a bank is picked or
                // recognised by OCR.
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(bank_name) || TextUtils.isEmpty(person)) {
                    toast("必填信息未填写！");
                    return;
                }
                // Luhn check of the card number
                if (!"true".equals(yinhang.luhmCheck(account))) {
                    toast("银行卡不符合规则");
                    return;
                }
                if (!Validation.isMobile(phone)) {
                    toast(R.string.login_check_account);
                    return;
                }
                // Disabled before the request so that repeated taps do not post twice; it is
                // re-enabled only on error, because success finishes the activity.
                Submit.setClickable(false);
                loading(true);
                submit(account, person, phone);
                break;

        }
    }

    /**
     * Request code used by both picker launches and checked in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * Shows the dialog only if the activity is not finishing, but returns it in either case.
     */
    private SelectDialog showphoroDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(AddCardDetailActivity.this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public void Dialog() {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        showphoroDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;
                // Position 0 opens ImageGridActivity with EXTRAS_TAKE_PICKERS set to true, and
                // position 1 opens it without; both limit the selection to one image.
                switch (position) {
                    case 0:
                        ImagePicker.getInstance().setSelectLimit(1);
                        intent = new Intent(AddCardDetailActivity.this, ImageGridActivity.class);
                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        intent = new Intent(AddCardDetailActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, names);
    }

    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only ImagePicker's item result for this request code; only the first image is
        // used, which matches the limit of one.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The path returned by ImageUtils.saveBitmap for the chosen image is the file
                    // that gets uploaded.
                    String path = ImageUtils.saveBitmap(AddCardDetailActivity.this, images.get(0).path);
                    File file = new File(path);
                    updataToImage(file);
                }
            }
        }

    }

    /**
     * Posts the file as multipart with a Bearer token and deviceId header read from preferences,
     * then passes the response's "data" string to getOcr; the loading state stays on until getOcr
     * finishes.
     */
    public void updataToImage(final File file) {
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            String img = object.getString("data");
                            // The local file is deleted only after a successful upload; on error
                            // it is left in place.
                            if (file.isFile() && file.exists()) {
                                file.delete();
                            }
                            getOcr(img);
                        } catch (JSONException e) {
                            loading(false);
                            toast("解析失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        toast("图片上传失败");
                        loading(false);
                    }
                });
    }

    /**
     * GETs the OCR endpoint with the uploaded image value and ocrType "ocrBankCard"; the card
     * number is filled only when it is neither empty nor "无".
     */
    private void getOcr(String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put("image", value);
        map.put("ocrType", "ocrBankCard");
        OkgoUtils.get(HttpPath.OCR, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    loading(false);
                    JSONObject object = new JSONObject(json);
                    OcrBean ocr = GsonUtil.gsonIntance().gsonToBean(object.toString(), OcrBean.class);
                    if (!TextUtils.isEmpty(ocr.getData().getBankCardNumber()) && !"无".equals(ocr.getData().getBankCardNumber())) {
                        idcard_num.setText(ocr.getData().getBankCardNumber());
                    }
                    // The bank name is taken only when a bank code is recognised, so bank_name
                    // and bank_code change together.
                    if (!TextUtils.isEmpty(ocr.getData().getBankCode()) && !"无".equals(ocr.getData().getBankCode())) {
                        id_name.setText(ocr.getData().getBankName());
                        bank_name = ocr.getData().getBankName();
                        bank_code = ocr.getData().getBankCode();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }
        });
    }

    /**
     * Assigned together with bank_name in both places. The bank_name check in onClick therefore
     * means a bank was chosen before submit runs.
     */
    String bank_code;

    /**
     * Removes spaces from the name, phone, account and bank code, so an account "6222 0212" is
     * sent as "62220212". Each new card is sent with isDefault "1" and cardType "DC" to
     * search_card, the same path the list screen GETs and DELETEs.
     */
    private void submit(String account, String person, String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", person.replaceAll(" ", ""));
        map.put("mobile", phone.replaceAll(" ", ""));
        map.put("account", account.replaceAll(" ", ""));
        map.put("bankName", bank_name);
        map.put("isDefault", "1");
        map.put("bankNo", bank_code.replaceAll(" ", ""));
        map.put("cardType", "DC");
        OkgoUtils.post(HttpPath.search_card, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                loading(false);
                // Finishing returns to the list screen, whose onResume reloads the cards.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                Submit.setClickable(true);
            }
        });
    }

    /**
     * The picker shows BankName; the selected index options1 reads the name and code from the
     * parallel lists.
     */
    private void initBankOptionsPicker() {
        pvOptionBank = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                String text = BankName.get(options1);
                bank_name = text;
                bank_code = BankCode.get(options1);
                id_name.setText(text);
            }
        }).setTitleText("选择银行").build();
        pvOptionBank.setPicker(BankName);
    }

    /**
     * GETs the IDCARD endpoint with types=bank and appends each entry of the first data element's
     * dictList to the name and code lists.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "bank");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    CardNameBean cardNameBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), CardNameBean.class);
                    for (int i = 0; i < cardNameBean.getData().get(0).getDictList().size(); i++) {
                        String name = cardNameBean.getData().get(0).getDictList().get(i).getName();
                        String code = cardNameBean.getData().get(0).getDictList().get(i).getCode();
                        data.add(name);
                        BankName.add(name);
                        BankCode.add(code);
                    }
                    // The picker is built only after the lists are filled; on a failed request or
                    // a parse error it stays null.
                    initBankOptionsPicker();
                    loading(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }
        });
    }
}
