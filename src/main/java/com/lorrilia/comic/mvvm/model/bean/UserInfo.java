/*
 * Holds the signed-in user's fields, read only through getters; WalletActivity shows score as the
 * coin balance and VipActivityV3 reads isvip to pick the VIP state text.
 */
package com.lorrilia.comic.mvvm.model.bean;

/**
 * The signed-in user. isvip: 0 none, 1 expired, 9 trial; above 1 a VIP level.
 */
public class UserInfo {
    private String id;
    private String token;
    private int isvip;
    private int isNewUser;
    private int auto_buy;
    private int score;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public int getIsvip() {
        return isvip;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getAuto_buy() {
        return auto_buy;
    }

    public int getScore() {
        return score;
    }
}
