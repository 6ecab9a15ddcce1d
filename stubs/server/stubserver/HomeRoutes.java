// Part of the EMEP backend stand-in (stubserver): configuration, home data, usage tracking, static files.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * config/userAgreement, config/baseConfig, archives/phoneBasePath, cateTag/treeList,
 * photoTemplate/treeList, cateCity/treeList, archivesPublic/getArchivesPublicList,
 * party/batchSetUsage, plus tGlConfigs/getContent/<n> (agreement pages), static/ (generated
 * images and pages the seed data links to) and
 * files/ (the server's data dir, the phoneBasePath). Seed data is small and fixed; URLs in it
 * point back at this server as the caller reached it.
 */
public class HomeRoutes {

    /** Usage rows received by party/batchSetUsage (the "datas" of usageJsonStr). */
    public static class Usage {
        public final List<JsonElement> rows = new ArrayList<>();
    }

    public static void register(StubServer server) {
        server.route("config/userAgreement", call -> StubServer.Reply.ok(agreements()));
        server.route("config/baseConfig", call -> StubServer.Reply.ok(baseConfig(call.baseUrl())));
        server.route("archives/phoneBasePath", call -> StubServer.Reply.ok(call.baseUrl() + "files/"));
        server.route("cateTag/treeList", call -> StubServer.Reply.ok(cateTags()));
        server.route("photoTemplate/treeList", call -> StubServer.Reply.ok(template(call.baseUrl())));
        server.route("cateCity/treeList", call -> StubServer.Reply.ok(countries(call.param("countryIds"))));
        server.route("archivesPublic/getArchivesPublicList", call -> StubServer.Reply.ok(StubServer.map(
                "pastList", Arrays.asList(past(1, "无"), past(2, "糖尿病"), past(3, "心脏病"), past(4, "过敏史")),
                "physiologicalConditionList", Arrays.asList(past(11, "怀孕"), past(12, "哺乳期"), past(13, "月经期")))));
        server.route("party/batchSetUsage", HomeRoutes::batchSetUsage);
        server.route("tGlConfigs/getContent/", HomeRoutes::contentPage);
        server.route("static/", HomeRoutes::staticFile);
        server.route("files/", HomeRoutes::dataFile);
    }

    // ================================================================ handlers

    /** form party/batchSetUsage: usageJsonStr = {"datas":[Tracking...]}; kept in {@link Usage}. */
    static StubServer.Reply batchSetUsage(StubServer.Call call) {
        String json = call.param("usageJsonStr");
        if (StubServer.isEmpty(json)) {
            return StubServer.Reply.fail(503, "参数为空");
        }
        JsonElement datas;
        try {
            datas = JsonParser.parseString(json).getAsJsonObject().get("datas");
        } catch (RuntimeException e) {
            return StubServer.Reply.fail(500, "数据格式错误");
        }
        if (datas != null && datas.isJsonArray()) {
            JsonArray array = datas.getAsJsonArray();
            for (JsonElement row : array) {
                call.server.state(Usage.class).rows.add(row);
            }
        }
        return StubServer.Reply.ok();
    }

    /** Titles of the pages tGlConfigs/getContent/<n> (agreements and lists the app opens in its web page). */
    static final String[] CONTENT_TITLES = {"", "用户协议", "隐私政策", "第三方信息共享清单", "个人信息收集清单"};

    /** tGlConfigs/getContent/<n>: a short HTML page with the title of page n. */
    static StubServer.Reply contentPage(StubServer.Call call) {
        String name = call.path.substring("tGlConfigs/getContent/".length());
        int index = StubServer.number(name, 0);
        String title = index > 0 && index < CONTENT_TITLES.length ? CONTENT_TITLES[index] : "页面" + name;
        return page(title, "<h3>" + title + "</h3><p>" + title + "（测试服务器）</p>");
    }

    /** static/<name>.png: a plain generated picture; static/<name>.html: a short page. */
    static StubServer.Reply staticFile(StubServer.Call call) throws IOException {
        String name = call.path.substring("static/".length());
        if (name.endsWith(".html")) {
            return page(name, "<p>" + name + "</p>");
        }
        return StubServer.Reply.raw("image/png", picture(name));
    }

    /** A UTF-8 HTML page with that title and body. */
    static StubServer.Reply page(String title, String body) {
        String html = "<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
        return StubServer.Reply.raw("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** files/<path>: a file of the server's data dir (HTTP 404 when absent). */
    static StubServer.Reply dataFile(StubServer.Call call) throws IOException {
        String name = call.path.substring("files/".length());
        File file = new File(call.server.dataDir, name);
        if (name.contains("..") || !file.isFile()) {
            return StubServer.Reply.notFound("文件不存在");
        }
        String type = name.endsWith(".zip") ? "application/zip"
                : name.endsWith(".png") ? "image/png"
                : name.endsWith(".json") ? "application/json" : "image/jpeg";
        return StubServer.Reply.file(type, file);
    }

    /**
     * A 400x300 picture in a colour taken from the name; "line" pictures (guide lines laid over the camera) are
     * transparent with a white outline only.
     */
    static byte[] picture(String name) throws IOException {
        boolean line = name.startsWith("line");
        BufferedImage image = new BufferedImage(400, 300, line ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        if (line) {
            g.setColor(Color.WHITE);
            g.drawOval(120, 40, 160, 220);
        } else {
            g.setColor(new Color(0x808080 | (name.hashCode() & 0x7f7f7f)));
            g.fillRect(0, 0, 400, 300);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ================================================================ seed data

    static Map<String, Object> config(String title, String content, String name) {
        return StubServer.map("title", title, "content", content, "name", name);
    }

    static Map<String, Object> banner(String base, String image, String page) {
        return StubServer.map("imageUrl", base + "static/" + image, "url", page == null ? "" : base + "static/" + page);
    }

    /** Agreement (E/ui/login/Agreement.java) {userAgreement, privacyPolicy}; BaseConfig has them too. */
    static Map<String, Object> agreements() {
        return StubServer.map(
                "userAgreement", config("用户协议", "<p>用户协议（测试服务器）</p>", "用户协议"),
                "privacyPolicy", config("隐私政策", "<p>隐私政策（测试服务器）</p>", "隐私政策"));
    }

    /** BaseConfig (E/entity/BaseConfig.java): Config entries, the agreements, help list and the banner lists. */
    static Map<String, Object> baseConfig(String base) {
        Map<String, Object> result = StubServer.map(
                "serviceTel", config("客服电话", "400-000-0000", "客服电话"),
                "officialWechat", config("官方微信", "emep_service", "官方微信"),
                "officialMicroblog", config("官方微博", "EMEP医美易拍", "官方微博"),
                "customerComplaint", config("客户投诉", "service@emep.example", "客户投诉"),
                "releaseProfile", config("版本说明", "<p>2.0.3：建档、对比、拼图、云端传输。</p>", "版本说明"),
                "shareSoftware", config("分享软件", base + "static/share.html", "分享软件"),
                "archivesDownloadCommonQuestion", config("建档常见问题",
                        "<p>下载的档案会导入到本机档案中，原图和缩略图一并保存。</p>", "建档常见问题"),
                "helpCenterVoList", Arrays.asList(
                        StubServer.map("title", "如何新建档案", "content", "<p>首页点击拍照建档，选择新建客户，按模板拍摄后填写客户信息。</p><img src=\"" + base + "static/help_capture.png\"/>"),
                        StubServer.map("title", "如何对比照片", "content", "<p>首页点击照片对比，拍摄或从图库选择两张照片。</p>")),
                "indexBanner", Arrays.asList(banner(base, "banner_index_1.png", "banner_1.html"),
                        banner(base, "banner_index_2.png", "banner_2.html")),
                "jigsawPuzzleBanner", Arrays.asList(banner(base, "banner_puzzle.png", "banner_puzzle.html")),
                "contrastBanner", Arrays.asList(banner(base, "banner_contrast.png", "banner_contrast.html")),
                "indexPopupBanner", Arrays.asList(banner(base, "banner_popup.png", "banner_popup.html")),
                "startBanner", Arrays.asList(banner(base, "banner_start.png", null)));
        result.putAll(agreements());
        return result;
    }

    /** CateTag tree: part -> projects. */
    static List<Object> cateTags() {
        return Arrays.asList(
                tag(1, "面部", tag(11, "玻尿酸填充"), tag(12, "肉毒素"), tag(13, "面部提升")),
                tag(2, "眼部", tag(21, "双眼皮"), tag(22, "祛眼袋")),
                tag(3, "鼻部", tag(31, "隆鼻"), tag(32, "鼻头缩小")),
                tag(4, "皮肤", tag(41, "光子嫩肤"), tag(42, "水光针")));
    }

    static Map<String, Object> tag(int id, String name, Object... children) {
        return StubServer.map("id", id, "name", name, "children", Arrays.asList(children));
    }

    /** ArchivesPublic entry (Past); pastList's id 1 is the "none" entry StrUtils.getSelectPast takes for no history. */
    static Map<String, Object> past(int id, String name) {
        return StubServer.map("id", id, "name", name);
    }

    /**
     * Template {templateList}: pages (tabs) with base materials, each with parts (advanced
     * templates) and their materials. Page 63 is the single-shot page the app opens the camera for.
     */
    static Map<String, Object> template(String base) {
        List<Object> pages = Arrays.asList(
                templateNode(base, 1, "面部", 1, 0, new Object[][]{
                        {101, "正面", 0, 1}, {102, "左侧45°", 45, 1}, {103, "右侧45°", 315, 1}},
                        templateNode(base, 11, "眼部", 1, 1, new Object[][]{{111, "眼部正面", 0, 1}, {112, "闭眼", 0, 1}}),
                        templateNode(base, 12, "鼻部", 2, 0, new Object[][]{{121, "鼻部侧面", 90, 0}, {122, "鼻底", 0, 0}})),
                templateNode(base, 2, "身体", 2, 0, new Object[][]{
                        {201, "正面", 0, 0}, {202, "背面", 180, 0}},
                        templateNode(base, 21, "腹部", 1, 0, new Object[][]{{211, "腹部正面", 0, 0}}),
                        templateNode(base, 22, "腿部", 2, 0, new Object[][]{{221, "腿部正面", 0, 0}, {222, "腿部侧面", 90, 0}})),
                templateNode(base, 63, "单张拍摄", 3, 0, new Object[][]{{631, "照片", 0, 0}}));
        return StubServer.map("templateList", pages);
    }

    /**
     * A TemplateList node (E/ui/template/TemplateList.java).
     *
     * @param materials rows of {materialId, title, angle, faceRecognitionSwitch}
     */
    static Map<String, Object> templateNode(String base, int id, String name, int sort, int defaultOption,
                                            Object[][] materials, Object... children) {
        List<Object> materialList = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (Object[] m : materials) {
            int materialId = (Integer) m[0];
            materialList.add(StubServer.map(
                    "materialId", materialId,
                    "title", m[1],
                    "description", "请对准参考线拍摄" + m[1],
                    "imageUrl", base + "static/material_" + materialId + ".png",
                    "lineImageUrl", base + "static/line_" + materialId + ".png",
                    "locationImage", "",
                    "faceRecognitionSwitch", m[3],
                    "angle", m[2],
                    "height", 0));
            ids.append(ids.length() == 0 ? "" : ",").append(materialId);
        }
        return StubServer.map(
                "id", id,
                "name", name,
                "sort", sort,
                "type", children.length > 0 || id == 63 ? 1 : 2,
                "key", "template_" + id,
                "appMaterialIds", ids.toString(),
                "pcMaterialIds", "",
                "childrenSize", children.length,
                "defaultOption", defaultOption,
                "appMaterialList", materialList,
                "pcMaterialList", new ArrayList<>(),
                "children", Arrays.asList(children));
    }

    /**
     * Country list for countryIds "71,75,101" (any subset; all when absent). The app's city sheets offer the
     * provinces of 101 only (the Customer default); 71 and 75 hold places it leaves out.
     */
    static List<Object> countries(String countryIds) {
        List<Object> all = Arrays.asList(
                place(71, "日本",
                        place(7101, "东京都", place(710101, "东京")),
                        place(7102, "大阪府", place(710201, "大阪"))),
                place(75, "韩国",
                        place(7501, "首尔特别市", place(750101, "首尔"))),
                place(101, "中国",
                        place(10101, "北京市", place(1010101, "北京市")),
                        place(10102, "广东省", place(1010201, "广州市"), place(1010202, "深圳市")),
                        place(10103, "上海市", place(1010301, "上海市")),
                        place(10104, "浙江省", place(1010401, "杭州市"), place(1010402, "宁波市"))));
        if (StubServer.isEmpty(countryIds)) {
            return all;
        }
        List<String> wanted = Arrays.asList(countryIds.split(","));
        List<Object> result = new ArrayList<>();
        for (Object country : all) {
            if (wanted.contains(String.valueOf(((Map<?, ?>) country).get("id")))) {
                result.add(country);
            }
        }
        return result;
    }

    /** Country / City {id, name, cityVoList}. */
    static Map<String, Object> place(int id, String name, Object... children) {
        return StubServer.map("id", id, "name", name, "cityVoList", Arrays.asList(children));
    }
}
