// Stand-in for the app's server (HTTP API under /app-service, WebSocket /ws, OSS object store), all state in memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import stubs.server.Model.*;

public final class StandInServer {
    static final int OK = 200, TOKEN_EXPIRE = 401, FAIL = 500, ACCOUNT_NO_EXIST = 500511, PROJECT_LIMIT = 500501;
    static final int POINTS_PER_GENERATION = 1, COMMON_PROJECT_LIMIT = 5, BIN_DAYS = 30;
    static final long STEP_MS = 300, CODE_TTL_MS = 5 * 60_000L, ACCESS_TTL_MS = 2 * 3600_000L, REFRESH_TTL_MS = 30L * 24 * 3600_000L;
    static final String PREFIX = "/app-service", BUCKET = "imc";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong seq = new AtomicLong(1000);
    private MockWebServer http;
    private ScheduledExecutorService worker;
    private JsonObject seed;
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>(), refreshes = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Long> stsTokens = new ConcurrentHashMap<>();
    private final List<Dir> dirs = new ArrayList<>();
    private final List<Tag> tags = new ArrayList<>();
    private final List<Task> tasks = new ArrayList<>();
    private final List<Bin> bin = new ArrayList<>();
    private final List<Msg> msgs = new ArrayList<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Obj> objects = new ConcurrentHashMap<>();
    private final Map<String, List<Sock>> sockets = new ConcurrentHashMap<>();

    private record Sock(WebSocket ws, String device) {}

    /** One API call: merged parameters (query over body), caller's token, device and language. */
    private record Req(String path, JsonObject p, String auth, String device, String country, boolean zh) {}

    /** A refused call: the envelope's code and message. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer();
        s.start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[stand-in] serving " + s.url() + "  (run the app with -Dimc.server=" + s.url() + ")");
        Thread.currentThread().join();
    }

    public synchronized void start() throws IOException {
        seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        worker = Executors.newSingleThreadScheduledExecutor();
        http = new MockWebServer();
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest rq) throws InterruptedException {
                while (http.takeRequest(0, TimeUnit.MILLISECONDS) != null) ; // nobody reads the recorded requests
                return handle(rq);
            }
        });
        http.start(InetAddress.getByName("127.0.0.1"), 0);
        for (JsonElement e : seed.getAsJsonArray("categories")) indexCategory(e.getAsJsonObject());
    }

    public synchronized void stop() {
        try {
            worker.shutdownNow();
            http.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Base URL, e.g. http://127.0.0.1:PORT (the API lives under /app-service). */
    public String url() {
        return "http://127.0.0.1:" + http.getPort();
    }

    /** Last verification code sent to this phone or e-mail (null if none). */
    public synchronized String lastCode(String account) {
        Code c = codes.get(account);
        return c == null ? null : c.code;
    }

    /** Test-only: the payment provider reports this order paid; grants what it buys. */
    public synchronized void markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || "YWC".equals(o.status)) return;
        o.status = "YWC";
        o.statusName = "已完成";
        o.payTime = now();
        User u = users.get(o.userId);
        if (u == null) return;
        if (o.points > 0) {
            u.points += o.points;
            pushPoints(u);
        }
        if (o.vipDays > 0) {
            long from = vip(u) ? parseDay(u.expireDate) : System.currentTimeMillis();
            u.expireDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(from + o.vipDays * 86_400_000L));
            u.isCommonUser = false;
            push(u.id, "permChange", "{}");
        }
        message(u, "FWZS", "购买成功", "订单 " + o.orderNo + " 已支付：" + o.itemName);
    }

    // ---------------------------------------------------------------- plumbing

    private MockResponse handle(RecordedRequest rq) {
        HttpUrl u = rq.getRequestUrl();
        String path = u.encodedPath();
        if (path.equals("/ws")) return socket(u);
        if (!path.startsWith(PREFIX + "/")) return object(rq, path);
        String lang = rq.getHeader("language");
        String country = rq.getHeader("country-type");
        Req r = new Req(path.substring(PREFIX.length()), params(rq, u), rq.getHeader("Authorization"),
                Objects.toString(rq.getHeader("device-id"), ""), country == null || country.isEmpty() ? "cn" : country,
                lang == null || !lang.startsWith("en"));
        JsonObject out;
        synchronized (this) {
            try {
                out = route(r);
            } catch (Fail f) {
                out = envelope(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                out = envelope(FAIL, String.valueOf(e), null);
            }
        }
        if (out == null) return new MockResponse().setResponseCode(404).setBody(gson.toJson(envelope(404, "not found", null)));
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(gson.toJson(out));
    }

    private static JsonObject params(RecordedRequest rq, HttpUrl u) {
        JsonObject p = new JsonObject();
        String body = rq.getBody().readUtf8().trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        } else if (!body.isEmpty()) {
            HttpUrl f = HttpUrl.get("http://x/?" + body);
            for (String n : f.queryParameterNames()) p.add(n, value(f.queryParameter(n)));
        }
        for (String n : u.queryParameterNames()) p.add(n, value(u.queryParameter(n)));
        return p;
    }

    /** A query/form value; nested objects arrive as JSON text. */
    private static JsonElement value(String v) {
        if (v == null) return JsonNull.INSTANCE;
        return v.startsWith("{") || v.startsWith("[") ? JsonParser.parseString(v) : new JsonPrimitive(v);
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement e ? e : gson.toJsonTree(data));
        return o;
    }

    private JsonObject ok(Object data) {
        return envelope(OK, "ok", data);
    }

    /** HttpListData: data = one page of the list, with total/pageNo/fetchSize. */
    private JsonObject page(List<?> all, JsonObject p) {
        int size = Math.max(1, num(p, "fetchSize", 20)), no = Math.max(1, num(p, "pageNo", 1));
        int from = Math.min(all.size(), (no - 1) * size);
        JsonObject o = ok(all.subList(from, Math.min(all.size(), from + size)));
        o.addProperty("total", all.size());
        o.addProperty("pageNo", no);
        o.addProperty("fetchSize", size);
        return o;
    }

    private static Fail fail(Req r, String zh, String en) {
        return new Fail(FAIL, r.zh ? zh : en);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() || e.getAsString().isEmpty() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k, int def) {
        String s = str(o, k);
        return s == null ? def : (int) Double.parseDouble(s);
    }

    private static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        if (o.get(k) instanceof JsonArray a) a.forEach(e -> l.add(e.getAsString()));
        return l;
    }

    private static String need(Req r, String k) {
        String v = str(r.p, k);
        if (v == null) throw fail(r, "缺少参数 " + k, "Missing " + k);
        return v;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long parseDay(String d) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(d).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private String id() {
        return String.valueOf(seq.incrementAndGet());
    }

    private String secret() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---------------------------------------------------------------- routes

    private JsonObject route(Req r) {
        switch (r.path) {
            case "/user/sendVerificationCode": return sendCode(r);
            case "/user/register": return register(r);
            case "/user/login": return passwordLogin(r);
            case "/user/codeLogin": return codeLogin(r);
            case "/user/touristLogin": return touristLogin(r);
            case "/user/phoneVerifyLogin":
            case "/wxAuth/login":
            case "/wxAuth/bind":
            case "/googleAuth/login":
            case "/googleAuth/bind":
                throw fail(r, "该登录方式在本服务不可用", "This sign-in service is not available");
            case "/user/resetPassword": return resetPassword(r);
            case "/user/refresh-token": return refreshToken(r);
            case "/userLocation/locateCountryType": return ok(countryType(r));
            case "/user/getMemberCenterSetting": return ok(memberCenter());
            case "/imag/category/list": return categoryList(r);
            default: return authed(r, me(r));
        }
    }

    private JsonObject authed(Req r, User u) {
        JsonObject p = r.p;
        switch (r.path) {
            case "/user/refresh": return ok(loginResult(u, sessions.get(token(r)), r));
            case "/user/logout": // ends this session: its access and refresh tokens stop working
                refreshes.remove(sessions.remove(token(r)).refresh);
                return ok(true);
            case "/user/cancel": return cancel(u);
            case "/user/changePhone": return changeAccount(r, u, "phone");
            case "/user/changeEmail": return changeAccount(r, u, "email");
            case "/wxAuth/unbind":
            case "/googleAuth/unbind": return ok("ok");
            case "/userExtend/save": return saveExtend(p, u);
            case "/user/switchLogin": return switchLogin(r, u);
            case "/user/bindOaid":
                u.oaid = str(p, "oaid");
                u.channel = str(p, "channel");
                return ok("ok");
            case "/user/getRemainingLimit": return remainingLimit(u);
            case "/dir/list": return dirList(p, u);
            case "/dir/saveOrUpdate": return ok(saveDir(r, u, null).id);
            case "/dir/getById": return ok(projectInfo(findDir(r, u, num(p, "id", -1))));
            case "/dir/delete": return ok(dirs.remove(findDir(r, u, num(p, "id", -1))));
            case "/project/saveOrUpdate": return saveProject(r, u);
            case "/tags/list": return tagList(p, u, num(obj(p, "condition"), "tagType", 1));
            case "/tags/fileName/list": return tagList(p, u, 3);
            case "/tags/saveOrUpdate": return saveTag(r, u);
            case "/tags/delete": return deleteTag(p, u);
            case "/tags/saveTags": return reorderTags(p, u);
            case "/tags/fileName/saveTags": return saveNames(r, u);
            case "/recycleBin/queryPage": return binList(p, u);
            case "/recycleBin/restore": return binRestore(p, u);
            case "/recycleBin/delete": return binDelete(p, u);
            case "/appmsg/getList": return msgList(p, u);
            case "/appmsg/getAndRead": return readMsg(r, u);
            case "/appmsg/getNoReadCount": return ok(msgs.stream().filter(m -> m.userId.equals(u.id) && !m.hasRead).count());
            case "/imag/generateTask/create": return createTask(r, u);
            case "/imag/generateTask/queryByPage": return taskList(p, u);
            case "/imag/generateTask/getById": return ok(findTask(r, u));
            case "/imag/generateTask/updateCaption": return renameTask(r, u);
            case "/imag/generateTask/rerunFailTask": return rerunTask(r, u);
            case "/imag/generateTask/delete": return deleteTask(r, u);
            case "/imag/generateTask/getUserPoints": return ok(points(u));
            case "/resultExportTask/create": return createExport(r, u);
            case "/saasOrder/create": return createOrder(r, u);
            case "/saasOrder/getOrderStatus": return orderStatus(r, u);
            case "/saasOrder/verifyGoogleOrderStatus": return verifyGoogle(r);
            case "/prizeCoupon/useSoftCoupon": throw fail(r, "激活码无效", "Invalid activation code");
            case "/oss/getToken": return ossToken(r, u);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- users, codes, tokens

    private JsonObject sendCode(Req r) {
        String account = account(r), type = need(r, "verificationCodeType");
        User u = byAccount(account);
        if (type.equals("REGISTER_ACCOUNT") && u != null) throw fail(r, "账号已注册", "Account already registered");
        if (type.equals("RESET_PWD") && u == null) throw new Fail(ACCOUNT_NO_EXIST, r.zh ? "账号未注册" : "Account not registered");
        if ((type.equals("BIND_PHONE") || type.equals("RESET_PHONE") || type.equals("RESET_EMAIL")) && u != null)
            throw fail(r, "该账号已被使用", "This account is already in use");
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.type = type;
        c.until = System.currentTimeMillis() + CODE_TTL_MS;
        codes.put(account, c);
        System.out.println("[stand-in] verification code " + c.code + " for " + account + " (" + type + ")");
        return ok(true);
    }

    /** The phone, else the e-mail, a call names. */
    private static String account(Req r) {
        String phone = str(r.p, "phone");
        return phone != null ? phone : need(r, "email");
    }

    /** Checks and consumes the code sent to this account for one of these purposes. */
    private void useCode(Req r, String account, String... types) {
        Code c = codes.get(account);
        String given = str(r.p, "verificationCode");
        if (c == null || c.until < System.currentTimeMillis() || !c.code.equals(given) || !List.of(types).contains(c.type))
            throw fail(r, "验证码错误或已过期", "Wrong or expired verification code");
        codes.remove(account);
    }

    private User byAccount(String account) {
        for (User u : users.values()) if (account.equals(u.phone) || account.equals(u.email)) return u;
        return null;
    }

    private User newUser(Req r, String phone, String email) {
        User u = new User();
        u.id = u.passportId = id();
        u.phone = Objects.toString(phone, "");
        u.email = Objects.toString(email, "");
        u.account = u.phone.isEmpty() ? u.email : u.phone;
        u.nickname = u.userName = (r.zh ? "用户" : "User") + u.id;
        u.isCnUser = r.country.equalsIgnoreCase("cn");
        users.put(u.id, u);
        message(u, "XTTZ", r.zh ? "欢迎使用" : "Welcome", r.zh ? "注册成功，开始创作吧" : "Your account is ready");
        return u;
    }

    private JsonObject register(Req r) {
        String phone = str(r.p, "phone"), email = str(r.p, "email"), account = account(r), pwd = need(r, "password");
        if (byAccount(account) != null) throw fail(r, "账号已注册", "Account already registered");
        useCode(r, account, "REGISTER_ACCOUNT");
        User u = newUser(r, phone, email);
        u.password = pwd;
        return ok(login(u, r));
    }

    private JsonObject passwordLogin(Req r) {
        User u = byAccount(account(r));
        if (u == null) throw new Fail(ACCOUNT_NO_EXIST, r.zh ? "账号未注册" : "Account not registered");
        if (u.password == null || !u.password.equals(str(r.p, "password"))) throw fail(r, "账号或密码错误", "Wrong account or password");
        return ok(login(u, r));
    }

    /** Code login; an unknown phone or e-mail gets a new account. */
    private JsonObject codeLogin(Req r) {
        String phone = str(r.p, "phone"), email = str(r.p, "email"), account = account(r);
        useCode(r, account, "CODE_LOGIN");
        User u = byAccount(account);
        return ok(login(u != null ? u : newUser(r, phone, email), r));
    }

    /** One guest account per device. */
    private JsonObject touristLogin(Req r) {
        String device = Objects.requireNonNullElse(str(r.p, "deviceId"), r.device);
        User u = users.values().stream().filter(x -> x.isTourist && device.equals(x.deviceId)).findFirst().orElse(null);
        if (u == null) {
            u = newUser(r, null, null);
            u.isTourist = true;
            u.deviceId = device;
            u.account = "";
        }
        return ok(login(u, r));
    }

    private JsonObject resetPassword(Req r) {
        String account = need(r, "account");
        User u = byAccount(account);
        if (u == null) throw new Fail(ACCOUNT_NO_EXIST, r.zh ? "账号未注册" : "Account not registered");
        useCode(r, account, "RESET_PWD");
        u.password = need(r, "password");
        return ok(true);
    }

    /** A new session; sessions and sockets of the user's other devices are ended (single-device login). */
    private JsonObject login(User u, Req r) {
        sessions.values().removeIf(s -> s.userId.equals(u.id) && !s.device.equals(r.device));
        refreshes.values().removeIf(s -> s.userId.equals(u.id) && !s.device.equals(r.device));
        for (Sock s : sockets.getOrDefault(u.id, List.of()))
            if (!s.device.equals(r.device)) frame(s.ws, "logout", "");
        Session s = new Session();
        s.userId = u.id;
        s.device = r.device;
        issue(s);
        return loginResult(u, s, r);
    }

    private void issue(Session s) {
        s.access = secret();
        s.refresh = secret();
        s.accessUntil = System.currentTimeMillis() + ACCESS_TTL_MS;
        s.refreshUntil = System.currentTimeMillis() + REFRESH_TTL_MS;
        sessions.put(s.access, s);
        refreshes.put(s.refresh, s);
    }

    private JsonObject loginResult(User u, Session s, Req r) {
        vip(u);
        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
        o.addProperty("componentName", u.isCommonUser ? (r.zh ? "普通用户" : "Free") : (r.zh ? "会员" : "VIP"));
        o.add("tokenDTO", tokens(s));
        return o;
    }

    private static JsonObject tokens(Session s) {
        JsonObject t = new JsonObject();
        t.addProperty("access_token", s.access);
        t.addProperty("refresh_token", s.refresh);
        t.addProperty("token_head", "Bearer ");
        return t;
    }

    /** Whether the user's VIP term still runs; an ended term makes a common user again. */
    private boolean vip(User u) {
        if (!u.isCommonUser && parseDay(u.expireDate) + 86_400_000L < System.currentTimeMillis()) u.isCommonUser = true;
        return !u.isCommonUser;
    }

    private static String token(Req r) {
        String a = Objects.toString(r.auth, "");
        return a.startsWith("Bearer ") ? a.substring(7) : a;
    }

    /** The caller; an unknown or expired access token gives code 401 (the app then refreshes it). */
    private User me(Req r) {
        Session s = sessions.get(token(r));
        if (s == null || s.accessUntil < System.currentTimeMillis()) throw new Fail(TOKEN_EXPIRE, r.zh ? "登录已过期" : "Token expired");
        return users.get(s.userId);
    }

    private JsonObject refreshToken(Req r) {
        Session s = refreshes.remove(Objects.toString(str(r.p, "refresh_token"), ""));
        if (s == null || s.refreshUntil < System.currentTimeMillis() || !users.containsKey(s.userId))
            throw new Fail(TOKEN_EXPIRE, r.zh ? "请重新登录" : "Please sign in again");
        sessions.remove(s.access);
        issue(s);
        return ok(tokens(s));
    }

    private static String countryType(Req r) {
        String region = Objects.requireNonNullElse(str(r.p, "simRegion"), Objects.toString(str(r.p, "localeRegion"), "cn"));
        return region.toLowerCase();
    }

    private JsonObject cancel(User u) {
        users.remove(u.id);
        sessions.values().removeIf(s -> s.userId.equals(u.id));
        refreshes.values().removeIf(s -> s.userId.equals(u.id));
        for (Sock s : sockets.getOrDefault(u.id, List.of())) s.ws.close(1000, "account cancelled");
        return ok("ok");
    }

    private JsonObject changeAccount(Req r, User u, String field) {
        String v = need(r, field), old = field.equals("phone") ? u.phone : u.email;
        User other = byAccount(v);
        if (other != null && other != u) throw fail(r, "该账号已被使用", "This account is already in use");
        if (field.equals("phone")) {
            useCode(r, v, "RESET_PHONE", "BIND_PHONE");
            u.phone = v;
        } else {
            useCode(r, v, "RESET_EMAIL");
            u.email = v;
        }
        if (u.account.isEmpty() || u.account.equals(old)) u.account = v;
        return ok(true);
    }

    private JsonObject saveExtend(JsonObject p, User u) {
        if (str(p, "nickname") != null) u.nickname = u.userName = str(p, "nickname");
        if (str(p, "headPortrait") != null) u.headPortrait = str(p, "headPortrait");
        if (str(p, "address") != null) u.address = str(p, "address");
        if (str(p, "contactEmail") != null) u.contactEmail = str(p, "contactEmail");
        if (str(p, "contactPhone") != null) u.contactPhone = str(p, "contactPhone");
        return ok("ok");
    }

    /** There are no teams here: only the caller's own personal account can be switched to. */
    private JsonObject switchLogin(Req r, User u) {
        if (!u.id.equals(str(r.p, "newUserId"))) throw fail(r, "团队不存在", "No such team");
        return ok(login(u, r));
    }

    // ---------------------------------------------------------------- dirs and projects

    private List<Dir> dirsOf(User u) {
        return dirs.stream().filter(d -> d.createUserId.equals(u.id)).collect(Collectors.toList());
    }

    private JsonObject remainingLimit(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("photoProjectRemainLimit", remain(u, 1));
        o.addProperty("tourProjectRemainLimit", remain(u, 2));
        return ok(o);
    }

    /** Projects a user may still create of this dirType; -1 = no limit (VIP). */
    private int remain(User u, int dirType) {
        return vip(u) ? -1 : Math.max(0, COMMON_PROJECT_LIMIT - (int) dirsOf(u).stream().filter(d -> d.dirType == dirType).count());
    }

    private JsonObject dirList(JsonObject p, User u) {
        int type = num(obj(p, "condition"), "dirType", 1);
        List<Dir> mine = dirsOf(u).stream().filter(d -> d.dirType == type).collect(Collectors.toList());
        List<JsonObject> roots = mine.stream().filter(d -> d.parentId == null).map(d -> tree(d, mine)).collect(Collectors.toList());
        return page(roots, p);
    }

    private JsonObject tree(Dir d, List<Dir> all) {
        JsonObject o = gson.toJsonTree(d).getAsJsonObject();
        JsonArray subs = new JsonArray();
        all.stream().filter(x -> Objects.equals(x.parentId, d.id)).sorted(Comparator.comparingInt(x -> x.displayOrder))
                .forEach(x -> subs.add(tree(x, all)));
        o.add("subDirs", subs);
        return o;
    }

    private Dir findDir(Req r, User u, long id) {
        return dirsOf(u).stream().filter(d -> d.id == id).findFirst()
                .orElseThrow(() -> fail(r, "文件夹不存在", "Folder not found"));
    }

    /** Creates (checking the project limit) or updates a folder from the request fields. */
    private Dir saveDir(Req r, User u, String name) {
        JsonObject p = r.p;
        Dir d;
        if (str(p, "id") != null) {
            d = findDir(r, u, Long.parseLong(str(p, "id")));
        } else {
            d = new Dir();
            d.dirType = num(p, "dirType", 1);
            if (remain(u, d.dirType) == 0) throw new Fail(PROJECT_LIMIT, r.zh ? "项目数量已达上限" : "Project limit reached");
            d.id = seq.incrementAndGet();
            d.createUserId = u.id;
            d.createTime = now();
            dirs.add(d);
        }
        if (str(p, "parentId") != null) d.parentId = findDir(r, u, Long.parseLong(str(p, "parentId"))).id;
        d.name = name != null ? name : need(r, "name");
        d.displayOrder = num(p, "displayOrder", d.displayOrder);
        if (str(p, "iconUrl") != null) d.iconUrl = str(p, "iconUrl");
        if (p.has("labelIds")) d.labelIds = strings(p, "labelIds");
        d.updateTime = now();
        d.updateUserId = u.id;
        return d;
    }

    private JsonObject saveProject(Req r, User u) {
        Dir d = saveDir(r, u, need(r, "name"));
        Project pr = d.project != null ? d.project : new Project();
        d.project = pr;
        pr.id = String.valueOf(d.id);
        pr.dirId = d.id;
        pr.initiationTime = str(r.p, "initiationTime");
        pr.custName = str(r.p, "custName");
        pr.custContact = str(r.p, "custContact");
        pr.custAddress = str(r.p, "custAddress");
        pr.extendNotes.clear();
        if (r.p.get("extendNotes") instanceof JsonArray a) for (JsonElement e : a) {
            Note n = new Note();
            n.id = id();
            n.projectId = pr.id;
            n.columnsCaption = str(e.getAsJsonObject(), "columnsCaption");
            n.columnsContent = str(e.getAsJsonObject(), "columnsContent");
            n.displayOrder = String.valueOf(num(e.getAsJsonObject(), "displayOrder", 0));
            pr.extendNotes.add(n);
        }
        return ok(d.id);
    }

    /** ProjectInfo: the folder with its project details (labelIds/parentId/subDirs as text). */
    private JsonObject projectInfo(Dir d) {
        JsonObject o = gson.toJsonTree(d).getAsJsonObject();
        o.addProperty("labelIds", String.join(",", d.labelIds));
        o.addProperty("parentId", d.parentId == null ? "" : d.parentId.toString());
        o.addProperty("subDirs", "");
        o.addProperty("projectId", d.project == null ? "" : d.project.id);
        o.addProperty("projectIsEmpty", 1);
        if (d.project != null) o.add("projectInfoDTO", gson.toJsonTree(d.project));
        return o;
    }

    // ---------------------------------------------------------------- categories

    /** Gives seeded categories without an icon a generated one, and indexes the tree. */
    private void indexCategory(JsonObject c) {
        int id = c.get("id").getAsInt();
        if (str(c, "iconUrl") == null) {
            String key = "/" + BUCKET + "/category/" + id + ".png";
            objects.put(key, new Obj(icon(id), "image/png"));
            c.addProperty("iconUrl", url() + key);
        }
        categories.put(id, c);
        if (c.get("subCategorys") instanceof JsonArray a) for (JsonElement e : a) indexCategory(e.getAsJsonObject());
    }

    private static byte[] icon(int id) {
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, Color.getHSBColor(id * 0.137f % 1, 0.5f, 0.95f), 256, 256,
                Color.getHSBColor((id * 0.137f + 0.2f) % 1, 0.7f, 0.7f)));
        g.fillRect(0, 0, 256, 256);
        g.dispose();
        return encode(img, "png");
    }

    private JsonObject categoryList(Req r) {
        JsonObject c = obj(r.p, "condition");
        String key = str(c, "searchKey");
        int dirId = num(c, "dirId", -1);
        List<JsonObject> list;
        if (key != null) {
            String k = key.toLowerCase();
            list = categories.values().stream().filter(x -> (str(x, "mainTitle") + " " + str(x, "subTitle")).toLowerCase().contains(k))
                    .collect(Collectors.toList());
        } else if (dirId == -1) {
            list = new ArrayList<>();
            seed.getAsJsonArray("categories").forEach(e -> list.add(e.getAsJsonObject()));
        } else {
            list = new ArrayList<>();
            JsonObject parent = categories.get(dirId);
            if (parent != null && parent.get("subCategorys") instanceof JsonArray a) a.forEach(e -> list.add(e.getAsJsonObject()));
        }
        if ("name".equals(str(c, "orderBy"))) {
            list.sort(Comparator.comparing(x -> str(x, "mainTitle")));
            if ("desc".equals(str(c, "orderWay"))) Collections.reverse(list);
        }
        return page(list, r.p);
    }

    // ---------------------------------------------------------------- tags and file-name presets

    private List<Tag> tagsOf(User u, int type) {
        return tags.stream().filter(t -> t.userId.equals(u.id) && t.tagType == type)
                .sorted(Comparator.comparingInt(t -> t.displayOrder)).collect(Collectors.toList());
    }

    private JsonObject tagList(JsonObject p, User u, int type) {
        List<Tag> l = tagsOf(u, type);
        for (Tag t : l) t.refFileCount = (int) dirsOf(u).stream().filter(d -> d.labelIds.contains(String.valueOf(t.id))).count();
        return page(l, p);
    }

    private Tag findTag(Req r, User u, int id) {
        return tags.stream().filter(t -> t.userId.equals(u.id) && t.id == id).findFirst()
                .orElseThrow(() -> fail(r, "标签不存在", "Label not found"));
    }

    private Tag newTag(User u, int type) {
        Tag t = new Tag();
        t.id = (int) seq.incrementAndGet();
        t.userId = u.id;
        t.tagType = type;
        t.displayOrder = tagsOf(u, type).size();
        t.createTime = now();
        tags.add(t);
        return t;
    }

    private JsonObject saveTag(Req r, User u) {
        String name = need(r, "name");
        Tag t = str(r.p, "id") != null ? findTag(r, u, num(r.p, "id", 0)) : newTag(u, num(r.p, "tagType", 1));
        t.name = name;
        if (str(r.p, "color") != null) t.color = str(r.p, "color");
        t.displayOrder = num(r.p, "displayOrder", t.displayOrder);
        return ok("ok");
    }

    private JsonObject deleteTag(JsonObject p, User u) {
        String id = str(p, "id");
        tags.removeIf(t -> t.userId.equals(u.id) && String.valueOf(t.id).equals(id));
        for (Dir d : dirsOf(u)) d.labelIds.remove(id);
        return ok("ok");
    }

    private JsonObject reorderTags(JsonObject p, User u) {
        if (p.get("tagList") instanceof JsonArray a) for (JsonElement e : a) {
            int id = num(e.getAsJsonObject(), "id", 0);
            tags.stream().filter(t -> t.userId.equals(u.id) && t.id == id).forEach(t -> t.displayOrder = num(e.getAsJsonObject(), "displayOrder", 0));
        }
        return ok("ok");
    }

    /** File-name presets: upsert, or remove those marked deleted. */
    private JsonObject saveNames(Req r, User u) {
        if (r.p.get("tagList") instanceof JsonArray a) for (JsonElement e : a) {
            JsonObject x = e.getAsJsonObject();
            if (x.has("deleted") && x.get("deleted").getAsBoolean()) {
                tags.removeIf(t -> t.userId.equals(u.id) && t.tagType == 3 && t.id == num(x, "id", 0));
                continue;
            }
            String name = str(x, "name");
            if (name == null) throw fail(r, "请输入名称", "Please enter a name");
            Tag t = str(x, "id") != null ? findTag(r, u, num(x, "id", 0)) : newTag(u, 3);
            t.name = name;
            t.displayOrder = num(x, "displayOrder", t.displayOrder);
        }
        return ok("ok");
    }

    // ---------------------------------------------------------------- recycle bin

    private List<Bin> binOf(User u) {
        long cut = System.currentTimeMillis() - BIN_DAYS * 86_400_000L;
        new ArrayList<>(bin).stream().filter(b -> b.deletedAt < cut).forEach(this::purge);
        return bin.stream().filter(b -> b.userId.equals(u.id)).sorted(Comparator.comparingLong((Bin b) -> b.deletedAt).reversed())
                .collect(Collectors.toList());
    }

    private void purge(Bin b) {
        bin.remove(b);
        tasks.remove(b.task);
        if (!b.task.genFileUrl.isEmpty()) objects.remove(b.task.genFileUrl.substring(url().length()));
    }

    private JsonObject binList(JsonObject p, User u) {
        return page(binOf(u), p);
    }

    private List<Bin> selected(JsonObject p, User u) {
        List<String> ids = strings(p, "selectedIds");
        return binOf(u).stream().filter(b -> ids.contains(b.id)).collect(Collectors.toList());
    }

    private JsonObject binRestore(JsonObject p, User u) {
        for (Bin b : selected(p, u)) {
            bin.remove(b);
            b.task.deleted = false;
        }
        return ok(null);
    }

    private JsonObject binDelete(JsonObject p, User u) {
        selected(p, u).forEach(this::purge);
        return ok(null);
    }

    // ---------------------------------------------------------------- messages

    private void message(User u, String type, String title, String content) {
        Msg m = new Msg();
        m.id = id();
        m.userId = u.id;
        m.pushType = type;
        m.title = title;
        m.subtitle = m.content = content;
        m.releaseTime = m.releaseTimeDisplay = m.createTime = now();
        msgs.add(0, m);
    }

    private JsonObject msgList(JsonObject p, User u) {
        String type = str(obj(p, "condition"), "pushType");
        return page(msgs.stream().filter(m -> m.userId.equals(u.id) && (type == null || type.equals(m.pushType)))
                .collect(Collectors.toList()), p);
    }

    private JsonObject readMsg(Req r, User u) {
        String id = need(r, "id");
        Msg m = msgs.stream().filter(x -> x.userId.equals(u.id) && x.id.equals(id)).findFirst()
                .orElseThrow(() -> fail(r, "消息不存在", "Message not found"));
        m.hasRead = true;
        return ok(m);
    }

    // ---------------------------------------------------------------- generation and export tasks, points

    private JsonObject points(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("availablePoints", u.points);
        o.addProperty("frozenPoints", u.frozen);
        o.addProperty("totalPoints", u.points + u.frozen);
        return o;
    }

    private void pushPoints(User u) {
        push(u.id, "imagUserPointsChange", gson.toJson(points(u)));
    }

    private void pushStatus(Task t) {
        push(t.userId, "imagFileGenStatusChange", "{\"id\":" + t.id + ",\"status\":" + t.status + "}");
    }

    /** Freezes the points a generation costs, or refuses when the user has too few. */
    private void charge(Req r, User u) {
        if (u.points < POINTS_PER_GENERATION) throw fail(r, "积分不足", "Not enough points");
        u.points -= POINTS_PER_GENERATION;
        u.frozen += POINTS_PER_GENERATION;
        pushPoints(u);
    }

    private JsonObject createTask(Req r, User u) {
        JsonObject cat = categories.get(num(r.p, "sourceCategoryId", 0));
        List<String> sources = strings(r.p, "sourceImageList");
        if (cat == null) throw fail(r, "分类不存在", "Category not found");
        if (sources.isEmpty()) throw fail(r, "请上传图片", "Please upload an image");
        charge(r, u);
        Task t = new Task();
        t.id = seq.incrementAndGet();
        t.userId = u.id;
        t.caption = str(cat, "mainTitle");
        t.sourceCategoryId = cat.get("id").getAsInt();
        t.sources = sources;
        t.sourceImages = String.join(",", sources);
        t.aspectRatio = Objects.toString(str(r.p, "aspectRatio"), "auto");
        t.additionalCueWord = t.remark = Objects.toString(str(r.p, "additionalCueWord"), "");
        t.refTaskId = num(r.p, "refTaskId", 0);
        t.updateTime = now();
        tasks.add(t);
        run(t);
        return ok(t.id);
    }

    /** Status 0 → 1 → 2 (result written) or 3 (failed, points given back), each change pushed. */
    private void run(Task t) {
        worker.schedule(() -> {
            synchronized (this) {
                t.status = 1;
                t.updateTime = now();
                pushStatus(t);
            }
            worker.schedule(() -> finish(t), STEP_MS, TimeUnit.MILLISECONDS);
        }, STEP_MS, TimeUnit.MILLISECONDS);
    }

    private void finish(Task t) {
        Obj result;
        try {
            result = t.selectedIds != null ? exportZip(t) : new Obj(render(source(t.sources.get(0)), t.aspectRatio), "image/jpeg");
        } catch (Exception e) {
            result = null;
        }
        synchronized (this) {
            User u = users.get(t.userId);
            if (result != null) {
                String key = "/" + BUCKET + "/gen/" + t.userId + "/" + t.id + (t.selectedIds != null ? ".zip" : ".jpg");
                objects.put(key, result);
                t.genFileUrl = url() + key;
            }
            t.status = result != null ? 2 : 3;
            t.updateTime = now();
            if (u != null && t.selectedIds == null) {
                u.frozen -= POINTS_PER_GENERATION;
                if (result == null) u.points += POINTS_PER_GENERATION;
                pushPoints(u);
            }
            pushStatus(t);
        }
    }

    /** A source image uploaded to (or written by) this server. */
    private byte[] source(String link) throws IOException {
        Obj o = link.startsWith(url()) ? objects.get(link.substring(url().length())) : null;
        if (o == null) throw new IOException("unknown source " + link);
        return o.bytes;
    }

    /** The source scaled to the requested aspect ratio (width kept), as JPEG. */
    static byte[] render(byte[] src, String ratio) throws IOException {
        BufferedImage in = ImageIO.read(new ByteArrayInputStream(src));
        if (in == null) throw new IOException("not an image");
        int w = in.getWidth(), h = in.getHeight();
        if (ratio.contains(":")) {
            String[] p = ratio.split(":");
            h = Math.max(1, w * Integer.parseInt(p[1].trim()) / Integer.parseInt(p[0].trim()));
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(in, 0, 0, w, h, null);
        g.dispose();
        return encode(out, "jpg");
    }

    private static byte[] encode(BufferedImage img, String format) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return b.toByteArray();
    }

    private List<Task> tasksOf(User u) {
        return tasks.stream().filter(t -> t.userId.equals(u.id) && !t.deleted).collect(Collectors.toList());
    }

    private JsonObject taskList(JsonObject p, User u) {
        List<Task> l = tasksOf(u);
        l.sort(Comparator.comparingLong((Task t) -> t.id).reversed());
        if ("asc".equals(str(obj(p, "condition"), "orderWay"))) Collections.reverse(l);
        return page(l, p);
    }

    private Task findTask(Req r, User u) {
        long id = Long.parseLong(need(r, "id"));
        return tasksOf(u).stream().filter(t -> t.id == id).findFirst().orElseThrow(() -> fail(r, "文件不存在", "File not found"));
    }

    private JsonObject renameTask(Req r, User u) {
        Task t = findTask(r, u);
        t.caption = str(r.p, "caption") != null ? str(r.p, "caption") : need(r, "name");
        t.updateTime = now();
        return ok("ok");
    }

    private JsonObject rerunTask(Req r, User u) {
        Task t = findTask(r, u);
        if (t.status != 3) throw fail(r, "只能重试失败的任务", "Only failed tasks can be retried");
        if (t.selectedIds == null) charge(r, u);
        t.status = 0;
        t.updateTime = now();
        run(t);
        return ok("ok");
    }

    /** Moves the file to the recycle bin. */
    private JsonObject deleteTask(Req r, User u) {
        Task t = findTask(r, u);
        t.deleted = true;
        Bin b = new Bin();
        b.id = id();
        b.objId = String.valueOf(t.id);
        b.objName = t.caption;
        b.objType = 1;
        b.iconUrl = t.genFileUrl;
        b.deleteTime = now();
        b.deletedAt = System.currentTimeMillis();
        b.userId = u.id;
        b.task = t;
        bin.add(b);
        return ok("ok");
    }

    /** Export of the selected categories' images: a ZIP in the File Center (PDF is not made here: fails). */
    private JsonObject createExport(Req r, User u) {
        Task t = new Task();
        t.id = seq.incrementAndGet();
        t.userId = u.id;
        t.caption = need(r, "caption");
        t.selectedIds = strings(r.p, "selectedIds");
        t.resultType = num(r.p, "resultType", 1);
        t.updateTime = now();
        tasks.add(t);
        run(t);
        return ok(t.id);
    }

    private Obj exportZip(Task t) throws IOException {
        if (t.resultType != 1) throw new IOException("only ZIP export");
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(b)) {
            for (String id : t.selectedIds) {
                JsonObject c = categories.get(Integer.parseInt(id));
                if (c == null) continue;
                zip.putNextEntry(new ZipEntry(id + "-" + str(c, "mainTitle") + ".png"));
                zip.write(source(str(c, "iconUrl")));
                zip.closeEntry();
            }
        }
        return new Obj(b.toByteArray(), "application/zip");
    }

    // ---------------------------------------------------------------- member centre and orders

    private JsonObject memberCenter() {
        JsonObject o = new JsonObject();
        o.add("saleItemList", seed.get("saleItemList"));
        return o;
    }

    private JsonObject createOrder(Req r, User u) {
        String skuId = need(r, "salePriceId");
        JsonObject sku = null, item = null;
        for (JsonElement i : seed.getAsJsonArray("saleItemList"))
            for (JsonElement s : i.getAsJsonObject().getAsJsonArray("salePriceList"))
                if (skuId.equals(str(s.getAsJsonObject(), "id"))) {
                    sku = s.getAsJsonObject();
                    item = i.getAsJsonObject();
                }
        if (sku == null) throw fail(r, "商品不存在", "No such product");
        if (u.isTourist) throw fail(r, "请先登录", "Please sign in first");
        int qty = Math.max(1, num(r.p, "qty", 1));
        Order o = new Order();
        o.id = id();
        o.orderNo = "SO" + o.id;
        o.status = "DFK";
        o.statusName = "待付款";
        o.userId = u.id;
        o.itemName = str(item, "name");
        o.salePriceName = str(sku, "name");
        o.orderType = str(r.p, "orderType");
        o.source = str(r.p, "orderSource");
        o.orderAmount = o.payAmount = sku.get("finalPrice").getAsDouble() * qty;
        o.createTime = o.orderTime = now();
        o.points = num(sku, "points", 0) * qty;
        o.vipDays = num(sku, "vipDays", 0) * qty;
        Detail d = new Detail();
        d.id = id();
        d.saasOrderId = o.id;
        d.itemId = str(item, "id");
        d.itemName = o.itemName;
        d.salePriceId = skuId;
        d.saleActivityPriceId = str(r.p, "saleActivityPriceId");
        d.salePriceName = o.salePriceName;
        d.itemPrice = sku.get("finalPrice").getAsDouble();
        d.qty = qty;
        d.amount = o.orderAmount;
        o.saasOrderDetailDTOList.add(d);
        orders.put(o.orderNo, o);
        return ok(o);
    }

    private JsonObject orderStatus(Req r, User u) {
        Order o = orders.get(need(r, "orderNo"));
        if (o == null || !o.userId.equals(u.id)) throw fail(r, "订单不存在", "Order not found");
        JsonObject s = gson.toJsonTree(o).getAsJsonObject();
        s.addProperty("closeTime", 0);
        s.addProperty("closeTimeText", "");
        s.addProperty("dfkCloseTimeText", "");
        return ok(s);
    }

    /** Google Play purchases cannot be verified here: never a success. */
    private JsonObject verifyGoogle(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", false);
        o.addProperty("purchaseToken", "");
        o.addProperty("saasOrderNo", Objects.toString(str(r.p, "saasOrderNo"), ""));
        return ok(o);
    }

    // ---------------------------------------------------------------- OSS

    /** STS-style credentials for this server's object store (path-style: endpoint/bucket/key). */
    private JsonObject ossToken(Req r, User u) {
        JsonObject o = new JsonObject();
        String token = secret();
        long until = System.currentTimeMillis() + 3600_000L;
        stsTokens.put(token, until);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        o.addProperty("accessKeyId", "STS." + secret());
        o.addProperty("accessKeySecret", secret());
        o.addProperty("securityToken", token);
        o.addProperty("expiration", utc.format(new Date(until)));
        o.addProperty("endPoint", url());
        o.addProperty("bucketName", BUCKET);
        o.addProperty("region", "local");
        o.addProperty("provider", "stand-in");
        o.addProperty("ossServerUrl", url() + "/" + BUCKET);
        o.addProperty("uploadDir", Objects.toString(str(r.p, "ossType"), "photo") + "/" + u.id + "/");
        o.addProperty("policy", "");
        o.addProperty("signature", "");
        return ok(o);
    }

    /** PutObject (with a security token from /oss/getToken) and GET of stored objects. */
    private MockResponse object(RecordedRequest rq, String path) {
        if ("PUT".equals(rq.getMethod())) {
            // Only the security token's presence and expiry are checked here; the access key and
            // the request signature are ignored. OSS itself also checks the request signature and
            // refuses a request whose signature does not match.
            Long until = stsTokens.get(Objects.toString(rq.getHeader("x-oss-security-token"), ""));
            if (until == null || until < System.currentTimeMillis()) return ossError(403, "InvalidSecurityToken");
            byte[] bytes = rq.getBody().readByteArray();
            objects.put(path, new Obj(bytes, Objects.toString(rq.getHeader("Content-Type"), "application/octet-stream")));
            String etag;
            try {
                etag = HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return new MockResponse().setHeader("ETag", "\"" + etag + "\"").setHeader("x-oss-request-id", UUID.randomUUID());
        }
        Obj o = objects.get(path);
        if (o == null) return ossError(404, "NoSuchKey");
        return new MockResponse().setHeader("Content-Type", o.type).setBody(new Buffer().write(o.bytes));
    }

    /**
     * The error body here holds only Code and a Message that repeats the code. OSS error bodies
     * also carry RequestId and HostId, along with a readable Message.
     */
    private static MockResponse ossError(int status, String code) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/xml").setHeader("x-oss-request-id", UUID.randomUUID())
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + code + "</Message></Error>");
    }

    // ---------------------------------------------------------------- WebSocket

    private MockResponse socket(HttpUrl u) {
        String userId = Objects.toString(u.queryParameter("userId"), ""), device = Objects.toString(u.queryParameter("deviceId"), "");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            Sock sock;

            @Override
            public void onOpen(WebSocket ws, Response response) {
                sock = new Sock(ws, device);
                sockets.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(sock);
                frame(ws, "success", "{\"clientId\":\"" + UUID.randomUUID() + "\"}");
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                onFailure(ws, null, null);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                sockets.getOrDefault(userId, new ArrayList<>()).remove(sock);
            }
        });
    }

    private void push(String userId, String type, String data) {
        for (Sock s : sockets.getOrDefault(userId, List.of())) frame(s.ws, type, data);
    }

    /** WebSocketMsg{code, msg = type, data = text, groupId, messageId, sendUserId}. */
    private void frame(WebSocket ws, String type, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("msg", type);
        o.addProperty("data", data);
        o.addProperty("groupId", "");
        o.addProperty("messageId", UUID.randomUUID().toString());
        o.addProperty("sendUserId", "");
        ws.send(gson.toJson(o));
    }
}
