package stubserver;

import com.google.gson.JsonObject;

/**
 * Part of the server stand-in: the drivers' reported positions, kept in their party records.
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
    }
}
