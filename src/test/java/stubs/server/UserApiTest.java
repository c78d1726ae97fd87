package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.After;
import org.junit.Test;

/** Users: envelope, codes, 500511, token expiry and refresh, single-device kick-out. */
public class UserApiTest {
    private StandInServer server;

    private StandInServer start(long accessTtlMs) throws Exception {
        server = new StandInServer(accessTtlMs);
        server.start();
        return server;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void registerLoginAndAccountRules() throws Exception {
        Client c = new Client(start(3_600_000), "d1");
        JsonObject unknown = c.call("POST", "/user/login", Map.of("email", "a@x.io", "password", "pw123456"));
        assertEquals(500511, unknown.get("code").getAsInt());
        assertFalse(unknown.get("msg").getAsString().isEmpty());

        JsonObject reg = c.signUp("a@x.io");
        assertEquals(200, reg.get("code").getAsInt());
        JsonObject user = reg.getAsJsonObject("data");
        assertTrue(user.get("isCommonUser").getAsBoolean());
        assertEquals("Bearer ", user.getAsJsonObject("tokenDTO").get("token_head").getAsString());
        assertEquals(0, c.call("GET", "/imag/generateTask/getUserPoints", null).getAsJsonObject("data").get("availablePoints").getAsInt());

        assertEquals(500, c.call("POST", "/user/login", Map.of("email", "a@x.io", "password", "wrong")).get("code").getAsInt());
        assertEquals(200, c.call("POST", "/user/login", Map.of("email", "a@x.io", "password", "pw123456")).get("code").getAsInt());
        assertEquals(500, c.call("POST", "/user/codeLogin", Map.of("email", "a@x.io", "verificationCode", "000000x")).get("code").getAsInt());
        assertEquals(500, c.call("POST", "/prizeCoupon/useSoftCoupon?code=ANY-CODE", Map.of("code", "ANY-CODE")).get("code").getAsInt());
    }

    @Test
    public void expiredAccessTokenIsRefreshedOnce() throws Exception {
        Client c = new Client(start(0), "d1");
        c.signUp("b@x.io");
        Thread.sleep(5);
        assertEquals(401, c.call("GET", "/user/refresh", null).get("code").getAsInt());
        c.token = "";
        String old = c.refresh;
        JsonObject fresh = c.call("POST", "/user/refresh-token?refresh_token=" + old, Map.of());
        assertEquals(200, fresh.get("code").getAsInt());
        assertNotNull(fresh.getAsJsonObject("data").get("access_token"));
        assertEquals(401, c.call("POST", "/user/refresh-token?refresh_token=" + old, Map.of()).get("code").getAsInt());
    }

    @Test
    public void loginOnAnotherDeviceKicksTheFirst() throws Exception {
        Client first = new Client(start(3_600_000), "phone-1");
        first.signUp("c@x.io");
        LinkedBlockingQueue<JsonObject> inbox = first.socket();
        assertTrue(Client.next(inbox, "success").get("data").getAsString().contains("clientId"));

        Client second = new Client(server, "phone-2");
        second.keep(second.call("POST", "/user/login", Map.of("email", "c@x.io", "password", "pw123456")));
        assertNotNull(Client.next(inbox, "logout"));
        assertEquals(401, first.call("GET", "/user/refresh", null).get("code").getAsInt());
        assertEquals(200, second.call("GET", "/user/refresh", null).get("code").getAsInt());
    }
}
