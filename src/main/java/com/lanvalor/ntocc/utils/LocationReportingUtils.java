package com.lanvalor.ntocc.utils;

import com.lanvalor.ntocc.Bean.UserInfoBean;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseApp;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import java.util.HashMap;
import java.util.List;

/**
 * Location reporting to the national freight platform's service for the vehicle in use
 * (Constant's driver and vehicle): the trips of the shipping notes start at loading and end at
 * unloading; the screen that asked hears how it went through its callback.
 */
public class LocationReportingUtils {
    private static final LocationReportingUtils INSTANCE = new LocationReportingUtils();
    private LocationReportingCallBack callBack;

    public interface LocationReportingCallBack {
        void onSuccess(int loginok);

        void onFailure(int loginerro, String message);
    }

    public static LocationReportingUtils getInstance() {
        return INSTANCE;
    }

    public void setCallBack(LocationReportingCallBack callBack) {
        this.callBack = callBack;
    }

    /** The driver switched vehicles: takes the driver and vehicle the server now has (me_center). */
    public void setSdkStartHuanChe() {
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String datas) {
                UserInfoBean bean = GsonUtil.gsonIntance().gsonToBean(datas, UserInfoBean.class);
                Constant.setDriverName(bean.getData().getName());
                Constant.setVehicleNumber(bean.getData().getVehicleLicense());
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /** Starts (biao "0", loading) or ends (unloading) the trips of the notes, for the branch. */
    public void getAppSdkAuthOne(String branchCode, String biao, List<ShippingNoteInfo> infos) {
        OnResultListener listener = new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                if (callBack != null) {
                    callBack.onSuccess(0);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callBack != null) {
                    callBack.onFailure(-1, errorMsg);
                }
            }
        };
        if ("0".equals(biao)) {
            LocationOpenApi.start(BaseApp.getContext(), branchCode, Constant.getVehicleNumber(), Constant.getDriverName(), infos, listener);
        } else {
            LocationOpenApi.stop(BaseApp.getContext(), branchCode, Constant.getVehicleNumber(), Constant.getDriverName(), infos, listener);
        }
    }
}
