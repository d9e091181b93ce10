package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: the parties' vehicles (list, add and change, freeze, delete, the
 * default vehicle) and their QR codes, and which fields a form requires.
 */
public class Vehicles {
    private final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
    private final StubServer s;
    private final JsonObject seed = StubServer.seed("vehicles");
    private final JsonObject dicts = StubServer.seed("dicts");
    private int next = 3001;

    Vehicles(final StubServer s) {
        this.s = s;
        for (JsonElement e : seed.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            vehicles.put(v.get("code").getAsString(), v);
            if (v.has("qrCode")) {
                qrCode(v);
            }
        }
        s.route("GET", StubServer.BASIC + "/vehicle/bindList", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return bindList(call);
            }
        });
        s.route("POST", StubServer.BASIC + "/vehicle/freeze", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                own(call, call.param("code")).addProperty("isFreeze", 1);
                return null;
            }
        });
        s.route("POST", StubServer.BASIC + "/vehicle/unfreeze", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                own(call, call.param("code")).addProperty("isFreeze", 0);
                return null;
            }
        });
        s.route("DELETE", StubServer.BASIC + "/vehicle/del", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                vehicles.remove(own(call, call.param("code")).get("code").getAsString());
                JsonObject party = s.accounts.party(call.party);
                if (call.param("code").equals(string(party, "vehicleCode"))) {
                    party.remove("vehicleCode");
                    party.remove("vehicleLicense");
                }
                return null;
            }
        });
        s.route("POST", StubServer.BASIC + "/vehicle/addOrUpdate", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                save(call);
                return null;
            }
        });
        s.route("GET", StubServer.BASIC + "/vehicle/*", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return detail(own(call, call.tail));
            }
        });
        s.route("GET", StubServer.BASIC + "/vehicle/findVehicle", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject v = byPlate(call.param("licenseNumber", ""));
                return v == null ? null : detail(v);
            }
        });
        s.route("GET", StubServer.BASIC + "/fieldRequiredSetting/findByFieldFrom", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonElement fields = seed.getAsJsonObject("required").get(call.param("fieldFrom", ""));
                return fields == null ? new JsonObject() : fields;
            }
        });
        s.route("POST", StubServer.BASIC + "/driver/bindDefaultVehicle", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject v = own(call, call.param("vehicleCode"));
                JsonObject party = s.accounts.party(call.party);
                party.add("vehicleCode", v.get("code"));
                party.add("vehicleLicense", v.get("licenseNumber"));
                return null;
            }
        });
    }

    /**
     * Adds a vehicle or, with a code, changes one, which an import takes over from its party. A
     * saved vehicle waits for review again and gets a QR code if it has none.
     */
    JsonObject save(StubServer.Call call) {
        String plate = call.param("licenseNumber", "");
        JsonObject v;
        if (call.param("code") != null) {
            v = vehicles.get(call.param("code"));
            if (v == null) {
                throw new StubServer.Answer(1, "车辆不存在");
            }
        } else if (byPlate(plate) != null) {
            throw new StubServer.Answer(1, "该车牌号已存在");
        } else {
            v = new JsonObject();
            v.addProperty("code", "V" + next++);
            v.addProperty("isFreeze", 0);
            vehicles.put(v.get("code").getAsString(), v);
        }
        for (Map.Entry<String, String> p : call.params.entrySet()) {
            if (!p.getKey().equals("code")) {
                v.addProperty(p.getKey(), p.getValue());
            }
        }
        v.addProperty("partyCode", call.party);
        v.addProperty("isHasTrailer", Integer.parseInt(call.param("isHasTrailer", "0")));
        v.addProperty("authStatusExt", 1);
        v.remove("authMsg");
        v.addProperty("classificationCodeName", name("vehicleClassification", call.param("classificationCode")));
        v.addProperty("vehicleLicenseColorName", name("vehicleLicenseColor", call.param("vehicleLicenseColor")));
        v.addProperty("vehicleEnergyTypeName", name("vehicleEnergyType", call.param("vehicleEnergyType")));
        if (string(v, "qrCode").isEmpty()) {
            qrCode(v);
        }
        return v;
    }

    /** The vehicle of this code, if there is one. */
    public JsonObject get(String code) {
        return code == null ? null : vehicles.get(code);
    }

    /** The vehicle with the documents that are out of date: "road", "vehicle". */
    static JsonObject detail(JsonObject v) {
        JsonObject data = v.deepCopy();
        data.add("overDueType", overDue(v, new JsonArray(), new String[][]{{"road", "roadTransportCertificateDate"},
                {"vehicle", "vehicleLicenseDueDate"}}));
        return data;
    }

    /** Adds to the list the name of each document ({name, date field}) whose date has passed. */
    static JsonArray overDue(JsonObject record, JsonArray into, String[][] dates) {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        for (String[] date : dates) {
            if (!string(record, date[1]).isEmpty() && string(record, date[1]).compareTo(today) < 0) {
                into.add(date[0]);
            }
        }
        return into;
    }

    private JsonObject byPlate(String plate) {
        for (JsonObject v : vehicles.values()) {
            if (string(v, "licenseNumber").equalsIgnoreCase(plate)) {
                return v;
            }
        }
        return null;
    }

    /** The name of a code in a dictionary (stubs/data/dicts.json); none for a code it does not hold. */
    private String name(String type, String code) {
        for (JsonElement e : dicts.getAsJsonArray(type)) {
            if (string(e.getAsJsonObject(), "code").equals(code)) {
                return string(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /**
     * The party's vehicles (for a fleet's driver, type "2", the fleet's vehicle that he drives),
     * newest first, whose plate holds licenseNumber, a page of them.
     */
    private JsonObject bindList(StubServer.Call call) {
        String plate = call.param("licenseNumber", "");
        JsonObject party = s.accounts.party(call.party);
        String chosen = string(party, "vehicleCode");
        boolean fleetDriver = "2".equals(string(party, "type"));
        String owner = fleetDriver ? string(party, "teamCode") : call.party;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : vehicles.values()) {
            if (owner.equals(string(v, "partyCode")) && (!fleetDriver || v.get("code").getAsString().equals(chosen))
                    && string(v, "licenseNumber").contains(plate.toUpperCase())) {
                JsonObject row = v.deepCopy();
                row.addProperty("vehicleCode", v.get("code").getAsString().equals(chosen) ? chosen : "");
                found.add(0, row);
            }
        }
        return StubServer.page(found, call);
    }

    /** The signed-in party's vehicle with this code. */
    private JsonObject own(StubServer.Call call, String code) {
        JsonObject v = code == null ? null : vehicles.get(code);
        if (v == null || !call.party.equals(string(v, "partyCode"))) {
            throw new StubServer.Answer(1, "车辆不存在");
        }
        return v;
    }

    /** Gives the vehicle a QR code image, served back at the URL it keeps. */
    private void qrCode(JsonObject v) {
        v.addProperty("qrCode", s.serveSeedFile("qrcode.png"));
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
