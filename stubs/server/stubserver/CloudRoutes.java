// Part of the EMEP backend stand-in (stubserver): cloud archives, archive shares between accounts, messages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * archives/uploadCustomerInfo (Aria multipart: jsonString + photoList zip), archives/getArchivesList,
 * archives/getCameraList, archives/downloadCustomerInfo, archives/deleteCustomerInfo,
 * archives/shareMessageList, archives/downloadMessageCustomerInfo, archives/deleteMessage,
 * archives/removeFile, message/list, message/getSystemMessage, message/read,
 * party/personalCenterInfo.
 *
 * <p>What an account uploads is kept as its cloud archives (customers as the app's Customer JSON
 * with projectList, each project with cameraList and medicalRecord; project ids are the server's)
 * and, as a copy, in a share for the recipient that expires after {@link #SHARE_DAYS}. Images are
 * files of the server's data dir under &lt;sender id&gt;/, so phoneBasePath + partyId + "/" + name
 * finds them; download zips are built on request under zips/, served by {@link ZipServer} and
 * dropped by removeFile.
 */
public class CloudRoutes {

    /** A share can be downloaded for this long after it was sent. */
    public static final long SHARE_DAYS = 7;
    public static final long DAY_MS = 24L * 60 * 60 * 1000;
    /** Cloud space of every account (memoryUsage.maxMemory), bytes. */
    public static final long MAX_MEMORY = 1024L * 1024 * 1024;
    /** Message types: notify, system, interact (as MessageToastViewModel numbers them). */
    public static final int TYPE_NOTIFY = 1;
    public static final int TYPE_SYSTEM = 2;
    public static final int TYPE_INTERACT = 3;
    /** The kinds as MessageParent and MessageToast name their fields, and their types. */
    static final String[] KINDS = {"notify", "system", "interact"};
    static final int[] KIND_TYPES = {TYPE_NOTIFY, TYPE_SYSTEM, TYPE_INTERACT};

    /** The cloud data of one server. */
    public static class Cloud {
        int nextProjectId = 1;
        int nextShareId = 1;
        int nextMessageId = 1;
        /** owner account id -> cloud customers, in upload order */
        public final Map<Integer, List<CloudCustomer>> customers = new HashMap<>();
        public final List<Share> shares = new ArrayList<>();
        /** notify and interact messages of one account; system messages have accountId 0 */
        public final List<Message> messages = new ArrayList<>();
        /** account id -> ids of the system messages it has read */
        public final Map<Integer, Set<Integer>> readSystem = new HashMap<>();
        /** serves the download zips; made on first use, closed by StubServer.stop() */
        ZipServer zipServer;
        /**
         * While set, a zip download sends its first half and waits for this latch before the rest
         * (so a test can see a download running, stop and resume it).
         */
        public volatile CountDownLatch hold;

        public Cloud() {
            Message welcome = new Message();
            welcome.id = nextMessageId++;
            welcome.type = TYPE_SYSTEM;
            welcome.title = "欢迎使用医美易拍";
            welcome.content = "档案可以发送给其他医美易拍账号，对方在档案消息中下载。";
            welcome.createTime = System.currentTimeMillis();
            messages.add(welcome);
        }
    }

    /** A customer in its owner's cloud: the Customer JSON (with projectList) and when it came. */
    public static class CloudCustomer {
        public JsonObject customer;
        public long uploadTime;
    }

    /** Archives one account sent to another. */
    public static class Share {
        public String shareId;
        public int senderId;
        public int recipientId;
        public long createTime;
        public long expirationTime;
        /** the Customer JSONs as sent, ids of the sender's cloud */
        public JsonArray customers;
        public boolean read;
    }

    public static class Message {
        public int id;
        public int accountId;
        public int type;
        public String title;
        public String content;
        public long createTime;
        public boolean read;
    }

    public static void register(StubServer server) {
        server.route("archives/uploadCustomerInfo", CloudRoutes::uploadCustomerInfo);
        server.route("archives/getArchivesList", CloudRoutes::getArchivesList);
        server.route("archives/getCameraList", CloudRoutes::getCameraList);
        server.route("archives/downloadCustomerInfo", CloudRoutes::downloadCustomerInfo);
        server.route("archives/deleteCustomerInfo", CloudRoutes::deleteCustomerInfo);
        server.route("archives/shareMessageList", CloudRoutes::shareMessageList);
        server.route("archives/downloadMessageCustomerInfo", CloudRoutes::downloadMessageCustomerInfo);
        server.route("archives/deleteMessage", CloudRoutes::deleteMessage);
        server.route("archives/removeFile", CloudRoutes::removeFile);
        server.route("message/list", CloudRoutes::messageList);
        server.route("message/getSystemMessage", CloudRoutes::systemMessage);
        server.route("message/read", CloudRoutes::read);
        server.route("party/personalCenterInfo", CloudRoutes::personalCenterInfo);
    }

    static Cloud cloud(StubServer.Call call) {
        return call.server.state(Cloud.class);
    }

    // ================================================================ upload and share

    /**
     * Aria multipart POST: text parts jsonString ({"datas":[Customer...]}), phoneOrEmail,
     * isEncryptionMedical, isEncryptionPerson; file part photoList, a zip of the image files. The
     * customers join the sender's cloud and go, as a share, to the recipient; without phoneOrEmail
     * (the batch upload) they only join the sender's cloud.
     */
    static StubServer.Reply uploadCustomerInfo(StubServer.Call call) throws Exception {
        Account sender = call.requireAccount();
        String phoneOrEmail = call.param("phoneOrEmail");
        Account recipient = call.server.findAccount(phoneOrEmail);
        if (recipient == null && !StubServer.isEmpty(phoneOrEmail)) {
            return StubServer.Reply.fail(50001, "该账号不存在");
        }
        if (recipient == sender) {
            return StubServer.Reply.fail(500, "不能分享给自己");
        }
        JsonArray datas;
        try {
            JsonElement json = JsonParser.parseString(call.param("jsonString")).getAsJsonObject().get("datas");
            datas = json == null || !json.isJsonArray() ? new JsonArray() : json.getAsJsonArray();
        } catch (RuntimeException e) {
            return StubServer.Reply.fail(500, "档案数据格式错误");
        }
        if (datas.size() == 0) {
            return StubServer.Reply.fail(500, "档案数据为空");
        }
        StubServer.Part zip = call.file("photoList");
        if (zip != null) {
            unzip(zip.data, ownerDir(call.server, sender.id));
        }

        Cloud cloud = cloud(call);
        long now = System.currentTimeMillis();
        JsonArray sent = new JsonArray();
        for (JsonElement element : datas) {
            JsonObject customer = element.getAsJsonObject().deepCopy();
            customer.addProperty("partyId", sender.id);
            for (JsonObject project : objects(array(customer, "projectList"))) {
                project.addProperty("id", cloud.nextProjectId++);
                project.addProperty("partyId", sender.id);
                if (!project.has("labelProjectId") || project.get("labelProjectId").isJsonNull()) {
                    project.addProperty("labelProjectId", "");
                }
                for (JsonObject photo : objects(array(project, "cameraList"))) {
                    photo.addProperty("partyId", sender.id);
                }
                if (!project.has("medicalRecord") || !project.get("medicalRecord").isJsonObject()) {
                    project.add("medicalRecord", new JsonObject());
                }
                JsonObject record = project.getAsJsonObject("medicalRecord");
                record.addProperty("partyId", sender.id);
                record.addProperty("customerNumber", string(customer, "customerNumber"));
                record.addProperty("projectNumber", string(project, "projectNumber"));
            }
            keep(cloud, sender.id, customer, now);
            sent.add(customer.deepCopy());
        }

        if (recipient == null) {
            // no recipient: an upload to the sender's own cloud (the batch upload)
            return StubServer.Reply.ok();
        }
        Share share = new Share();
        share.shareId = String.valueOf(cloud.nextShareId++);
        share.senderId = sender.id;
        share.recipientId = recipient.id;
        share.createTime = now;
        share.expirationTime = now + SHARE_DAYS * DAY_MS;
        share.customers = sent;
        cloud.shares.add(share);

        Message message = new Message();
        message.id = cloud.nextMessageId++;
        message.accountId = recipient.id;
        message.type = TYPE_NOTIFY;
        message.title = "收到档案";
        message.content = name(sender) + "向您发送了" + sent.size() + "位客户的档案，请在" + SHARE_DAYS + "天内下载";
        message.createTime = now;
        cloud.messages.add(message);
        return StubServer.Reply.ok();
    }

    /** Adds the customer to the owner's cloud; a customer already there gets the new projects. */
    static void keep(Cloud cloud, int ownerId, JsonObject customer, long now) {
        List<CloudCustomer> list = cloud.customers.computeIfAbsent(ownerId, id -> new ArrayList<>());
        String number = string(customer, "customerNumber");
        for (CloudCustomer old : list) {
            if (number.equals(string(old.customer, "customerNumber"))) {
                JsonArray projects = array(old.customer, "projectList");
                for (JsonObject project : objects(array(customer, "projectList"))) {
                    removeProject(projects, string(project, "projectNumber"));
                    projects.add(project.deepCopy());
                }
                JsonObject fields = customer.deepCopy();
                fields.add("projectList", projects);
                old.customer = fields;
                old.uploadTime = now;
                return;
            }
        }
        CloudCustomer added = new CloudCustomer();
        added.customer = customer.deepCopy();
        added.uploadTime = now;
        list.add(added);
    }

    static void removeProject(JsonArray projects, String projectNumber) {
        for (int i = projects.size() - 1; i >= 0; i--) {
            if (projectNumber.equals(string(projects.get(i).getAsJsonObject(), "projectNumber"))) {
                projects.remove(i);
            }
        }
    }

    // ================================================================ cloud archives

    /** GET archives/getArchivesList?limit&page&realName&sort -> CloudBase {count, customerList}. */
    static StubServer.Reply getArchivesList(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        String realName = call.param("realName");
        List<CloudCustomer> found = new ArrayList<>();
        for (CloudCustomer customer : cloud(call).customers.getOrDefault(account.id, new ArrayList<>())) {
            if (StubServer.isEmpty(realName) || string(customer.customer, "realName").contains(realName)) {
                found.add(customer);
            }
        }
        Comparator<CloudCustomer> byTime = Comparator.comparingLong(customer -> customer.uploadTime);
        found.sort("ASC".equalsIgnoreCase(call.param("sort")) ? byTime : byTime.reversed());
        List<Object> page = new ArrayList<>();
        for (CloudCustomer customer : page(found, call)) {
            page.add(cloudArchive(customer.customer, customer.uploadTime));
        }
        return StubServer.Reply.ok(StubServer.map("count", found.size(), "customerList", page));
    }

    /** One CloudArchive: the customer's fields and its projects grouped by template. */
    static Map<String, Object> cloudArchive(JsonObject customer, long uploadTime) {
        Map<String, Object> archive = StubServer.map(
                "customerNumber", string(customer, "customerNumber"),
                "realName", string(customer, "realName"),
                "partyId", number(customer, "partyId"),
                "headImg", string(customer, "headImg"),
                "sex", number(customer, "sex"),
                "phone", string(customer, "phone"),
                "country", number(customer, "country"),
                "province", number(customer, "province"),
                "city", number(customer, "city"),
                "addr", string(customer, "addr"),
                "birthday", number(customer, "birthday"),
                "createTime", number(customer, "createTime"),
                "uploadTime", uploadTime);
        archive.put("projectGroupVoList", groups(array(customer, "projectList")));
        return archive;
    }

    /** CloudProjectGroup list: projects (without photos and record) by base and first advanced template. */
    static List<Object> groups(JsonArray projects) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (JsonObject project : objects(projects)) {
            long base = number(project, "baseTemplateId");
            long advanced = number(project, "firstAdvancedTemplateId");
            Map<String, Object> group = groups.computeIfAbsent(base + "|" + advanced, key -> StubServer.map(
                    "baseTemplateId", base,
                    "firstAdvancedTemplateId", advanced,
                    "projectVoList", new ArrayList<Object>()));
            JsonObject item = project.deepCopy();
            item.remove("cameraList");
            item.remove("medicalRecord");
            ((List<Object>) group.get("projectVoList")).add(item);
        }
        return new ArrayList<>(groups.values());
    }

    /** GET archives/getCameraList?partyId&customerNumber&projectNumber -> CloudPhoto {medicalRecord, cameraVoList}. */
    static StubServer.Reply getCameraList(StubServer.Call call) throws StubServer.ReplyException {
        call.requireAccount();
        int partyId = StubServer.number(call.param("partyId"), 0);
        JsonObject project = findProject(cloud(call), partyId, call.param("customerNumber"), call.param("projectNumber"));
        if (project == null) {
            return StubServer.Reply.fail(500, "项目不存在");
        }
        return StubServer.Reply.ok(StubServer.map(
                "medicalRecord", project.get("medicalRecord"),
                "cameraVoList", array(project, "cameraList")));
    }

    static JsonObject findProject(Cloud cloud, int ownerId, String customerNumber, String projectNumber) {
        for (CloudCustomer customer : cloud.customers.getOrDefault(ownerId, new ArrayList<>())) {
            if (string(customer.customer, "customerNumber").equals(customerNumber)) {
                for (JsonObject project : objects(array(customer.customer, "projectList"))) {
                    if (string(project, "projectNumber").equals(projectNumber)) {
                        return project;
                    }
                }
            }
        }
        return null;
    }

    /**
     * GET archives/downloadCustomerInfo?partyId&customerNumbers&projectNumbers -> DownloadInfo
     * {path}: a zip of the chosen projects of the caller's cloud.
     */
    static StubServer.Reply downloadCustomerInfo(StubServer.Call call) throws Exception {
        Account account = call.requireAccount();
        Set<String> customerNumbers = split(call.param("customerNumbers"));
        Set<String> projectNumbers = split(call.param("projectNumbers"));
        JsonArray chosen = new JsonArray();
        for (CloudCustomer customer : cloud(call).customers.getOrDefault(account.id, new ArrayList<>())) {
            if (!customerNumbers.contains(string(customer.customer, "customerNumber"))) {
                continue;
            }
            JsonObject copy = customer.customer.deepCopy();
            JsonArray projects = new JsonArray();
            for (JsonObject project : objects(array(copy, "projectList"))) {
                if (projectNumbers.contains(string(project, "projectNumber"))) {
                    projects.add(project);
                }
            }
            if (projects.size() > 0) {
                copy.add("projectList", projects);
                chosen.add(copy);
            }
        }
        if (chosen.size() == 0) {
            return StubServer.Reply.fail(500, "没有可下载的档案");
        }
        return StubServer.Reply.ok(StubServer.map("path", zip(call, account, account.id, chosen)));
    }

    /** DELETE archives/deleteCustomerInfo?projectIds: drops those projects, and customers left empty. */
    static StubServer.Reply deleteCustomerInfo(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        Set<String> ids = split(call.param("projectIds"));
        List<CloudCustomer> list = cloud(call).customers.getOrDefault(account.id, new ArrayList<>());
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonArray projects = array(list.get(i).customer, "projectList");
            for (int j = projects.size() - 1; j >= 0; j--) {
                if (ids.contains(String.valueOf(number(projects.get(j).getAsJsonObject(), "id")))) {
                    projects.remove(j);
                }
            }
            if (projects.size() == 0) {
                list.remove(i);
            }
        }
        return StubServer.Reply.ok();
    }

    // ================================================================ shares

    /** GET archives/shareMessageList?limit&page -> MessageArchive {tShareAPPViewList:[MessageInfo]}, newest first. */
    static StubServer.Reply shareMessageList(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        List<Share> mine = new ArrayList<>();
        for (Share share : cloud(call).shares) {
            if (share.recipientId == account.id) {
                mine.add(0, share);
            }
        }
        List<Object> infos = new ArrayList<>();
        for (Share share : page(mine, call)) {
            infos.add(messageInfo(call.server, share));
        }
        return StubServer.Reply.ok(StubServer.map("tShareAPPViewList", infos));
    }

    /** MessageInfo: who sent it, when it ends, and one MessageList per customer. */
    static Map<String, Object> messageInfo(StubServer server, Share share) {
        Account sender = server.accounts.get(share.senderId);
        List<String> customerNumbers = new ArrayList<>();
        List<String> projectNumbers = new ArrayList<>();
        List<Object> datas = new ArrayList<>();
        for (JsonObject customer : objects(share.customers)) {
            customerNumbers.add(string(customer, "customerNumber"));
            for (JsonObject project : objects(array(customer, "projectList"))) {
                projectNumbers.add(string(project, "projectNumber"));
            }
            datas.add(StubServer.map(
                    "id", number(customer, "id"),
                    "customerNumber", string(customer, "customerNumber"),
                    "realName", string(customer, "realName"),
                    "headImg", string(customer, "headImg"),
                    "headImageUrl", string(customer, "headImgUrlStr"),
                    "partyId", share.senderId,
                    "createTime", number(customer, "createTime"),
                    "uploadTime", share.createTime,
                    "projectGroupVoList", groups(array(customer, "projectList"))));
        }
        return StubServer.map(
                "shareId", share.shareId,
                "customerNumbers", String.join(",", customerNumbers),
                "projectNumbers", String.join(",", projectNumbers),
                "realName", sender == null ? "" : name(sender),
                "phone", sender == null || sender.phone == null ? "" : sender.phone,
                "partyId", share.senderId,
                "headImageUrl", sender == null || sender.profile == null ? "" : sender.profile,
                "createTime", share.createTime,
                "expirationTime", share.expirationTime,
                "downloadUrl", "",
                "datas", datas);
    }

    /**
     * GET archives/downloadMessageCustomerInfo?customerNumbers&shareId -> DownloadInfo {path}: a zip
     * of those customers of a share sent to the caller, while it has not expired.
     */
    static StubServer.Reply downloadMessageCustomerInfo(StubServer.Call call) throws Exception {
        Account account = call.requireAccount();
        Share share = findShare(cloud(call), account, call.param("shareId"));
        if (share == null) {
            return StubServer.Reply.fail(500, "消息不存在");
        }
        if (share.expirationTime < System.currentTimeMillis()) {
            return StubServer.Reply.fail(500, "档案已失效");
        }
        Set<String> customerNumbers = split(call.param("customerNumbers"));
        JsonArray chosen = new JsonArray();
        for (JsonObject customer : objects(share.customers)) {
            if (customerNumbers.contains(string(customer, "customerNumber"))) {
                chosen.add(customer.deepCopy());
            }
        }
        if (chosen.size() == 0) {
            return StubServer.Reply.fail(500, "没有可下载的档案");
        }
        return StubServer.Reply.ok(StubServer.map("path", zip(call, account, share.senderId, chosen)));
    }

    /** DELETE archives/deleteMessage?shareId: the caller's share goes. */
    static StubServer.Reply deleteMessage(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        Share share = findShare(cloud(call), account, call.param("shareId"));
        if (share == null) {
            return StubServer.Reply.fail(500, "消息不存在");
        }
        cloud(call).shares.remove(share);
        return StubServer.Reply.ok();
    }

    static Share findShare(Cloud cloud, Account recipient, String shareId) {
        for (Share share : cloud.shares) {
            if (share.recipientId == recipient.id && share.shareId.equals(shareId)) {
                return share;
            }
        }
        return null;
    }

    /** GET archives/removeFile?path: path is a download zip's URL (or its name); the zip goes. */
    static StubServer.Reply removeFile(StubServer.Call call) {
        String path = call.param("path");
        if (!StubServer.isEmpty(path)) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            File file = new File(zipDir(call.server), name);
            if (!name.contains("..") && file.isFile()) {
                file.delete();
            }
        }
        return StubServer.Reply.ok("");
    }

    // ================================================================ download zips

    /**
     * Writes zips/&lt;uuid&gt;.zip: archive.json ({"datas":[...]}, rows as {@link #mine} makes them
     * for the caller) and every image file of the owner the customers name, with its thumbnail.
     * Returns the zip's URL on the {@link ZipServer}.
     */
    static String zip(StubServer.Call call, Account caller, int ownerId, JsonArray customers) throws IOException {
        JsonArray datas = customers.deepCopy();
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject customer : objects(datas)) {
            mine(customer, caller.id);
            for (JsonObject project : objects(array(customer, "projectList"))) {
                mine(project, caller.id);
                for (JsonObject photo : objects(array(project, "cameraList"))) {
                    mine(photo, caller.id);
                }
                mine(project.getAsJsonObject("medicalRecord"), caller.id);
            }
            collectNames(customer, names);
        }
        JsonObject archive = new JsonObject();
        archive.add("datas", datas);

        File dir = zipDir(call.server);
        dir.mkdirs();
        String zipName = UUID.randomUUID().toString().replace("-", "") + ".zip";
        File owner = ownerDir(call.server, ownerId);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(dir, zipName)))) {
            out.putNextEntry(new ZipEntry("archive.json"));
            out.write(StubServer.GSON.toJson(archive).getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
            for (String name : names) {
                File file = new File(owner, name);
                if (file.isFile()) {
                    out.putNextEntry(new ZipEntry(name));
                    out.write(Files.readAllBytes(file.toPath()));
                    out.closeEntry();
                }
            }
        }
        Cloud cloud = cloud(call);
        if (cloud.zipServer == null) {
            cloud.zipServer = new ZipServer(dir, cloud);
        }
        return "http://127.0.0.1:" + cloud.zipServer.socket.getLocalPort() + "/" + zipName;
    }

    /**
     * Serves the files of one folder over plain HTTP/1.1 (GET, one request per connection, byte
     * ranges as a file server answers them), with the headers spelled "Content-Length" and
     * "Content-Range": Aria reads them from getHeaderFields() by that exact name, and the JDK's
     * HttpServer sends "Content-length". It runs until StubServer.stop() closes it.
     */
    static class ZipServer implements Runnable {
        final ServerSocket socket;
        final File dir;
        final Cloud cloud;

        ZipServer(File dir, Cloud cloud) throws IOException {
            this.dir = dir;
            this.cloud = cloud;
            socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            Thread thread = new Thread(this, "stubserver-zips");
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void run() {
            while (!socket.isClosed()) {
                try (Socket connection = socket.accept()) {
                    serve(connection);
                } catch (IOException e) {
                    // a broken connection: go on with the next one (a closed socket ends the loop)
                }
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }

        void serve(Socket connection) throws IOException {
            InputStream in = connection.getInputStream();
            String requestLine = line(in);
            String range = null;
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                if (header.toLowerCase().startsWith("range:")) {
                    range = header.substring("range:".length()).trim();
                }
            }
            // Only the path, parts[1], is read, and the method in parts[0] never is, so a HEAD or
            // POST gets the whole file body too; an HTTP server answers HEAD with the headers
            // alone.
            String[] parts = requestLine.split(" ");
            String name = parts.length > 1 ? parts[1].substring(parts[1].lastIndexOf('/') + 1) : "";
            File file = new File(dir, name);
            OutputStream out = connection.getOutputStream();
            if (name.isEmpty() || name.contains("..") || !file.isFile()) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                return;
            }
            byte[] data = Files.readAllBytes(file.toPath());
            int from = 0;
            int to = data.length - 1;
            String status = "200 OK";
            String contentRange = "";
            // "bytes=a-" or "bytes=a-b": the part asked for, as a file server answers a resumed download
            if (range != null && range.startsWith("bytes=") && !range.contains(",") && data.length > 0) {
                String[] bounds = range.substring("bytes=".length()).split("-", -1);
                try {
                    from = Integer.parseInt(bounds[0].trim());
                    if (bounds.length > 1 && !bounds[1].trim().isEmpty()) {
                        to = Math.min(to, Integer.parseInt(bounds[1].trim()));
                    }
                    if (from <= to) {
                        status = "206 Partial Content";
                        contentRange = "Content-Range: bytes " + from + "-" + to + "/" + data.length + "\r\n";
                    } else {
                        from = 0;
                        to = data.length - 1;
                    }
                } catch (NumberFormatException e) {
                    from = 0;
                }
            }
            int length = to - from + 1;
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/zip\r\nAccept-Ranges: bytes\r\n" + contentRange
                    + "Content-Length: " + length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            CountDownLatch hold = cloud.hold;
            if (hold != null) {
                out.write(data, from, length / 2);
                out.flush();
                try {
                    hold.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                out.write(data, from + length / 2, length - length / 2);
            } else {
                out.write(data, from, length);
            }
            out.flush();
        }

        /** One header line without its CRLF ("" at the blank line or the end of the stream). */
        static String line(InputStream in) throws IOException {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1 && c != '\n') {
                if (c != '\r') {
                    line.append((char) c);
                }
            }
            return line.toString();
        }
    }

    /** A row as the downloading account gets it: its partyId; the row id stays the one uploaded. */
    static void mine(JsonObject row, int accountId) {
        row.addProperty("partyId", accountId);
    }

    /** Every comma piece of every string in the JSON that looks like a file name, and its thumbnail. */
    static void collectNames(JsonElement element, Set<String> names) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                collectNames(entry.getValue(), names);
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                collectNames(item, names);
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            for (String piece : element.getAsString().split(",")) {
                int dot = piece.lastIndexOf('.');
                if (dot > 0 && !piece.contains("/") && !piece.contains("..")) {
                    names.add(piece);
                    names.add(piece.substring(0, dot) + "_thumb" + piece.substring(dot));
                }
            }
        }
    }

    static void unzip(byte[] data, File dir) throws IOException {
        dir.mkdirs();
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(data))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                Files.copy(in, new File(dir, new File(entry.getName()).getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static File ownerDir(StubServer server, int ownerId) {
        return new File(server.dataDir, String.valueOf(ownerId));
    }

    static File zipDir(StubServer server) {
        return new File(server.dataDir, "zips");
    }

    // ================================================================ messages

    /** GET message/list -> MessageParent: counts per kind and the newest message of each. */
    static StubServer.Reply messageList(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        Cloud cloud = cloud(call);
        Map<String, Object> parent = StubServer.map("shareCount", unreadShares(cloud, account));
        for (int i = 0; i < KINDS.length; i++) {
            List<Message> list = messages(cloud, account, KIND_TYPES[i]);
            parent.put(KINDS[i] + "MessageCount", list.size());
            parent.put(KINDS[i] + "MessageUnReadCount", unread(cloud, account, list));
            parent.put(KINDS[i] + "Message", list.isEmpty() ? null : toastInfo(list.get(0)));
        }
        return StubServer.Reply.ok(parent);
    }

    /** GET message/getSystemMessage (no login needed) -> SystemMessage {messageList}. */
    static StubServer.Reply systemMessage(StubServer.Call call) {
        List<Object> list = new ArrayList<>();
        for (Message message : messages(cloud(call), null, TYPE_SYSTEM)) {
            list.add(toastInfo(message));
        }
        return StubServer.Reply.ok(StubServer.map("messageList", list));
    }

    /** GET /message/read?messageType: 1 marks the notification list read, 3 the received archives. */
    static StubServer.Reply read(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        Cloud cloud = cloud(call);
        if ("3".equals(call.param("messageType"))) {
            for (Share share : cloud.shares) {
                if (share.recipientId == account.id) {
                    share.read = true;
                }
            }
        } else {
            for (Message message : cloud.messages) {
                if (message.accountId == account.id) {
                    message.read = true;
                } else if (message.type == TYPE_SYSTEM) {
                    cloud.readSystem.computeIfAbsent(account.id, id -> new HashSet<>()).add(message.id);
                }
            }
        }
        return StubServer.Reply.ok();
    }

    /**
     * GET party/personalCenterInfo -> MessageToast {messageData, memoryUsage, userInfo}. Without a
     * token 503 (the notification list shows "not logged in").
     */
    static StubServer.Reply personalCenterInfo(StubServer.Call call) throws StubServer.ReplyException {
        if (call.token().isEmpty()) {
            return StubServer.Reply.fail(503, "请先登录");
        }
        Account account = call.requireAccount();
        Cloud cloud = cloud(call);
        int unread = unreadShares(cloud, account);
        Map<String, Object> data = StubServer.map("shareCount", unread);
        for (int i = 0; i < KINDS.length; i++) {
            List<Message> messages = messages(cloud, account, KIND_TYPES[i]);
            List<Object> list = new ArrayList<>();
            for (Message message : messages) {
                list.add(toastInfo(message));
            }
            unread += unread(cloud, account, messages);
            data.put(KINDS[i] + "Message", StubServer.map("messageList", list));
        }
        data.put("allUnReadCount", unread);
        return StubServer.Reply.ok(StubServer.map(
                "messageData", data,
                "memoryUsage", StubServer.map("usedMemory", usedMemory(call.server, account.id), "maxMemory", MAX_MEMORY),
                "userInfo", account));
    }

    /** Messages of one kind the account sees (system ones: everybody's), newest first. */
    static List<Message> messages(Cloud cloud, Account account, int type) {
        List<Message> list = new ArrayList<>();
        for (Message message : cloud.messages) {
            if (message.type == type && (type == TYPE_SYSTEM || (account != null && message.accountId == account.id))) {
                list.add(0, message);
            }
        }
        return list;
    }

    /** How many of the messages the account has not read (system ones: by its readSystem set). */
    static int unread(Cloud cloud, Account account, List<Message> messages) {
        int count = 0;
        for (Message message : messages) {
            boolean read = message.type == TYPE_SYSTEM
                    ? cloud.readSystem.getOrDefault(account.id, new HashSet<>()).contains(message.id) : message.read;
            if (!read) {
                count++;
            }
        }
        return count;
    }

    static int unreadShares(Cloud cloud, Account account) {
        int count = 0;
        for (Share share : cloud.shares) {
            if (share.recipientId == account.id && !share.read) {
                count++;
            }
        }
        return count;
    }

    static Map<String, Object> toastInfo(Message message) {
        return StubServer.map("title", message.title, "content", message.content, "createTime", message.createTime);
    }

    /** Bytes of the account's files on the server. */
    static long usedMemory(StubServer server, int accountId) {
        long used = 0;
        File[] files = ownerDir(server, accountId).listFiles();
        if (files != null) {
            for (File file : files) {
                used += file.length();
            }
        }
        return used;
    }

    // ================================================================ helpers

    /** The page (1-based "page", "limit" per page; defaults 1 and 10) of a list. */
    static <T> List<T> page(List<T> list, StubServer.Call call) {
        int limit = Math.max(1, StubServer.number(call.param("limit"), 10));
        int page = Math.max(1, StubServer.number(call.param("page"), 1));
        int from = Math.min(list.size(), (page - 1) * limit);
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    static Set<String> split(String list) {
        Set<String> set = new LinkedHashSet<>();
        if (list != null) {
            for (String item : list.split(",")) {
                if (!item.trim().isEmpty()) {
                    set.add(item.trim());
                }
            }
        }
        return set;
    }

    static String name(Account account) {
        return StubServer.isEmpty(account.realName)
                ? (account.phone != null ? account.phone : account.email) : account.realName;
    }

    /** The array member, made (empty) when absent so the app always gets a list. */
    static JsonArray array(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null || !element.isJsonArray()) {
            JsonArray array = new JsonArray();
            object.add(name, array);
            return array;
        }
        return element.getAsJsonArray();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            if (element.isJsonObject()) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    static long number(JsonObject object, String name) {
        JsonElement element = object.get(name);
        try {
            return element == null || element.isJsonNull() ? 0 : element.getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
