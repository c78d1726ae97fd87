package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Categories (paging, search), folders and the project limit, labels and presets, messages. */
public class ContentApiTest {
    private StandInServer server;
    private Client c;

    @Before
    public void start() throws Exception {
        server = new StandInServer();
        server.start();
        c = new Client(server, "d1");
        c.signUp("m@x.io");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void categoriesArePagedAndSearchable() throws Exception {
        JsonObject all = c.call("POST", "/imag/category/list", Map.of("condition", Map.of("dirId", -1), "fetchSize", 1000, "pageNo", 1));
        assertEquals(3, all.getAsJsonArray("data").size());
        assertFalse(all.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("subCategorys").isEmpty());
        JsonObject p2 = c.call("GET", "/imag/category/list?fetchSize=2&pageNo=2", null);
        assertEquals(1, p2.getAsJsonArray("data").size());
        assertEquals(3, p2.get("total").getAsInt());
        JsonArray found = c.call("POST", "/imag/category/list", Map.of("condition", Map.of("searchKey", "night"), "fetchSize", 30))
                .getAsJsonArray("data");
        assertEquals(22, found.get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void foldersStopAtTheProjectLimit() throws Exception {
        long root = c.call("POST", "/dir/saveOrUpdate", Map.of("name", "root", "dirType", 1)).get("data").getAsLong();
        c.call("POST", "/dir/saveOrUpdate", Map.of("name", "child", "dirType", 1, "parentId", root));
        JsonArray tree = c.call("POST", "/dir/list", Map.of("condition", Map.of("dirType", 1))).getAsJsonArray("data");
        assertEquals(1, tree.size());
        assertEquals("child", tree.get(0).getAsJsonObject().getAsJsonArray("subDirs").get(0).getAsJsonObject().get("name").getAsString());
        long project = c.call("POST", "/project/saveOrUpdate", Map.of("name", "p", "custName", "ACME",
                "extendNotes", List.of(Map.of("columnsCaption", "k", "columnsContent", "v", "displayOrder", 0)))).get("data").getAsLong();
        JsonObject info = c.call("GET", "/dir/getById?id=" + project, null).getAsJsonObject("data");
        assertEquals("ACME", info.getAsJsonObject("projectInfoDTO").get("custName").getAsString());
        for (int i = 3; i < StandInServer.COMMON_PROJECT_LIMIT; i++) c.call("POST", "/dir/saveOrUpdate", Map.of("name", "f" + i, "dirType", 1));
        assertEquals(0, c.call("GET", "/user/getRemainingLimit", null).getAsJsonObject("data").get("photoProjectRemainLimit").getAsInt());
        assertEquals(500501, c.call("POST", "/dir/saveOrUpdate", Map.of("name", "over", "dirType", 1)).get("code").getAsInt());
    }

    @Test
    public void labelsAndPresetsKeepTheirOrder() throws Exception {
        c.call("POST", "/tags/saveOrUpdate", Map.of("name", "A", "color", "red", "tagType", 1));
        c.call("POST", "/tags/saveOrUpdate", Map.of("name", "B", "tagType", 1));
        JsonArray labels = c.call("POST", "/tags/list", Map.of("condition", Map.of("tagType", 1))).getAsJsonArray("data");
        int a = labels.get(0).getAsJsonObject().get("id").getAsInt(), b = labels.get(1).getAsJsonObject().get("id").getAsInt();
        c.call("POST", "/tags/saveTags", Map.of("tagList", List.of(Map.of("id", a, "displayOrder", 1), Map.of("id", b, "displayOrder", 0))));
        assertEquals("B", c.call("POST", "/tags/list", Map.of()).getAsJsonArray("data").get(0).getAsJsonObject().get("name").getAsString());
        c.call("DELETE", "/tags/delete?id=" + b, null);
        assertEquals(1, c.call("POST", "/tags/list", Map.of()).get("total").getAsInt());

        c.call("POST", "/tags/fileName/saveTags", Map.of("tagList", List.of(Map.of("name", "Day", "displayOrder", 0, "tagType", 3, "deleted", false))));
        JsonObject preset = c.call("GET", "/tags/fileName/list?fetchSize=10000", null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Day", preset.get("name").getAsString());
        c.call("POST", "/tags/fileName/saveTags", Map.of("tagList", List.of(Map.of("id", preset.get("id").getAsInt(), "name", "Day",
                "displayOrder", 0, "tagType", 0, "deleted", true))));
        assertEquals(0, c.call("GET", "/tags/fileName/list", null).get("total").getAsInt());
    }

    @Test
    public void messagesCanBeFilteredAndRead() throws Exception {
        assertEquals(1, c.call("GET", "/appmsg/getNoReadCount", null).get("data").getAsInt());
        JsonArray system = c.call("POST", "/appmsg/getList", Map.of("condition", Map.of("pushType", "XTTZ"))).getAsJsonArray("data");
        assertEquals(0, c.call("POST", "/appmsg/getList", Map.of("condition", Map.of("pushType", "PLZT"))).get("total").getAsInt());
        JsonObject read = c.call("GET", "/appmsg/getAndRead?id=" + system.get(0).getAsJsonObject().get("id").getAsString(), null);
        assertTrue(read.getAsJsonObject("data").get("hasRead").getAsBoolean());
        assertEquals(0, c.call("GET", "/appmsg/getNoReadCount", null).get("data").getAsInt());
    }
}
