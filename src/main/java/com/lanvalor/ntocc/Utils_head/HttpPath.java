/*
 * Collects the server endpoint addresses the app calls as string constants. Almost all are built
 * by appending a path to one of three service roots, and each root joins whatever
 * MyPreferenceManager.getString returns for "HTTPURL" (with an empty default) to a fixed service
 * prefix. All of this is evaluated once, when the class is first initialised, so a server address
 * saved after that point is not seen until the process starts again. The constants hold only the
 * path text and say nothing about the HTTP method used with them.
 */
package com.lanvalor.ntocc.Utils_head;

import com.lanvalor.ntocc.utils.MyPreferenceManager;

/**
 * Holds only static fields, so no instance is ever needed.
 */
public class HttpPath {
    /**
     * IMAGE_BASE is a plain literal and is the only field here that does not depend on the stored
     * server address.
     */
    public static final String IMAGE_BASE = "http://image-host.example";
    /**
     * The initialiser calls a method, so BASICURL is not a compile-time constant. Other classes
     * read it at run time instead of inlining it, and that first read triggers this class's
     * initialisation and the getString call. Example: with HTTPURL stored as X, BASICURL becomes
     * X/ntocc-basic-api.
     */
    public static final String BASICURL = MyPreferenceManager.getString("HTTPURL", "") + "/ntocc-basic-api";
    /**
     * Each root calls getString on its own, so the three services share one server only because
     * all three read the same key.
     */
    public static final String TMSURL = MyPreferenceManager.getString("HTTPURL", "") + "/ntocc-tms-api";
    public static final String TPSURL = MyPreferenceManager.getString("HTTPURL", "") + "/ntocc-tps-api";
    /**
     * Traced: X plus /ntocc-basic-api plus /vehicle/findVehicle gives
     * X/ntocc-basic-api/vehicle/findVehicle. Endpoints refer to the roots by simple name, which
     * Java allows only after the roots are declared, so any new root must stay above the fields
     * that use it.
     */
    public static final String FIND_VEHICLE = BASICURL + "/vehicle/findVehicle";//二维码扫描返回车辆信息
    public static final String BIND_DEFAULT_VEHICLE = BASICURL + "/driver/bindDefaultVehicle";//设置默认车辆
    /**
     * hasShippingOrder sits among the basic-service paths but is built on TMSURL, so it reaches
     * the tms service.
     */
    public static final String hasShippingOrder = TMSURL+"/orderDetail/hasShippingOrder";//判断是否存在运单

    public static final String getAppSDK = BASICURL + "/partyGroupConfig/getAppSDK";//获取SDKapp和密钥

    public static final String JpushMessage = BASICURL + "/jpushMessage";//消息中心列表
    public static final String JpushMessageUnreadTotal = BASICURL + "/jpushMessage/unreadTotal";//未读数
    public static final String AppInfoNew = BASICURL + "/appInfo/new/tmsDriver";//版本更新
    public static final String PartyGroupGetDefault = BASICURL + "/partyGroup/getDefault";//默认组织
    public static final String AreaProvince = BASICURL + "/areaProvince/queryList";//省市
    /**
     * often and add_often hold the identical string, so only the way a request is sent can tell
     * them apart.
     */
    public static final String often = BASICURL + "/commonRouteInfo";//常用路线
    public static final String add_often = BASICURL + "/commonRouteInfo";//添加常用路线
    public static final String bus_bang = BASICURL + "/driver/bindVehicle";//绑定车辆
    public static final String bus_dong = BASICURL + "/driver/freeze";//冻结
    public static final String driver_del = BASICURL + "/driver/del";//删除
    public static final String bus_add = BASICURL + "/driver/addOrUpdate";//添加或修改司机信息
    public static final String bus_jie = BASICURL + "/driver/unbindVehicle";//解绑我的车辆
    /**
     * Unfreezes a driver. bus_jiedong unfreezes a vehicle.
     */
    public static final String driver_jie = BASICURL + "/driver/unfreeze";//解冻
    public static final String driver_edit = BASICURL + "/driver";//司机详情
    public static final String apply = BASICURL + "/driver/applyTeamList";//申请加入车队
    public static final String yijiaru = BASICURL + "/driver/joinedTeamList";//已加入的车队
    public static final String bus_join = BASICURL + "/driver/inviteDriverList";//邀请受邀
    public static final String info = BASICURL + "/driver/info";//个人信息
    public static final String info_submit = BASICURL + "/driver/updateInfo";//提交个人信息
    public static final String yundan_pai = BASICURL + "/driver/teamDriverList";//司机派单
    public static final String bus_jiedong = BASICURL + "/vehicle/unfreeze";//解冻
    public static final String mine_siji = BASICURL + "/vehicle/bindList";//绑定我的司机
    public static final String bus_dongjie = BASICURL + "/vehicle/freeze";//冻结车辆
    public static final String bus_dlt = BASICURL + "/vehicle/del";//删除车辆
    public static final String bus_edit = BASICURL + "/vehicle/addOrUpdate";//修改车辆
    public static final String bus_vehicle = BASICURL + "/vehicle";//车辆详情
    public static final String apply_sure = BASICURL + "/inviteApplyRecord/batchInvite";//司机邀请同意
    public static final String apply_suress = BASICURL + "/inviteApplyRecord/batchApply";//车队邀请同意
    public static final String invite = BASICURL + "/inviteApplyRecord/inviteList";//司机邀请查询
    public static final String invite_agree = BASICURL + "/inviteApplyRecord/agreeOrRefuse";//同意或拒绝邀请
    public static final String bus_join_detail = BASICURL + "/inviteApplyRecord/applyList";//车队邀请详情记录
    public static final String VehicleRepairApply = BASICURL + "/vehicleRepairApply";//车辆维修
    public static final String VehicleRepairApply_Report = BASICURL + "/vehicleRepairApply/report";//车辆维修报案
    public static final String PartyConfirmBye = BASICURL + "/party/confirmBye";//确认注销
    public static final String BindVehicleByQrCode = BASICURL + "/driver/bindVehicleByQrCode";//扫码绑定车辆
    public static final String ReviewRecordlist = BASICURL + "/reviewRecord/list";//审核轨迹
    //运单申请回单支付
    public static final String ShipmentPaidRecord = BASICURL + "/shipmentPaidRecord";//请求回单支付待收
    public static final String TransferApply = BASICURL + "/transferApply";//转账申请
    /**
     * transportAbnormal and yundan_tousu carry the same note but point at different resources,
     * /transportAbnormal and /orderDetailAbnormal; choose between them by path, not by note.
     */
    public static final String transportAbnormal = BASICURL + "/transportAbnormal";//运输过程异常
    public static final String yundan_tousu = BASICURL + "/orderDetailAbnormal";//运输过程异常
    public static final String OrderDetailAbnormal_list = BASICURL + "/orderDetailAbnormal/list";//运输过程异常列表
    public static final String SatisfyConfirm = BASICURL + "/orderDetailAbnormal/satisfyConfirm";//异常处理满意确认
    public static final String yundan_ping = BASICURL + "/orderComment";//运输过程评价
    /**
     * yundan_lookping and mine_lookping also share a note, while looking up comments by detail
     * code and by code respectively.
     */
    public static final String yundan_lookping = BASICURL + "/orderComment/orderCommentByDetailCode";//查看运输过程评价
    public static final String mine_pingjia = BASICURL + "/orderComment/myComment";//我的评价
    public static final String mine_lookping = BASICURL + "/orderComment/orderCommentByCode";//查看运输过程评价
    public static final String OrderDetailContract = BASICURL + "/orderDetailContract";//获取合同
    public static final String OpenInsure = BASICURL + "/openInsure";//开通保险
    //催运单
    public static final String yundan_cui = BASICURL + "/urgeRemit/prompt";

    public static final String setPassword = BASICURL + "/party/forgetPass";//设置密码
    public static final String resigt = BASICURL + "/party/register";//注册
    public static final String xiaoyan = BASICURL + "/party/validPhone";//校验
    public static final String mod_tel = BASICURL + "/party/updatePhone";//修改手机号
    public static final String mod_pwd = BASICURL + "/party/updatePass";//修改密码
    public static final String partyupdateMe = BASICURL + "/party/updateMe";//上传信息
    public static final String fankui = BASICURL + "/feedback";//反馈
    public static final String search_card = BASICURL + "/bankCard";//银行卡列表
    public static final String mod_mo = BASICURL + "/bankCard/setDefaultCard";//设置默认提现卡
    public static final String IDCARD = BASICURL + "/dict/listDict";//IDCARD
    public static final String mine_guanyu = BASICURL + "/partyGroup/aboutUs";
    public static final String search_banner = BASICURL + "/banner";
    public static final String NoticeRecordAppMessage = BASICURL + "/noticeRecord/appMessage";//消息
    public static final String PartyBye = BASICURL + "/party/bye";//注销
    public static final String login_token = BASICURL + "/authorize";//登陆
    public static final String me_center = BASICURL + "/party/userCenter";//个人
    public static final String user_detail = BASICURL + "/party";//登陆用户详情
    public static final String county = BASICURL + "/areaCounty";//搜区
    public static final String item_provin = BASICURL + "/areaProvince";//项目省份接口
    public static final String item_city = BASICURL + "/areaCity";//城市接口
    public static final String search_goods = BASICURL + "/goodsType";//搜索货物种类
    public static final String GasStationPaymentlist = BASICURL + "/gasStationPayment/list";//加油支付列表
    /**
     * From here most paths use TMSURL. The root named in each initialiser, not the field's place
     * in the list, decides which service a request reaches.
     */
    public static final String yundan_quxiao = TMSURL + "/orderDetail/driverCancelOrder";//取消运单
    public static final String search_busyuan = TMSURL + "/vehicleSource";//搜车源
    public static final String order = TMSURL + "/order/orderHallList";//接单大厅
    public static final String hy_detail = TMSURL + "/order";//货源详情
    public static final String du = TMSURL + "/orderDetail/receive";//抢单
    /**
     * du_item and item_drive are separate paths (newMultiReceive, newMultiBid), not aliases of du
     * and du_drive.
     */
    public static final String du_item = TMSURL + "/orderDetail/newMultiReceive";//抢单最新
    public static final String du_drive = TMSURL + "/orderBid/bid";//竟价
    public static final String item_drive = TMSURL + "/orderBid/newMultiBid";//竟价最新
    public static final String yundan = TMSURL + "/orderDetail";//运单详情列表
    /**
     * yundan_zhaung and yundan_xie share a note but target /fill and /uploadTicketImage.
     */
    public static final String yundan_zhaung = TMSURL + "/orderDetail/fill";//上传装车信息！
    public static final String EtcOrderDetailEtcStart = TMSURL + "/etc/orderDetailEtcStart";//ETC抢跑
    public static final String UploadUnloadImg = TMSURL + "/orderDetail/uploadUnloadImg";//上传回单支付信息
    public static final String yundan_xie = TMSURL + "/orderDetail/uploadTicketImage";//上传装车信息！
    public static final String yundan_paidriver = TMSURL + "/orderDetail/selectDriverReceive";//下面的车以及司机
    public static final String yundan_diaodriver = TMSURL + "/orderDetail/dispatchOrderDetail";//车队调司机派单
    public static final String search_money = TMSURL + "/orderExtraFee";//费用查询
    public static final String refuse = TMSURL + "/acceptVehicle/exitTeam";//退出车队
    public static final String OrderFreightIndexList = TMSURL + "/order/orderFreightIndexList";//可用空车列表
    /**
     * getMobileResetSms is built on TPSURL, as are the file upload, OCR, captcha image and
     * e-signature paths further down.
     */
    public static final String getMobileResetSms = TPSURL + "/sms/sendVerificationCode";//短信验证码
    // 提现
    public static final String MybankWithdrawCreateWithdraw = TMSURL + "/mybankWithdraw/createWithdraw";
    public static final String MybankWithdraw = TMSURL + "/mybankWithdraw";
    public static final String MybankWithdrawWithdrawApply = TMSURL + "/mybankWithdraw/withdrawApply";
    public static final String MybankWithdrawWithdrawConfirm = TMSURL + "/mybankWithdraw/withdrawConfirm";
    public static final String MybankWithdrawWithdrawQuery = TMSURL + "/mybankWithdraw/withdrawQuery";
    public static final String driververifyIdentityOnOff = BASICURL + "/driver/verifyIdentityOnOff";
    public static final String driververifyIdentity = BASICURL + "/driver/verifyIdentity";
    public static final String Problem = BASICURL + "/problem";//问题反馈
    public static final String ZhaoYouH5 = TPSURL + "/zhaoYou/h5";//招有Web
    public static final String update = TPSURL + "/fileUpload";//上传文件
    public static final String OCR = TPSURL + "/ocr/card";
    public static final String GetVerificationCodeImage = TPSURL + "/sms/getVerificationCodeImage";
    public static final String EecSignSendSms = TPSURL + "/elecSign/sendSms";//电子签约发送短信
    public static final String EecSignESign = TPSURL + "/elecSign/eSign";//电子签约
    public static final String EecSign = TPSURL + "/elecSign";//电子签约状态
    public static final String AcceptVehicleAccept = TMSURL + "/acceptVehicle/accept";//待接受

    public static final String AcceptVehicleCollectionLog = TMSURL + "/acceptVehicleCollectionLog";//归集登记

    public static final String MerchPreapply = TMSURL + "/mybankMerchantprodMerch/merchPreapply";//商户预申请

    public static final String FieldRequiredSettingFindByFieldFrom = BASICURL + "/fieldRequiredSetting/findByFieldFrom";//必填字段配置

    public static final String TakeOrderAndLoad = TMSURL + "/orderDetail/takeOrderAndLoad";//接单并装车

    public static final String GetOrderDetailCode = TMSURL + "/orderDetail/getOrderDetailCode";//获取运单号

    public static final String TakeOrderAndLoadVerify = TMSURL + "/orderDetail/takeOrderAndLoadVerify";//接单并装车校验


    /**
     * The fields below follow the same pattern. GetPreview among them ends in a slash, so a
     * segment joined to it needs no leading slash of its own.
     */
    public static final String AppSendLocation = TMSURL + "/orderReportRecord/saveList";//上报坐标

    // 获取所有加油卡信息
    public static final String GetDriverAllOilCard = BASICURL + "/gasStationPayment/getDriverAllOilCard";
    // 获取加油扫码付 二维码接口
    public static final String GetDriverOilQrCode = BASICURL + "/gasStationPayment/getDriverOilQrCode";

    //获取插件版本号
    public static final String GetPreview = BASICURL + "/preview/type/";

    // 超时 订单
    public static final String LOAD_OVERTIME_ORDER =TMSURL+ "/orderDetail/loadOvertimeOrder";

    // 采购列表
    public static final String PRODUCT_LIST = BASICURL + "/product/productList";
    // 采购详情
    public static final String PRODUCT_DETAIL = BASICURL + "/product";
    // 采购 下单
    public static final String PRODUCT_PLACE_ORDER = BASICURL + "/productOrder/placeOrder";
    // 采购 订单列表
    public static final String  PRODUCT_ORDER= BASICURL + "/productOrder";

    // 更新司机位置
    public static final String  UPDATE_DRIVER_LOCATION= BASICURL + "/driver/updateDriverLocation";



}
