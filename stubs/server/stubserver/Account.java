// Part of the EMEP backend stand-in (stubserver): one user account, in memory.
package stubserver;

/**
 * A user account. Serialized as is, it is the app's UserBaseInfo (party/getBaseInfo); the password
 * (md5 hex, as the app sends it) is transient and never leaves the server.
 */
public class Account {
    public int id;
    public String realName;
    public String phone;
    public String email;
    /** 1 female, other male */
    public int sex = 1;
    /** epoch ms */
    public long birthday;
    public String addr = "";
    public String country = "";
    public int countryId;
    public String province = "";
    public int provinceId;
    public String city = "";
    public int cityId;
    /** avatar URL */
    public String profile;
    public int uploadSwitch;
    public int photograhpSwitch;

    public transient String password;
}
