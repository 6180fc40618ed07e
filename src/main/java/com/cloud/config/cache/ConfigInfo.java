/*
 * Holds one configuration record: function type, section, priority and data string. It implements
 * Parcelable, and its fields travel through a Parcel in one fixed order. compareTo orders records
 * by ascending priority.
 */
package com.cloud.config.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 
 * 模块云控信息类
 * 
 */
public class ConfigInfo implements Parcelable, Serializable, Comparable<Object> {

    // 功能类型
    private int funcType;
    // 数据段
    private String section;
    // 配置档优先级
    private int priority;
    // 具体参数
    private String data;

    @Override
    public int compareTo(Object another) {
        // An argument that is not a ConfigInfo makes this cast throw ClassCastException.
        return this.comparePriority((ConfigInfo) another);
    }

    public void setFuncType(int funcType) {
        this.funcType = funcType;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ConfigInfo [func_type=" + funcType + ", section=" + section
                + ", priority=" + priority + ", data=" + data + "]";
    }

    public int comparePriority(ConfigInfo obj) {
        // Subtracting the priorities gives the sign of the order, for example 2 against 5 gives
        // -3, so the lower priority sorts first.
        return this.priority - obj.priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor exactly, or the fields
        // are restored shifted.
        dest.writeInt(funcType);
        dest.writeString(section);
        dest.writeInt(priority);
        dest.writeString(data);
    }

    // 序列化需要用到的一个对象
    public static final Creator<ConfigInfo> CREATOR = new Creator<ConfigInfo>() {

        // Rebuilds an instance through the Parcel constructor, which reads fields in the order
        // writeToParcel wrote them.
        @Override
        public ConfigInfo createFromParcel(Parcel source) {
            return new ConfigInfo(source);
        }

        @Override
        public ConfigInfo[] newArray(int size) {
            return new ConfigInfo[size];
        }

    };

    public ConfigInfo() {
        super();
    }

    /**
     * Reads funcType, section, priority, data in the same order that writeToParcel wrote them.
     */
    public ConfigInfo(Parcel source) {
        super();

        funcType = source.readInt();
        section = source.readString();
        priority = source.readInt();
        data = source.readString();
    }
}
