/*
 * One time slot with a busy flag, both set at construction and passed between components as a
 * Parcelable; only busyFlag can change afterwards.
 */
package com.raltaro.kangmeishangjiajs.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeBean implements Parcelable {
    private String time;
    private boolean busyFlag;

    public TimeBean(String time, boolean busyFlag) {
        this.time = time;
        this.busyFlag = busyFlag;
    }

    /**
     * Reads in writeToParcel's order, time then one byte, with any non-zero byte counting as busy.
     */
    protected TimeBean(Parcel in) {
        time = in.readString();
        busyFlag = in.readByte() != 0;
    }

    public static final Creator<TimeBean> CREATOR = new Creator<TimeBean>() {
        @Override
        public TimeBean createFromParcel(Parcel in) {
            return new TimeBean(in);
        }

        @Override
        public TimeBean[] newArray(int size) {
            return new TimeBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeByte((byte) (busyFlag ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTime() {
        return time;
    }

    public boolean isBusyFlag() {
        return busyFlag;
    }

    /**
     * Changing the flag leaves an adapter showing the old colour until it is refreshed.
     */
    public void setBusyFlag(boolean busyFlag) {
        this.busyFlag = busyFlag;
    }
}
