package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

/**
 * Part of the server stand-in: the driver record (info) with the vehicle the driver drives
 * (vehicleVO) and the documents out of date, sending it for review (updateInfo, with the vehicle
 * under "vehicleDTO." keys), the drivers that a fleet adds (addOrUpdate), the region tree
 * (stubs/data/areas.json), and the identity check, a face comparison that this stand-in does not
 * make: it asks every driver for it and passes every face.
 */
public class Drivers {
    private static final String VEHICLE = "vehicleDTO.";
    private final JsonObject areas = StubServer.seed("areas");
    private int next = 1101;

    Drivers(final StubServer s) {
        s.route("GET", StubServer.BASIC + "/driver/info", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return info(s, call);
            }
        });
        s.route("PUT", StubServer.BASIC + "/driver/updateInfo", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                update(s, call);
                return null;
            }
        });
        s.route("POST", StubServer.BASIC + "/driver/addOrUpdate", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject driver = new JsonObject();
                for (Map.Entry<String, String> p : call.params.entrySet()) {
                    driver.addProperty(p.getKey(), p.getValue());
                }
                driver.addProperty("code", "P" + next++);
                driver.addProperty("type", "2");
                driver.addProperty("teamCode", call.party);
                driver.addProperty("balance", "0.00");
                driver.addProperty("bankCardNum", "0");
                driver.addProperty("authStatus", 1);
                s.accounts.add(driver);
                return null;
            }
        });
        s.route("GET", StubServer.BASIC + "/areaProvince/queryList", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return StubServer.records(areas.get("provinces"));
            }
        });
        for (final String[] check : new String[][]{{"/driver/verifyIdentityOnOff", "toVerifyIdentity"}, {"/driver/verifyIdentity", "pass"}}) {
            s.route("GET", StubServer.BASIC + check[0], new StubServer.Handler() {
                @Override
                public Object handle(StubServer.Call call) {
                    JsonObject data = new JsonObject();
                    data.addProperty(check[1], "1");
                    return data;
                }
            });
        }
    }

    private JsonObject info(StubServer s, StubServer.Call call) {
        JsonObject data = s.accounts.center(call);
        name(data, areas.getAsJsonArray("provinces"), new String[][]{{"provinceCode", "code", "provinceName", "cityList"},
                {"cityCode", "code", "cityName", "districtList"}, {"countyCode", "zipcode", "countyName", null}});
        JsonArray overDue = data.has("overDueType") ? data.getAsJsonArray("overDueType") : new JsonArray();
        Vehicles.overDue(data, overDue, new String[][]{{"work", "workLicenseDueDate"}, {"driver", "driverLicenseDueDate"},
                {"idCard", "idCardDueDate"}});
        JsonObject v = s.vehicles.get(Vehicles.string(data, "vehicleCode"));
        if (v != null) {
            JsonObject vehicle = Vehicles.detail(v);
            overDue.addAll(vehicle.getAsJsonArray("overDueType"));
            data.add("vehicleVO", vehicle);
            data.add("vehicleClassificationCode", v.get("classificationCode"));
            data.add("vehicleClassificationName", v.get("classificationCodeName"));
            data.add("vehicleLicenseColorName", v.get("vehicleLicenseColorName"));
            data.add("vehicleEnergyTypeName", v.get("vehicleEnergyTypeName"));
        }
        data.add("overDueType", overDue);
        return data;
    }

    /** Names the record's region codes, level by level ({code field, key, name field, next level}), from the tree. */
    private static void name(JsonObject record, JsonArray level, String[][] levels) {
        for (JsonElement e : level) {
            JsonObject area = e.getAsJsonObject();
            if (Vehicles.string(area, levels[0][1]).equals(Vehicles.string(record, levels[0][0]))) {
                record.add(levels[0][2], area.get("name"));
                if (levels[0][3] != null && area.has(levels[0][3])) {
                    name(record, area.getAsJsonArray(levels[0][3]), Arrays.copyOfRange(levels, 1, levels.length));
                }
            }
        }
    }

    /**
     * Keeps the driver's fields and, where vehicleDTO keys come, the vehicle ("code" names the one
     * to change), which then is the one the driver drives; the record waits for review again.
     */
    private static void update(StubServer s, StubServer.Call call) {
        JsonObject party = s.accounts.party(call.party);
        StubServer.Call vehicle = new StubServer.Call();
        vehicle.party = call.party;
        for (Map.Entry<String, String> p : call.params.entrySet()) {
            if (p.getKey().startsWith(VEHICLE)) {
                vehicle.params.put(p.getKey().substring(VEHICLE.length()), p.getValue());
            } else if (!p.getKey().equals("code")) {
                party.addProperty(p.getKey(), p.getValue());
            }
        }
        if (!vehicle.params.isEmpty()) {
            if (call.param("code") != null) {
                vehicle.params.put("code", call.param("code"));
            }
            JsonObject v = s.vehicles.save(vehicle);
            party.add("vehicleCode", v.get("code"));
            party.add("vehicleLicense", v.get("licenseNumber"));
        }
        party.addProperty("authStatus", 1);
        party.remove("authMsg");
    }
}
