package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Part of the server stand-in: the personal centre. A change of head image or phone, a cancelled
 * account, uploaded files, and the page of an online authorisation (merchPreapply).
 */
public class Personal {

    Personal(final StubServer s) {
        s.route("POST", StubServer.BASIC + "/party/updateMe", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                s.accounts.party(call.party).addProperty("headImg", call.param("headImg"));
                return null;
            }
        });
        s.route("POST", StubServer.BASIC + "/party/updatePhone", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                JsonObject party = s.accounts.party(call.party);
                if (!party.get("password").getAsString().equals(call.param("pwd"))) {
                    throw new StubServer.Answer(1, "密码错误");
                }
                party.addProperty("phone", call.param("newPhone"));
                return null;
            }
        });
        s.route("POST", StubServer.BASIC + "/party/confirmBye", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                s.accounts.remove(call.party);
                s.tokens.values().removeAll(java.util.Collections.singleton(call.party));
                return null;
            }
        });
        s.route("POST", StubServer.TPS + "/fileUpload", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                byte[] file = call.files.get("file");
                if (file == null) {
                    throw new StubServer.Answer(1, "请选择文件");
                }
                return s.saveFile(call.param("file"), file);
            }
        });
        s.route("POST", StubServer.TMS + "/mybankMerchantprodMerch/merchPreapply", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                String page = "<html><body>免验授权: " + s.accounts.party(call.party).get("name").getAsString()
                        + " (" + call.param("branchCode") + ")</body></html>";
                return s.saveFile("merch.html", page.getBytes(StandardCharsets.UTF_8));
            }
        });
    }
}
