package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: each party's bank cards (seeded from stubs/data/cards.json, codes
 * C1 to Cn), the default card, and the OCR of a card photo, which recognises nothing ("无"). The party record's bankCardNum
 * follows the number of its cards.
 */
public class Cards {
    private final Map<String, List<JsonObject>> cards = new HashMap<>();
    private int next = 1;

    Cards(final StubServer s) {
        for (JsonElement e : StubServer.seed("cards").getAsJsonArray("cards")) {
            of(e.getAsJsonObject().get("partyCode").getAsString()).add(e.getAsJsonObject());
            next++;
        }
        s.route("GET", StubServer.BASIC + "/bankCard", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                return StubServer.records(StubServer.GSON.toJsonTree(of(call.party)));
            }
        });
        s.route("POST", StubServer.BASIC + "/bankCard", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject card = new JsonObject();
                card.addProperty("code", "C" + next++);
                for (String key : new String[]{"name", "mobile", "account", "bankName", "bankNo", "cardType"}) {
                    card.addProperty(key, call.param(key));
                }
                card.addProperty("isDefault", 0);
                of(call.party).add(card);
                if ("1".equals(call.param("isDefault"))) {
                    makeDefault(call.party, card);
                }
                count(s, call.party);
                return null;
            }
        });
        s.route("DELETE", StubServer.BASIC + "/bankCard", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                List<String> codes = Arrays.asList(call.param("codes", "").split(","));
                of(call.party).removeIf(card -> codes.contains(card.get("code").getAsString()));
                count(s, call.party);
                return null;
            }
        });
        s.route("PUT", StubServer.BASIC + "/bankCard/setDefaultCard/*", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                for (JsonObject card : of(call.party)) {
                    if (card.get("code").getAsString().equals(call.tail)) {
                        makeDefault(call.party, card);
                        return null;
                    }
                }
                throw new StubServer.Answer(1, "银行卡不存在");
            }
        });
        s.route("GET", StubServer.TPS + "/ocr/card", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject data = new JsonObject();
                for (String key : new String[]{"bankCardNumber", "bankCode", "bankName"}) {
                    data.addProperty(key, "无");
                }
                return data;
            }
        });
    }

    /** Whether the party has a bank card on file. */
    public boolean hasCard(String party) {
        return !of(party).isEmpty();
    }

    private List<JsonObject> of(String party) {
        if (!cards.containsKey(party)) {
            cards.put(party, new ArrayList<JsonObject>());
        }
        return cards.get(party);
    }

    private void makeDefault(String party, JsonObject chosen) {
        for (JsonObject card : of(party)) {
            card.addProperty("isDefault", card == chosen ? 1 : 0);
        }
    }

    private void count(StubServer s, String party) {
        s.accounts.party(party).addProperty("bankCardNum", String.valueOf(of(party).size()));
    }
}
