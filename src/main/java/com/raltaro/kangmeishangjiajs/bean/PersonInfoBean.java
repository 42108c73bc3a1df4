/*
 * Plain holder for the profile fields the server returns; PersonInfoActivity copies each one into
 * a text or image view, and nickname is shown twice.
 */
package com.raltaro.kangmeishangjiajs.bean;

public class PersonInfoBean {
    public String photo;
    public String nickname;
    public String mobile;
    public String technicalTitle;
    public String avatarState;
    public String realNameState;
    public String album;
    public String introduction;
    public String tag1;
    public String tag2;
    public String city;
    public String qualificationState;
    public String healthState;
}
