/*
 * token has a getter but no setter or constructor, so nothing in this class assigns it.
 */
package com.lanrotec.emep.ui.user;

/**
 * party/updateBaseInfo 返回，修改资料后换发的 token
 */
public class UpdateUser {
    private String token;

    public String getToken() {
        return token;
    }
}
