// Part of the EMEP backend stand-in (stubserver): accounts, login, security codes, password.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * securityCode, regist, login, resetPassword, party/verifyAccount, party/getBaseInfo,
 * party/updatePassword. Passwords arrive as md5 hex (the app hashes them).
 */
public class AccountRoutes {

    /** Scene of the security code: 1 register, 2 reset password, 3 close the account. */
    public static final String SCENE_REGISTER = "1";
    public static final String SCENE_RESET = "2";
    public static final String SCENE_CANCELLATION = "3";

    public static void register(StubServer server) {
        server.route("securityCode", AccountRoutes::securityCode);
        server.route("regist", AccountRoutes::regist);
        server.route("login", AccountRoutes::login);
        server.route("resetPassword", AccountRoutes::resetPassword);
        server.route("party/verifyAccount", AccountRoutes::verifyAccount);
        server.route("party/getBaseInfo", AccountRoutes::getBaseInfo);
        server.route("party/updatePassword", AccountRoutes::updatePassword);
    }

    /**
     * GET securityCode?username&scene&secretKey. secretKey = md5(md5(username + salt + time)),
     * time the current minute as "YYYYMMddHHmm"; salt "-SIGN-SALT-" for scenes 1 and 2
     * (RegisterViewModel), "-YOUR_SALT-" for scene 3 (UserSettingsViewModel). The code is printed,
     * not sent.
     */
    static StubServer.Reply securityCode(StubServer.Call call) {
        String username = call.param("username");
        String scene = call.param("scene");
        if (StubServer.isEmpty(username)) {
            return StubServer.Reply.fail(500, "请输入账号");
        }
        if (!SCENE_REGISTER.equals(scene) && !SCENE_RESET.equals(scene) && !SCENE_CANCELLATION.equals(scene)) {
            return StubServer.Reply.fail(500, "参数错误");
        }
        if (!secretKeyOk(username, scene, call.param("secretKey"))) {
            return StubServer.Reply.fail(500, "签名错误");
        }
        Account account = call.server.findAccount(username);
        if (SCENE_REGISTER.equals(scene) && account != null) {
            return StubServer.Reply.fail(500, "该账号已注册");
        }
        if (!SCENE_REGISTER.equals(scene) && account == null) {
            return StubServer.Reply.fail(500, "该账号未注册");
        }
        call.server.newSecurityCode(username, scene);
        return StubServer.Reply.ok();
    }

    /** The key of this minute, the one before or the one after (a request may cross a minute). */
    static boolean secretKeyOk(String username, String scene, String secretKey) {
        if (secretKey == null) {
            return false;
        }
        String salt = SCENE_CANCELLATION.equals(scene) ? "-YOUR_SALT-" : "-SIGN-SALT-";
        long now = System.currentTimeMillis();
        for (long time : new long[]{now, now - 60000, now + 60000}) {
            String minute = new SimpleDateFormat("YYYYMMddHHmm").format(new Date(time));
            if (StubServer.md5(StubServer.md5(username + salt + minute)).equals(secretKey)) {
                return true;
            }
        }
        return false;
    }

    /** form regist: username, securityCode (scene 1), password. */
    static StubServer.Reply regist(StubServer.Call call) {
        String username = call.param("username");
        String password = call.param("password");
        if (StubServer.isEmpty(username) || StubServer.isEmpty(password)) {
            return StubServer.Reply.fail(500, "请输入账号和密码");
        }
        if (call.server.findAccount(username) != null) {
            return StubServer.Reply.fail(500, "该账号已注册");
        }
        if (!call.server.takeSecurityCode(username, SCENE_REGISTER, call.param("securityCode"))) {
            return StubServer.Reply.fail(500, "验证码错误");
        }
        call.server.addAccount(username, password);
        return StubServer.Reply.ok();
    }

    /** form login: username, password -> token. */
    static StubServer.Reply login(StubServer.Call call) {
        Account account = call.server.findAccount(call.param("username"));
        if (account == null || !account.password.equals(call.param("password"))) {
            return StubServer.Reply.fail(500, "账号或密码错误");
        }
        return StubServer.Reply.ok(call.server.newToken(account));
    }

    /** form resetPassword: username, securityCode (scene 2), password; old logins end. */
    static StubServer.Reply resetPassword(StubServer.Call call) {
        String username = call.param("username");
        String password = call.param("password");
        Account account = call.server.findAccount(username);
        if (account == null) {
            return StubServer.Reply.fail(500, "该账号未注册");
        }
        if (StubServer.isEmpty(password)) {
            return StubServer.Reply.fail(500, "请输入密码");
        }
        if (!call.server.takeSecurityCode(username, SCENE_RESET, call.param("securityCode"))) {
            return StubServer.Reply.fail(500, "验证码错误");
        }
        account.password = password;
        call.server.dropTokens(account);
        return StubServer.Reply.ok();
    }

    /** GET party/verifyAccount?phoneOrEmail: 200 when the account exists, else 50001. */
    static StubServer.Reply verifyAccount(StubServer.Call call) throws StubServer.ReplyException {
        call.requireAccount();
        if (call.server.findAccount(call.param("phoneOrEmail")) == null) {
            return StubServer.Reply.fail(50001, "该账号不存在");
        }
        return StubServer.Reply.ok();
    }

    /**
     * GET party/getBaseInfo -> {party: account}. Without a token it answers 503, which the home
     * refresh passes over quietly; an unknown token gets 50003.
     */
    static StubServer.Reply getBaseInfo(StubServer.Call call) throws StubServer.ReplyException {
        if (call.token().isEmpty()) {
            return StubServer.Reply.fail(503, "请先登录");
        }
        Account account = call.requireAccount();
        if (account.profile == null) {
            // a plain generated avatar until the user uploads one
            account.profile = call.baseUrl() + "static/avatar_" + account.id + ".png";
        }
        return StubServer.Reply.ok(StubServer.map("party", account));
    }

    /** form party/updatePassword: oldPwd, newPwd, newPwdAgain (md5), userName; logins end. */
    static StubServer.Reply updatePassword(StubServer.Call call) throws StubServer.ReplyException {
        Account account = call.requireAccount();
        String newPwd = call.param("newPwd");
        if (!account.password.equals(call.param("oldPwd"))) {
            return StubServer.Reply.fail(500, "原密码错误");
        }
        if (StubServer.isEmpty(newPwd) || !newPwd.equals(call.param("newPwdAgain"))) {
            return StubServer.Reply.fail(500, "两次输入的新密码不一致");
        }
        account.password = newPwd;
        call.server.dropTokens(account);
        return StubServer.Reply.ok();
    }
}
