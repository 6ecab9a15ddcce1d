// Part of the EMEP backend stand-in (stubserver): user centre (capacity requests, profile, switches,
// closing the account, feedback, export by e-mail, teaching videos).
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * questionnaire/save, questionnaire/getInfoList, party/updateBaseInfo, party/uploadSwitch,
 * cancellation, config/subFreeBack, party/sendInfoToMailbox, video/getAll. What the app sends is
 * kept in {@link UserData}, so tests can read it back.
 */
public class UserRoutes {

    /** Capacity request status: 0 in review, 1 approved, 2 refused. */
    public static final int STATUS_REVIEW = 0;

    /** One capacity request (questionnaire/save); the app shows createTime, name and status. */
    public static class Questionnaire {
        public int accountId;
        public long createTime;
        public String name;
        public int status = STATUS_REVIEW;
        /** realName, sex, city, occupation, company, text1..text7 as sent */
        public transient Map<String, String> fields;
    }

    public static class Feedback {
        public int accountId;
        public String content;
        public long createTime;
    }

    /** A mail the server would have sent (party/sendInfoToMailbox). */
    public static class Mail {
        public int accountId;
        public String email;
        public String text;
    }

    /** The user centre data of one server. */
    public static class UserData {
        public final List<Questionnaire> questionnaires = new ArrayList<>();
        public final List<Feedback> feedbacks = new ArrayList<>();
        public final List<Mail> mails = new ArrayList<>();
    }

    static final String[] QUESTIONNAIRE_FIELDS = {"realName", "sex", "city", "occupation", "company",
            "text1", "text2", "text3", "text4", "text5", "text6", "text7"};

    public static void register(StubServer server) {
        server.route("questionnaire/save", UserRoutes::questionnaireSave);
        server.route("questionnaire/getInfoList", UserRoutes::questionnaireList);
        server.route("party/updateBaseInfo", UserRoutes::updateBaseInfo);
        server.route("party/uploadSwitch", UserRoutes::uploadSwitch);
        server.route("cancellation", UserRoutes::cancellation);
        server.route("config/subFreeBack", UserRoutes::subFreeBack);
        server.route("party/sendInfoToMailbox", UserRoutes::sendInfoToMailbox);
        server.route("video/getAll", call -> StubServer.Reply.ok(videos(call.baseUrl())));
    }

    static UserData data(StubServer.Call call) {
        return call.server.state(UserData.class);
    }

    // ================================================================ capacity

    /** form questionnaire/save: realName, sex, city, occupation, company, text1..text7, all needed. */
    static StubServer.Reply questionnaireSave(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        Questionnaire questionnaire = new Questionnaire();
        questionnaire.fields = new java.util.LinkedHashMap<>();
        for (String name : QUESTIONNAIRE_FIELDS) {
            String value = call.param(name);
            if (StubServer.isEmpty(value)) {
                return StubServer.Reply.fail(500, "请填写完整的申请信息");
            }
            questionnaire.fields.put(name, value);
        }
        questionnaire.accountId = account.id;
        questionnaire.createTime = System.currentTimeMillis();
        questionnaire.name = "扩容申请";
        data(call).questionnaires.add(questionnaire);
        return StubServer.Reply.ok();
    }

    /** GET questionnaire/getInfoList -> the caller's requests, oldest first. */
    static StubServer.Reply questionnaireList(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        List<Questionnaire> list = new ArrayList<>();
        for (Questionnaire questionnaire : data(call).questionnaires) {
            if (questionnaire.accountId == account.id) {
                list.add(questionnaire);
            }
        }
        return StubServer.Reply.ok(list);
    }

    // ================================================================ profile and switches

    /**
     * multipart party/updateBaseInfo: text parts addr, birthday (yyyy-MM-dd), country, province,
     * city, email, phone, realName; countryId, provinceId, cityId, sex; optional file part aFile,
     * the new avatar (kept under files/profile/). An empty email or phone leaves the one the
     * account has (the app always sends email empty). Returns UpdateUser {token}, a new token.
     */
    static StubServer.Reply updateBaseInfo(StubServer.Call call) throws StubServer.ReplyException, IOException {
        Account account = call.requireAccount();
        String birthday = call.param("birthday");
        if (!StubServer.isEmpty(birthday)) {
            try {
                account.birthday = new SimpleDateFormat("yyyy-MM-dd").parse(birthday).getTime();
            } catch (ParseException e) {
                return StubServer.Reply.fail(500, "出生日期格式错误");
            }
        }
        account.realName = call.param("realName");
        account.addr = call.param("addr");
        account.country = call.param("country");
        account.province = call.param("province");
        account.city = call.param("city");
        account.countryId = StubServer.number(call.param("countryId"), account.countryId);
        account.provinceId = StubServer.number(call.param("provinceId"), account.provinceId);
        account.cityId = StubServer.number(call.param("cityId"), account.cityId);
        account.sex = StubServer.number(call.param("sex"), account.sex);
        if (!StubServer.isEmpty(call.param("email"))) {
            account.email = call.param("email");
        }
        if (!StubServer.isEmpty(call.param("phone"))) {
            account.phone = call.param("phone");
        }
        StubServer.Part file = call.file("aFile");
        if (file != null) {
            String name = file.filename;
            String ext = name != null && name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String path = "profile/" + account.id + "_" + System.currentTimeMillis() + ext;
            File target = new File(call.server.dataDir, path);
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), file.data);
            account.profile = call.baseUrl() + "files/" + path;
        }
        return StubServer.Reply.ok(StubServer.map("token", call.server.newToken(account)));
    }

    /** form party/uploadSwitch: uploadSwitch, photograhpSwitch (0 or 1). */
    static StubServer.Reply uploadSwitch(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        account.uploadSwitch = StubServer.number(call.param("uploadSwitch"), account.uploadSwitch);
        account.photograhpSwitch = StubServer.number(call.param("photograhpSwitch"), account.photograhpSwitch);
        return StubServer.Reply.ok();
    }

    /**
     * form cancellation: securityCode of scene 3 (asked for with the account's phone, or its e-mail
     * when it has no phone). The account and its logins end. A wrong code answers 400, which the
     * app shows inside its code dialog (UserSettingsViewModel.onError).
     */
    static StubServer.Reply cancellation(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        String username = account.phone != null ? account.phone : account.email;
        if (!call.server.takeSecurityCode(username, AccountRoutes.SCENE_CANCELLATION, call.param("securityCode"))) {
            return StubServer.Reply.fail(400, "验证码错误");
        }
        call.server.dropTokens(account);
        call.server.accounts.remove(account.id);
        return StubServer.Reply.ok();
    }

    // ================================================================ feedback, export

    /** form config/subFreeBack: content; kept with the caller's id (0 when not logged in). */
    static StubServer.Reply subFreeBack(StubServer.Call call) {
        String content = call.param("content");
        if (StubServer.isEmpty(content)) {
            return StubServer.Reply.fail(500, "请输入反馈内容");
        }
        Account account = call.account();
        Feedback feedback = new Feedback();
        feedback.accountId = account == null ? 0 : account.id;
        feedback.content = content;
        feedback.createTime = System.currentTimeMillis();
        data(call).feedbacks.add(feedback);
        return StubServer.Reply.ok();
    }

    /** form party/sendInfoToMailbox: email; the caller's profile goes (here: is kept) as a mail. */
    static StubServer.Reply sendInfoToMailbox(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        String email = call.param("email");
        if (StubServer.isEmpty(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return StubServer.Reply.fail(500, "请输入正确的邮箱");
        }
        Mail mail = new Mail();
        mail.accountId = account.id;
        mail.email = email;
        mail.text = "姓名：" + account.realName + "\n性别：" + (account.sex == 1 ? "女" : "男")
                + "\n出生日期：" + new SimpleDateFormat("yyyy-MM-dd").format(account.birthday)
                + "\n联系电话：" + (account.phone == null ? "" : account.phone)
                + "\n所在地：" + (account.province == null ? "" : account.province) + " " + (account.city == null ? "" : account.city)
                + "\n详细地址：" + (account.addr == null ? "" : account.addr);
        data(call).mails.add(mail);
        System.out.println("[StubServer] mail -> " + email + "\n" + mail.text);
        return StubServer.Reply.ok();
    }

    // ================================================================ videos

    /** VideoList [{title, list:[Video {name, address, cover}]}]; covers are static/ pictures. */
    static List<Object> videos(String base) {
        return Arrays.asList(
                StubServer.map("title", "入门教程", "list", Arrays.asList(
                        video(base, "teach_1", "新建档案与拍照"),
                        video(base, "teach_2", "照片对比"))),
                StubServer.map("title", "进阶技巧", "list", Arrays.asList(
                        video(base, "teach_3", "拼图与云端发送"))));
    }

    static Map<String, Object> video(String base, String key, String name) {
        return StubServer.map("name", name, "address", base + "static/" + key + ".mp4", "cover", base + "static/" + key + "_cover.png");
    }
}
