/*
 * Parcelable project entry. id and name are fixed at construction, while checkFlag is the only
 * field that can change and starts false. The Parcel constructor and writeToParcel must stay in
 * step for entries to survive being passed between components.
 */
package com.raltaro.kangmeishangjiajs.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of the merchant's service projects; checkFlag is this screen's own choice, not the server's.
 */
public class ProjectBean implements Parcelable {
    private String id;
    private String name;
    private boolean checkFlag;

    public ProjectBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: id, name, then checkFlag as
     * one byte, where any non-zero byte means true.
     */
    protected ProjectBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        checkFlag = in.readByte() != 0;
    }

    public static final Creator<ProjectBean> CREATOR = new Creator<ProjectBean>() {
        @Override
        public ProjectBean createFromParcel(Parcel in) {
            return new ProjectBean(in);
        }

        @Override
        public ProjectBean[] newArray(int size) {
            return new ProjectBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Any change to the field order here must be made in the Parcel constructor too, or the
        // fields are read shifted.
        dest.writeByte((byte) (checkFlag ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }
}
