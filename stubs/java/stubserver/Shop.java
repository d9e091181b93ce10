package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: the shop's banners, categories, products and orders, and the
 * parties' transaction records. The images and pages that the data names by file
 * (stubs/data/shop/) are served back.
 */
public class Shop {
    private final StubServer s;
    private final JsonArray banners;
    private final JsonArray categories;
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final JsonArray records;
    private final List<JsonObject> orders = new ArrayList<>();

    Shop(final StubServer s) {
        this.s = s;
        JsonObject seed = StubServer.seed("shop");
        banners = seed.getAsJsonArray("banners");
        for (JsonElement e : banners) {
            s.serveSeedFiles(e.getAsJsonObject(), "shop", "img", "url");
        }
        categories = seed.getAsJsonArray("categories");
        for (JsonElement c : categories) {
            if (c.getAsJsonObject().has("productList")) {
                for (JsonElement e : c.getAsJsonObject().getAsJsonArray("productList")) {
                    JsonObject p = e.getAsJsonObject();
                    s.serveSeedFiles(p, "shop", "image1Url", "image2Url", "image3Url", "image4Url");
                    products.put(p.get("code").getAsString(), p);
                }
            }
        }
        records = seed.getAsJsonArray("records");
        s.open("GET", StubServer.BASIC + "/banner", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonArray found = new JsonArray();
                for (JsonElement e : banners) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.get("type").getAsString().equals(call.param("type"))
                            && b.get("branchCode").getAsString().equals(call.param("branchCode"))) {
                        found.add(b);
                    }
                }
                return StubServer.records(found);
            }
        });
        s.route("GET", StubServer.BASIC + "/product/productList", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return productList(call.param("productName", ""));
            }
        });
        s.route("GET", StubServer.BASIC + "/product/*", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return product(call.tail);
            }
        });
        s.route("POST", StubServer.BASIC + "/productOrder/placeOrder", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return placeOrder(call);
            }
        });
        s.route("GET", StubServer.BASIC + "/productOrder", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return StubServer.page(StubServer.where(orders, "driverCode", call.party), call);
            }
        });
        s.route("GET", StubServer.BASIC + "/shipmentPaidRecord", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return StubServer.page(StubServer.where(records, "partyCode", call.party), call);
            }
        });
    }

    /** Every category; each with its products whose name holds the text, or none. */
    private JsonArray productList(String name) {
        JsonArray data = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray found = new JsonArray();
            if (c.has("productList")) {
                for (JsonElement p : c.getAsJsonArray("productList")) {
                    if (p.getAsJsonObject().get("productName").getAsString().contains(name)) {
                        found.add(p);
                    }
                }
            }
            c.remove("productList");
            if (found.size() > 0) {
                c.add("productList", found);
            }
            data.add(c);
        }
        return data;
    }

    private JsonObject product(String code) {
        JsonObject p = code == null ? null : products.get(code);
        if (p == null) {
            throw new StubServer.Answer(1, "商品不存在");
        }
        return p;
    }

    /** An order of the signed-in party: the product's fields with the order's own. */
    private JsonObject placeOrder(StubServer.Call call) {
        JsonObject order = product(call.param("baseProductCode")).deepCopy();
        int quantity;
        try {
            quantity = Integer.parseInt(call.param("quantity", ""));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity < 1) {
            throw new StubServer.Answer(1, "下单数量不正确");
        }
        String number = String.format("SO%06d", orders.size() + 1);
        order.addProperty("code", number);
        order.addProperty("orderNumber", number);
        order.addProperty("baseProductCode", call.param("baseProductCode"));
        order.addProperty("quantity", String.valueOf(quantity));
        order.addProperty("amount", new BigDecimal(order.get("discountPrice").getAsString())
                .multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.addProperty("driverCode", call.party);
        order.addProperty("driverName", call.param("driverName"));
        order.addProperty("phone", call.param("phone"));
        order.addProperty("remark", call.param("remark"));
        order.addProperty("gmtCreated", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        orders.add(0, order);
        return order;
    }
}
