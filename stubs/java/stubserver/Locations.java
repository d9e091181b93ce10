package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the server stand-in: the drivers' reported positions, kept in their party records, and the
 * credentials of the location-reporting SDK that each branch has (accounts.json's branches).
 */
public class Locations {

    Locations(final StubServer s) {
        s.route("PUT", StubServer.BASIC + "/driver/updateDriverLocation", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject party = s.accounts.party(call.param("partyCode"));
                if (party == null) {
                    throw new StubServer.Answer(1, "用户不存在");
                }
                party.addProperty("longitude", call.param("longitude"));
                party.addProperty("latitude", call.param("latitude"));
                return null;
            }
        });
        final JsonArray branches = StubServer.seed("accounts").getAsJsonArray("branches");
        s.route("GET", StubServer.BASIC + "/partyGroupConfig/getAppSDK", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                List<JsonObject> found = StubServer.where(branches, "branchCode", call.param("branchCode", ""));
                if (found.isEmpty()) {
                    throw new StubServer.Answer(1, "该机构未配置定位上报SDK");
                }
                return found.get(0);
            }
        });
    }
}
