package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the server stand-in: the dictionaries (listDict), such as the banks, from
 * stubs/data/dicts.json. Each type asked for in "types" gives {type, dictList:[{code, name}]}.
 */
public class Dicts {

    Dicts(StubServer s) {
        final JsonObject dicts = StubServer.seed("dicts");
        s.route("GET", StubServer.BASIC + "/dict/listDict", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonArray data = new JsonArray();
                for (String type : call.param("types", "").split(",")) {
                    JsonObject dict = new JsonObject();
                    dict.addProperty("type", type);
                    dict.add("dictList", dicts.has(type) ? dicts.get(type) : new JsonArray());
                    data.add(dict);
                }
                return data;
            }
        });
    }
}
