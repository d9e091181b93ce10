package com.lanvalor.ntocc.Bean;

/**
 * An app event posted on EventBus: a sign-out that stops location reporting (sdkShangBao,
 * flag 3, with the driver and vehicle), a push, a change of bank cards, the loading screen in
 * front (inapp) and the like.
 */
public class EventBean {
    private int flag;
    private String driverName;
    private String vehicleNumber;
    private boolean sdkShangBao;
    private int bankSize;
    private boolean login;
    private boolean order;
    private boolean push;
    private PushMessageBean pushMessageBean;
    private boolean inapp;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setSdkShangBao(boolean sdkShangBao) {
        this.sdkShangBao = sdkShangBao;
    }

    public void setBankSize(int bankSize) {
        this.bankSize = bankSize;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public void setPushMessageBean(PushMessageBean pushMessageBean) {
        this.pushMessageBean = pushMessageBean;
    }

    public void setInapp(boolean inapp) {
        this.inapp = inapp;
    }
}
