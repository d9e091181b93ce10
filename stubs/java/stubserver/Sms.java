package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Part of the server stand-in: the picture code asked for a phone (four new digits each time,
 * drawn as a PNG of the asked size) and the SMS code of an electronic signature, which it keeps
 * for the contract instead of sending it.
 */
public class Sms {
    /** The lit segments (a to g, one bit each) of the digits 0 to 9. */
    private static final int[] SEGMENTS = {63, 6, 91, 79, 102, 109, 125, 7, 127, 111};
    private final Random random = new Random();
    private final Map<String, String> pictureCodes = new HashMap<>();
    private final Map<String, String> signCodes = new HashMap<>();

    Sms(StubServer s) {
        s.open("GET", StubServer.TPS + "/sms/getVerificationCodeImage", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) throws Exception {
                String code = String.format("%04d", random.nextInt(10000));
                pictureCodes.put(call.param("phone"), code);
                return draw(code, call.intParam("imageWith", 100), call.intParam("imageHeigth", 40));
            }
        });
        s.route("PUT", StubServer.TPS + "/elecSign/sendSms", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Call call) {
                signCodes.put(call.param("code"), String.format("%06d", random.nextInt(1000000)));
                return null;
            }
        });
    }

    /** The digits in dark seven-segment figures on a light ground. */
    private static byte[] draw(String code, int w, int h) throws Exception {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0x1E6FD9));
        int cell = w / code.length(), dw = cell * 3 / 5, dh = h * 2 / 3, t = Math.max(2, dw / 6), y = h / 6;
        for (int i = 0; i < code.length(); i++) {
            int on = SEGMENTS[code.charAt(i) - '0'], x = i * cell + cell / 5;
            int[][] rects = {{x, y, dw, t}, {x + dw - t, y, t, dh / 2}, {x + dw - t, y + dh / 2, t, dh / 2},
                    {x, y + dh - t, dw, t}, {x, y + dh / 2, t, dh / 2}, {x, y, t, dh / 2}, {x, y + (dh - t) / 2, dw, t}};
            for (int k = 0; k < 7; k++) {
                if ((on & 1 << k) != 0) {
                    g.fillRect(rects[k][0], rects[k][1], rects[k][2], rects[k][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
