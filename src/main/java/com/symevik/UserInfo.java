/*
 * Mutable holder for one user's account, device and session fields, with equality keyed on only
 * three of them. equals and hashCode both use mobile, hw_id and uid, so instances can serve as map
 * keys only while those three stay unchanged. copyFromUserInfor overwrites every field from
 * another instance, and toString prints all twelve.
 */
package com.symevik;

public class UserInfo {
    private String mobile;//手机
    private String hw_id;//设备标识
    /**
     * Defaults to the string "0". UserAuthReceiver parses it with Integer.valueOf, so it must stay
     * a decimal integer string or null.
     */
    private String device = "0";//设备类型
    private String authcode;//验证码
    private String uid;//用户uid
    private String nick;//昵称
    private int sex;
    private String avatar;//头像
    private String token;//身份令牌
    private String auth_type;
    private String utype;
    private String uname;

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHw_id() {
        return hw_id;
    }

    public void setHw_id(String hw_id) {
        this.hw_id = hw_id;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getAuthcode() {
        return authcode;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Fields other than mobile, hw_id and uid are ignored: two users that differ only in token or
     * nick compare equal, and a null field equals only a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the getClass comparison is exact, an instance of any subclass never equals a
        // plain UserInfo.
        if (o == null || getClass() != o.getClass()) return false;

        UserInfo User = (UserInfo) o;

        if (mobile != null ? !mobile.equals(User.mobile) : User.mobile != null) return false;
        if (hw_id != null ? !hw_id.equals(User.hw_id) : User.hw_id != null) return false;
        return uid != null ? uid.equals(User.uid) : User.uid == null;

    }

    /**
     * Folds the same three fields as equals with multiplier 31, a null field counting as 0, so
     * equal objects hash equally. With mobile and hw_id null and uid "a", the result is
     * 31*(31*0+0)+97 = 97.
     */
    @Override
    public int hashCode() {
        int result = mobile != null ? mobile.hashCode() : 0;
        result = 31 * result + (hw_id != null ? hw_id.hashCode() : 0);
        result = 31 * result + (uid != null ? uid.hashCode() : 0);
        return result;
    }

    /**
     * A null argument leaves this object unchanged. Otherwise all twelve fields are overwritten
     * with the other object's values, nulls included, after which equals between the two is true.
     */
    public void copyFromUserInfor(UserInfo user) {
        if (user == null) {
            return;
        }
        this.auth_type = user.getAuth_type();
        this.authcode = user.getAuthcode();
        this.avatar = user.getAvatar();
        this.device = user.getDevice();
        this.hw_id = user.getHw_id();
        this.authcode = user.getAuthcode();
        this.sex = user.getSex();
        this.uid = user.getUid();
        this.uname = user.getUname();
        this.utype = user.getUtype();
        this.hw_id = user.getHw_id();
        this.mobile = user.getMobile();
        this.nick = user.getNick();
        this.token = user.getToken();
    }

    @Override
    public String toString() {
        // The sex int is printed inside quotes like the string fields, and the token appears in
        // the output.
        return "User{" +
                "mobile='" + mobile + '\'' +
                ", hw_id='" + hw_id + '\'' +
                ", device='" + device + '\'' +
                ", authcode='" + authcode + '\'' +
                ", uid='" + uid + '\'' +
                ", nick='" + nick + '\'' +
                ", sex='" + sex + '\'' +
                ", avatar='" + avatar + '\'' +
                ", token='" + token + '\'' +
                ", auth_type='" + auth_type + '\'' +
                ", utype='" + utype + '\'' +
                ", uname='" + uname + '\'' +
                '}';
    }
}
