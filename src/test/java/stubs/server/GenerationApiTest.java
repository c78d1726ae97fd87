package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import javax.imageio.ImageIO;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** OSS upload, orders and points, generation tasks (0→1→2, pushes, paging, recycle bin). */
public class GenerationApiTest {
    private StandInServer server;
    private Client c;

    @Before
    public void start() throws Exception {
        server = new StandInServer();
        server.start();
        c = new Client(server, "d1");
        c.signUp("g@x.io");
    }

    @After
    public void stop() {
        server.stop();
    }

    private byte[] get(String url) throws Exception {
        try (Response r = Client.HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, r.code());
            return r.body().bytes();
        }
    }

    /** PutObject the way the OSS SDK sends it for an IP endpoint: PUT endpoint/bucket/key with the STS token. */
    private String upload(byte[] png) throws Exception {
        JsonObject oss = c.call("GET", "/oss/getToken?ossType=photo", null).getAsJsonObject("data");
        String key = oss.get("uploadDir").getAsString() + "src.png";
        Request put = new Request.Builder().url(oss.get("endPoint").getAsString() + "/" + oss.get("bucketName").getAsString() + "/" + key)
                .header("x-oss-security-token", oss.get("securityToken").getAsString()).put(RequestBody.create(png)).build();
        try (Response r = Client.HTTP.newCall(put).execute()) {
            assertEquals(200, r.code());
        }
        return oss.get("ossServerUrl").getAsString() + "/" + key;
    }

    @Test
    public void generationNeedsPointsAndWritesTheResult() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB), "png", png);
        String src = upload(png.toByteArray());
        assertEquals(png.size(), get(src).length);
        Map<String, Object> task = Map.of("sourceCategoryId", 11, "sourceImageList", List.of(src), "aspectRatio", "3:4");

        assertEquals(500, c.call("POST", "/imag/generateTask/create", task).get("code").getAsInt());

        JsonObject sku = c.call("GET", "/user/getMemberCenterSetting", null).getAsJsonObject("data").getAsJsonArray("saleItemList")
                .get(0).getAsJsonObject().getAsJsonArray("salePriceList").get(2).getAsJsonObject();
        JsonObject order = c.call("POST", "/saasOrder/create", Map.of("salePriceId", sku.get("id").getAsString(), "qty", 1,
                "orderSource", "alipay", "orderType", "Software")).getAsJsonObject("data");
        String no = order.get("orderNo").getAsString();
        assertEquals("DFK", c.call("GET", "/saasOrder/getOrderStatus?orderNo=" + no, null).getAsJsonObject("data").get("status").getAsString());
        LinkedBlockingQueue<JsonObject> inbox = c.socket();
        assertNotNull(Client.next(inbox, "success"));
        server.markPaid(no);
        assertEquals("YWC", c.call("GET", "/saasOrder/getOrderStatus?orderNo=" + no, null).getAsJsonObject("data").get("status").getAsString());
        assertNotNull(Client.next(inbox, "imagUserPointsChange"));

        assertEquals(200, c.call("POST", "/imag/generateTask/create", task).get("code").getAsInt());
        JsonObject points = c.call("GET", "/imag/generateTask/getUserPoints", null).getAsJsonObject("data");
        assertEquals(49, points.get("availablePoints").getAsInt());
        assertEquals(1, points.get("frozenPoints").getAsInt());
        assertTrue(Client.next(inbox, "imagFileGenStatusChange").get("data").getAsString().contains("\"status\":1"));
        assertTrue(Client.next(inbox, "imagFileGenStatusChange").get("data").getAsString().contains("\"status\":2"));

        JsonObject done = c.call("POST", "/imag/generateTask/queryByPage", Map.of("pageNo", 1, "fetchSize", 10))
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, done.get("status").getAsInt());
        BufferedImage out = ImageIO.read(new ByteArrayInputStream(get(done.get("genFileUrl").getAsString())));
        assertEquals(160, out.getWidth());
        assertEquals(213, out.getHeight());
        assertEquals(0, c.call("GET", "/imag/generateTask/getUserPoints", null).getAsJsonObject("data").get("frozenPoints").getAsInt());

        String id = done.get("id").getAsString();
        c.call("DELETE", "/imag/generateTask/delete?id=" + id, null);
        assertEquals(0, c.call("POST", "/imag/generateTask/queryByPage", Map.of()).get("total").getAsInt());
        String binId = c.call("POST", "/recycleBin/queryPage", Map.of()).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        c.call("POST", "/recycleBin/restore", Map.of("selectedIds", List.of(binId)));
        assertEquals(1, c.call("POST", "/imag/generateTask/queryByPage", Map.of()).get("total").getAsInt());
    }

    @Test
    public void unreadableSourceFailsAndGivesPointsBack() throws Exception {
        String src = upload("not an image".getBytes());
        server.markPaid(c.call("POST", "/saasOrder/create", Map.of("salePriceId", "1003")).getAsJsonObject("data").get("orderNo").getAsString());
        c.call("POST", "/imag/generateTask/create", Map.of("sourceCategoryId", 11, "sourceImageList", List.of(src)));
        int status = 0;
        for (int i = 0; i < 50 && status < 2; i++, Thread.sleep(100))
            status = c.call("GET", "/imag/generateTask/queryByPage", null).getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsInt();
        assertEquals(3, status);
        assertEquals(50, c.call("GET", "/imag/generateTask/getUserPoints", null).getAsJsonObject("data").get("availablePoints").getAsInt());
    }
}
