package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: the waybills (orderDetail) of the parties, each one a taken cargo
 * order (addWaybill). A waybill waits for loading (status 1), is in transit once loaded (2),
 * waits for settlement once unloaded (3); payment (4) and completion (5) come from the back
 * office. Also cancel requests and answers, urging payment, a waybill's abnormal reports and the
 * comments shippers made on the driver.
 */
public class Waybills {
    private static final String[] COUNTS = {"waitTrans", "onTrans", "waitSettle", "waitPay", "finishedTrans"};
    private static final long DAY = 24 * 3600 * 1000L;
    private final Map<String, JsonObject> waybills = new LinkedHashMap<>();
    private final Map<String, Long> urged = new HashMap<>();
    private final JsonObject seed = StubServer.seed("waybills");
    private final StubServer s;

    Waybills(final StubServer s) {
        this.s = s;
        for (JsonElement e : seed.getAsJsonArray("waybills")) {
            JsonObject w = seed.getAsJsonObject("base").deepCopy();
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                w.add(field.getKey(), field.getValue());
            }
            waybills.put(w.get("code").getAsString(), w);
        }
        s.route("GET", StubServer.TMS + "/orderDetail", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return list(call);
            }
        });
        s.route("GET", StubServer.TMS + "/orderDetail/*", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return own(call, call.tail);
            }
        });
        s.route("PUT", StubServer.TMS + "/orderDetail/driverCancelOrder", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject w = own(call, call.param("code"));
                String isCancel = call.param("isCancel");
                w.addProperty("isCancel", isCancel);
                if ("1".equals(isCancel)) {
                    // The driver asks; the shipper answers, so the driver has nothing to confirm.
                    w.addProperty("cancelType", "0");
                    w.addProperty("driverApplyRemark", call.param("driverApplyRemark"));
                } else {
                    w.addProperty("shipperDealRemark", call.param("shipperDealRemark"));
                    w.addProperty("deleted", "2".equals(isCancel) ? "1" : "0");
                }
                return null;
            }
        });
        s.route("PUT", StubServer.TMS + "/orderDetail/fill", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                load(own(call, call.param("code")), call);
                return null;
            }
        });
        s.route("PUT", StubServer.TMS + "/orderDetail/takeOrderAndLoad", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject w = s.cargo.take(call.party, call.param("mainOrderCode"), call.param("weight"), call.party);
                load(w, call);
                return w;
            }
        });
        s.route("PUT", StubServer.TMS + "/orderDetail/uploadTicketImage", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject w = inState(own(call, call.param("code")), "2");
                w.addProperty("status", "3");
                record(w, "unloading", call);
                return null;
            }
        });
        s.route("PUT", StubServer.TMS + "/orderDetail/uploadUnloadImg", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                inState(own(call, call.param("orderDetailCode")), "2").addProperty("unloadImgUrl", call.param("unloadImgUrl"));
                return null;
            }
        });
        s.route("POST", StubServer.BASIC + "/urgeRemit/prompt", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                String code = own(call, call.param("orderDetailCode")).get("code").getAsString();
                Long last = urged.get(code);
                if (last != null && System.currentTimeMillis() - last < DAY) {
                    throw new StubServer.Answer(1, "每24小时最多催款一次");
                }
                urged.put(code, System.currentTimeMillis());
                return null;
            }
        });
        s.route("GET", StubServer.BASIC + "/orderDetailAbnormal", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return StubServer.page(StubServer.where(seed.getAsJsonArray("abnormal"), "orderDetailCode",
                        own(call, call.param("orderDetailCode")).get("code").getAsString()), call);
            }
        });
        s.route("GET", StubServer.BASIC + "/orderComment/myComment", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return StubServer.page(StubServer.where(seed.getAsJsonArray("comments"), "driverCode", call.party), call);
            }
        });
    }

    /**
     * Turns a cargo order that the party took into a waybill of the party, waiting for loading,
     * with copies of the order's fields (its latest times under the waybill's names), the party's
     * plate and the time of taking, and gives it. The caller may change it (the weight taken,
     * an empty driverCode for a fleet).
     */
    public JsonObject addWaybill(String party, JsonObject order) {
        JsonObject w = order.deepCopy();
        String code = "W" + (1001 + waybills.size());
        w.addProperty("mainOrderCode", order.get("code").getAsString());
        w.addProperty("code", code);
        w.addProperty("orderCode", "YD" + code.substring(1));
        w.addProperty("shippingNoteNumber", "SN" + code.substring(1));
        w.addProperty("partyCode", party);
        w.addProperty("driverCode", party);
        w.addProperty("vehicleLicense", Vehicles.string(s.accounts.party(party), "vehicleLicense"));
        w.addProperty("gmtCreated", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        w.add("latestLoadTime", order.get("lastLoadingTime"));
        w.add("latestUnloadTime", order.get("lastUnloadingTime"));
        for (String flag : new String[]{"isCancel", "deleted", "isLoadingConfirm", "isDriverComment", "isShipmentComment"}) {
            w.addProperty(flag, "0");
        }
        w.addProperty("status", "1");
        waybills.put(code, w);
        return w;
    }

    /** Loads a waybill that waits for loading: it is then in transit and may be unloaded. */
    private void load(JsonObject waybill, StubServer.Call call) {
        inState(waybill, "1").addProperty("status", "2");
        waybill.addProperty("isLoadingConfirm", "1");
        record(waybill, "load", call);
    }

    private static void record(JsonObject w, String prefix, StubServer.Call call) {
        for (String key : new String[]{"imgUrl", "weight", "quantity", "time", "longitude", "latitude"}) {
            w.addProperty(prefix + Character.toUpperCase(key.charAt(0)) + key.substring(1), call.param(key));
        }
    }

    private static JsonObject inState(JsonObject w, String status) {
        if (!status.equals(w.get("status").getAsString()) || "1".equals(w.get("deleted").getAsString())) {
            throw new StubServer.Answer(1, "运单状态已变更，请刷新");
        }
        return w;
    }

    /** The waybill of that code, or null. */
    public JsonObject waybill(String code) {
        return code == null ? null : waybills.get(code);
    }

    private JsonObject own(StubServer.Call call, String code) {
        JsonObject w = waybill(code);
        if (w == null || !call.party.equals(w.get("partyCode").getAsString())) {
            throw new StubServer.Answer(1, "运单不存在");
        }
        return w;
    }

    /** The party's waybills of a status tab ("" all) or the cancelled ones (deleted 1), with the tab counts. */
    private JsonObject list(StubServer.Call call) {
        List<JsonObject> shown = new ArrayList<>();
        int[] counts = new int[COUNTS.length];
        int all = 0;
        int cancelled = 0;
        String status = call.param("status", "");
        for (JsonObject w : waybills.values()) {
            if (!call.party.equals(w.get("partyCode").getAsString())) {
                continue;
            }
            boolean deleted = "1".equals(w.get("deleted").getAsString());
            String st = w.get("status").getAsString();
            if (deleted) {
                cancelled++;
            } else {
                all++;
                counts[Integer.parseInt(st) - 1]++;
            }
            if ("1".equals(call.param("deleted")) ? deleted : !deleted && (status.isEmpty() || status.equals(st))) {
                shown.add(w);
            }
        }
        JsonObject sum = new JsonObject();
        for (int i = 0; i < COUNTS.length; i++) {
            sum.addProperty(COUNTS[i], String.valueOf(counts[i]));
        }
        sum.addProperty("allTrans", String.valueOf(all));
        sum.addProperty("cancelTrans", String.valueOf(cancelled));
        JsonObject data = StubServer.page(shown, call);
        data.add("sumObject", sum);
        return data;
    }
}
