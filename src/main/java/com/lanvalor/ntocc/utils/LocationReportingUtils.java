/*
 * Provides one shared instance that reports shipping notes through LocationOpenApi. A trip goes
 * through three steps: getAppSDK fetches the branch's credentials, LocationOpenApi.auth signs in
 * with them, and then start or stop runs with the vehicle and driver held in Constant. Every
 * outcome ends in a single listener that forwards to the callback registered last.
 * setSdkStartHuanChe refreshes Constant from me_center; a trip started before that reply arrives
 * still reports the old vehicle and driver.
 */
package com.lanvalor.ntocc.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
 * (Constant's driver and vehicle): signed in with the branch's credentials, the trips of the
 * shipping notes start at loading and end at unloading; the screen that asked hears how it went
 * through its callback.
 */
public class LocationReportingUtils {
    private static final LocationReportingUtils INSTANCE = new LocationReportingUtils();
    /**
     * Only one callback at a time: each setCallBack replaces the last one, and the singleton keeps
     * it referenced until it is replaced.
     */
    private LocationReportingCallBack callBack;

    public interface LocationReportingCallBack {
        void onSuccess(int loginok);

        /**
         * In this class onSuccess always receives 0 and onFailure always receives -1, whatever the
         * underlying error code.
         */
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
        // A failed request does nothing, so Constant keeps the earlier driver and vehicle.
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String datas) {
                UserInfoBean bean = GsonUtil.gsonIntance().gsonToBean(datas, UserInfoBean.class);
                // The setters store "" for null, so Constant's values are never null.
                Constant.setDriverName(bean.getData().getName());
                Constant.setVehicleNumber(bean.getData().getVehicleLicense());
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * Signs the SDK in with the branch's credentials (getAppSDK), then starts (biao "0", loading) or
     * ends (unloading) the trips of the notes.
     */
    public void getAppSdkAuthOne(String branchCode, final String biao, final List<ShippingNoteInfo> infos) {
        // A failed credentials request, a failed auth and the final start/stop result all end
        // here, so the caller hears exactly one outcome per call.
        final OnResultListener listener = new OnResultListener() {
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
        HashMap<String, String> map = new HashMap<>();
        map.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.getAppSDK, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String datas) {
                // The reply's data object must hold appId, appSecurity, enterpriseSenderCode and
                // environment as strings.
                JsonObject sdk = JsonParser.parseString(datas).getAsJsonObject().getAsJsonObject("data");
                LocationOpenApi.auth(BaseApp.getContext(), sdk.get("appId").getAsString(), sdk.get("appSecurity").getAsString(),
                        sdk.get("enterpriseSenderCode").getAsString(), sdk.get("environment").getAsString(), new OnResultListener() {
                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                // Only "0" starts trips; any other value, null included, stops
                                // them.
                                if ("0".equals(biao)) {
                                    // Constant is read at this moment, after auth, not when
                                    // getAppSdkAuthOne was called.
                                    LocationOpenApi.start(BaseApp.getContext(), Constant.getVehicleNumber(), Constant.getDriverName(), infos, listener);
                                } else {
                                    LocationOpenApi.stop(BaseApp.getContext(), Constant.getVehicleNumber(), Constant.getDriverName(), infos, listener);
                                }
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                                listener.onFailure(errorCode, errorMsg);
                            }
                        });
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The HTTP status is turned into a string error code, but the callback still
                // receives -1 together with the message.
                listener.onFailure(String.valueOf(errorBean.getStatus()), errorBean.getMsg());
            }
        });
    }
}
