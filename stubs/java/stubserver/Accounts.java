package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the server stand-in: the parties (accounts) and sign-in.
 */
public class Accounts {
    private final Map<String, JsonObject> parties = new LinkedHashMap<>();

    Accounts(final StubServer s) {
        for (JsonElement e : StubServer.seed("accounts").getAsJsonArray("parties")) {
            parties.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject());
            s.serveSeedFiles(e.getAsJsonObject(), "photos", "identificationImg", "identificationBackImg", "driverLicenseImg");
        }
        s.open("POST", StubServer.BASIC + "/authorize", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                for (JsonObject p : parties.values()) {
                    if (p.get("phone").getAsString().equals(call.param("username"))
                            && p.get("password").getAsString().equals(call.param("password"))) {
                        String token = UUID.randomUUID().toString();
                        s.tokens.put(token, p.get("code").getAsString());
                        JsonObject data = new JsonObject();
                        data.addProperty("token", token);
                        for (String key : new String[]{"code", "phone", "type", "name", "branchCode", "mobilePhone", "needDriverLicense", "pay"}) {
                            data.add(key, p.get(key));
                        }
                        return data;
                    }
                }
                throw new StubServer.Answer(1, "账号或密码错误");
            }
        });
        s.route("GET", StubServer.BASIC + "/party/userCenter", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return center(call);
            }
        });
    }

    /** The signed-in party's record, without its password; its type is also its driverType. */
    JsonObject center(StubServer.Call call) {
        JsonObject data = party(call.party).deepCopy();
        data.remove("password");
        data.add("driverType", data.get("type"));
        return data;
    }

    /** The record of a party, by its code. */
    public JsonObject party(String code) {
        return parties.get(code);
    }

    /** Adds a party, which then signs in with its phone and password; a phone is one party's only. */
    public void add(JsonObject party) {
        for (JsonObject p : parties.values()) {
            if (p.get("phone").getAsString().equals(party.get("phone").getAsString())) {
                throw new StubServer.Answer(1, "该手机号已注册");
            }
        }
        parties.put(party.get("code").getAsString(), party);
    }

    /** Forgets a party: it can sign in no more. */
    public void remove(String code) {
        parties.remove(code);
    }
}
