package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: the parties' vehicles (list, freeze, delete, the default vehicle)
 * and their QR codes.
 */
public class Vehicles {
    private final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
    private final StubServer s;

    Vehicles(final StubServer s) {
        this.s = s;
        for (JsonElement e : StubServer.seed("vehicles").getAsJsonArray("vehicles")) {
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

    /** The party's vehicles, newest first, whose plate holds licenseNumber, a page of them. */
    private JsonObject bindList(StubServer.Call call) {
        String plate = call.param("licenseNumber", "");
        String chosen = string(s.accounts.party(call.party), "vehicleCode");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : vehicles.values()) {
            if (call.party.equals(string(v, "partyCode")) && string(v, "licenseNumber").contains(plate.toUpperCase())) {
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
