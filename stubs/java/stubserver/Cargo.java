package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: the provinces and cities, the parties' frequent routes, the cargo
 * orders of the order hall, and taking an order or bidding on it. A taken order becomes a
 * waybill of the party (see take).
 */
public class Cargo {
    private final StubServer s;
    private final JsonArray provinces;
    private final List<JsonObject> routes = new ArrayList<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** The bids made on quoted orders, as they were sent. */
    public final List<JsonObject> bids = new ArrayList<>();

    Cargo(final StubServer s) {
        this.s = s;
        JsonObject seed = StubServer.seed("cargo");
        provinces = seed.getAsJsonArray("provinces");
        for (JsonElement e : seed.getAsJsonArray("routes")) {
            routes.add(e.getAsJsonObject());
        }
        String qr = s.serveSeedFile("qrcode.png");
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject order = seed.getAsJsonObject("order").deepCopy();
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                order.add(field.getKey(), field.getValue());
            }
            order.addProperty("loadingQr", qr);
            order.addProperty("unloadingQr", qr);
            orders.put(order.get("code").getAsString(), order);
        }
        s.route("GET", StubServer.BASIC + "/areaProvince", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonArray records = new JsonArray();
                for (JsonElement p : provinces) {
                    JsonObject row = p.getAsJsonObject().deepCopy();
                    row.remove("cities");
                    records.add(row);
                }
                return StubServer.records(records);
            }
        });
        s.route("GET", StubServer.BASIC + "/areaCity", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                for (JsonElement p : provinces) {
                    if (p.getAsJsonObject().get("provinceCode").getAsString().equals(call.param("provinceCode"))) {
                        return StubServer.records(p.getAsJsonObject().getAsJsonArray("cities"));
                    }
                }
                return StubServer.records(new JsonArray());
            }
        });
        s.route("GET", StubServer.BASIC + "/commonRouteInfo", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return StubServer.page(StubServer.where(routes, "partyCode", call.party), call);
            }
        });
        s.route("POST", StubServer.BASIC + "/commonRouteInfo", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject r = new JsonObject();
                r.addProperty("partyCode", call.party);
                for (String key : new String[]{"consignorCityCode", "consignorAddress", "consigneeCityCode", "consigneeAddress"}) {
                    r.addProperty(key, call.param(key));
                }
                r.addProperty("orderCount", 0);
                routes.add(0, r);
                return null;
            }
        });
        s.route("GET", StubServer.TMS + "/order/orderHallList", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject o : orders.values()) {
                    if (matches(o, call, "consignorCityCode") && matches(o, call, "consigneeCityCode")) {
                        found.add(o);
                    }
                }
                return StubServer.page(found, call);
            }
        });
        s.route("GET", StubServer.TMS + "/order/*", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return order(call.tail, 500);
            }
        });
        s.route("POST", StubServer.TMS + "/orderDetail/receive", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject waybill = take(call.party, call.param("mainOrderCode"), call.param("perWeight"), call.party);
                JsonObject data = new JsonObject();
                for (String key : new String[]{"code", "loadWeight", "shippingNoteNumber", "shipperSubdivisionCode", "consigneeSubdivisionCode"}) {
                    data.add(key, waybill.get(key));
                }
                return data;
            }
        });
        s.route("POST", StubServer.TMS + "/orderDetail/newMultiReceive", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                int cars = new BigDecimal(call.param("coalNumber")).intValueExact();
                JsonObject order = order(call.param("mainOrderCode"), 1);
                if (order.get("coalNumber").getAsInt() > 0 && cars > order.get("notReceivedCount").getAsInt()) {
                    throw new StubServer.Answer(3001, "该货源剩余车辆不足");
                }
                for (int i = 0; i < cars; i++) {
                    take(call.party, call.param("mainOrderCode"), call.param("perWeight"), "");
                }
                return null;
            }
        });
        StubServer.Handler bid = new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                order(call.param("mainOrderCode"), 1);
                ready(call.party);
                JsonObject b = new JsonObject();
                b.addProperty("partyCode", call.party);
                for (Map.Entry<String, String> p : call.params.entrySet()) {
                    b.addProperty(p.getKey(), p.getValue());
                }
                bids.add(b);
                return null;
            }
        };
        s.route("POST", StubServer.TMS + "/orderBid/bid", bid);
        s.route("POST", StubServer.TMS + "/orderBid/newMultiBid", bid);
    }

    /**
     * The party takes one car of the order: a waybill to load (status "1") for the driver (empty
     * for a fleet's car that has no driver yet), with the order's fields and perWeight (may be
     * null) as its amount and load, and the freight payable for that amount at the order's price.
     * The order's open cars and weight go down by as much. For the
     * scan-and-load of the waybills part too.
     */
    public JsonObject take(String party, String mainOrderCode, String perWeight, String driverCode) {
        JsonObject order = order(mainOrderCode, 1);
        ready(party);
        int cars = order.get("coalNumber").getAsInt();
        int open = order.get("notReceivedCount").getAsInt();
        if (cars > 0 && open <= 0) {
            throw new StubServer.Answer(3001, "该货源已无剩余车辆");
        }
        BigDecimal left = new BigDecimal(order.get("lastWeight").getAsString());
        if (perWeight != null && !perWeight.isEmpty()) {
            left = left.subtract(new BigDecimal(perWeight));
            if (left.signum() < 0) {
                throw new StubServer.Answer(3001, "该货源剩余货物不足");
            }
        }
        order.addProperty("lastWeight", left.toPlainString());
        if (cars > 0) {
            order.addProperty("notReceivedCount", String.valueOf(open - 1));
        }
        JsonObject waybill = s.waybills.addWaybill(party, order);
        waybill.addProperty("driverCode", driverCode);
        waybill.addProperty("loadWeight", perWeight == null ? "" : perWeight);
        if (perWeight != null && !perWeight.isEmpty()) {
            waybill.addProperty("weight", perWeight);
        }
        waybill.addProperty("deliveryFee", new BigDecimal(waybill.get("weight").getAsString())
                .multiply(new BigDecimal(order.get("price").getAsString())).stripTrailingZeros().toPlainString());
        return waybill;
    }

    /** A party without a bank card can neither take nor bid (20001). */
    private void ready(String party) {
        if (!s.cards.hasCard(party)) {
            throw new StubServer.Answer(20001, "您还未添加银行卡，请先添加银行卡");
        }
    }

    private JsonObject order(String code, int status) {
        JsonObject order = code == null ? null : orders.get(code);
        if (order == null) {
            throw new StubServer.Answer(status, "货源不存在");
        }
        return order;
    }

    private static boolean matches(JsonObject o, StubServer.Call call, String key) {
        String want = call.param(key, "");
        return want.isEmpty() || want.equals(Vehicles.string(o, key));
    }
}
