package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Test side of the stand-in: JSON calls the way the app makes them, and a WebSocket inbox. */
final class Client {
    static final OkHttpClient HTTP = new OkHttpClient();
    final StandInServer server;
    final String device;
    String token = "", refresh = "", userId;

    Client(StandInServer server, String device) {
        this.server = server;
        this.device = device;
    }

    /** Sends a call (body as JSON unless null) and returns the envelope. */
    JsonObject call(String method, String path, Map<String, ?> body) throws IOException {
        RequestBody rb = body == null ? (method.equals("GET") ? null : RequestBody.create(new byte[0]))
                : RequestBody.create(new Gson().toJson(body), MediaType.get("application/json"));
        Request rq = new Request.Builder().url(server.url() + "/app-service" + path).method(method, rb)
                .header("Authorization", token.isEmpty() ? "" : "Bearer " + token).header("device-id", device).build();
        try (Response r = HTTP.newCall(rq).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Registers an e-mail account with the code the server sent, and keeps its tokens. */
    JsonObject signUp(String email) throws IOException {
        call("POST", "/user/sendVerificationCode", Map.of("email", email, "verificationCodeType", "REGISTER_ACCOUNT"));
        return keep(call("POST", "/user/register", Map.of("email", email, "password", "pw123456",
                "verificationCode", server.lastCode(email))));
    }

    JsonObject keep(JsonObject login) {
        JsonObject d = login.getAsJsonObject("data"), t = d.getAsJsonObject("tokenDTO");
        token = t.get("access_token").getAsString();
        refresh = t.get("refresh_token").getAsString();
        userId = d.get("id").getAsString();
        return login;
    }

    /** Opens the app's WebSocket; frames land in the returned queue. */
    LinkedBlockingQueue<JsonObject> socket() {
        LinkedBlockingQueue<JsonObject> inbox = new LinkedBlockingQueue<>();
        HTTP.newWebSocket(new Request.Builder().url(server.wsUrl() + "?systemId=imc-app&userId=" + userId + "&deviceId=" + device).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket ws, String text) {
                        inbox.add(JsonParser.parseString(text).getAsJsonObject());
                    }
                });
        return inbox;
    }

    /** Next frame of this type (others skipped), or null after 5 s. */
    static JsonObject next(LinkedBlockingQueue<JsonObject> inbox, String type) throws InterruptedException {
        for (JsonObject f; (f = inbox.poll(5, TimeUnit.SECONDS)) != null; ) if (f.get("msg").getAsString().equals(type)) return f;
        return null;
    }
}
