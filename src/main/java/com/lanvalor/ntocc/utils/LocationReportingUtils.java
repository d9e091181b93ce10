package com.lanvalor.ntocc.utils;

import com.lanvalor.ntocc.Bean.UserInfoBean;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;

import java.util.HashMap;

/**
 * Location reporting for the vehicle in use (Constant's driver and vehicle).
 */
public class LocationReportingUtils {
    private static final LocationReportingUtils INSTANCE = new LocationReportingUtils();

    public static LocationReportingUtils getInstance() {
        return INSTANCE;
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
}
