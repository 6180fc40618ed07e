/*
 * Describes one stream of data points by data type, raw or derived kind, stream name and producing
 * package. Equality and hashing both go through the stream identifier, which joins kind, type
 * name, package and stream name with colons. Instances come from the Builder, which checks the
 * type and kind, or from a parcel holding the data type followed by the kind and two strings.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a stream of data points comes from: its data type, whether it is raw or derived, the package
 * that made it and a stream name. Two sources are equal when their stream identifiers are.
 */
public final class DataSource implements Parcelable {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    public static final Parcelable.Creator<DataSource> CREATOR = new Parcelable.Creator<DataSource>() {
        @Override
        public DataSource createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the int and the two strings are read in
            // the same order writeToParcel wrote them.
            return new DataSource(DataType.CREATOR.createFromParcel(in), in.readInt(), in.readString(), in.readString());
        }

        @Override
        public DataSource[] newArray(int size) {
            return new DataSource[size];
        }
    };

    private final DataType dataType;
    private final int type;
    private final String streamName;
    private final String appPackageName;

    private DataSource(DataType dataType, int type, String streamName, String appPackageName) {
        this.dataType = dataType;
        this.type = type;
        this.streamName = streamName;
        this.appPackageName = appPackageName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getStreamIdentifier() {
        // For example, a raw source of a type named t from package p on stream s gives raw:t:p:s;
        // any kind other than raw is spelled derived.
        return (type == TYPE_RAW ? "raw" : "derived") + ":" + dataType.getName() + ":" + appPackageName + ":" + streamName;
    }

    @Override
    public boolean equals(Object o) {
        // Two sources built separately match when their strings do, so a source read back from a
        // parcel equals the one that was written.
        return o instanceof DataSource && getStreamIdentifier().equals(((DataSource) o).getStreamIdentifier());
    }

    @Override
    public int hashCode() {
        return getStreamIdentifier().hashCode();
    }

    @Override
    public String toString() {
        return "DataSource{" + getStreamIdentifier() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dataType.writeToParcel(dest, flags);
        dest.writeInt(type);
        dest.writeString(streamName);
        dest.writeString(appPackageName);
    }

    public static final class Builder {
        private DataType dataType;
        /**
         * -1 is neither raw nor derived, so build fails until setType is called.
         */
        private int type = -1;
        private String streamName = "";
        /**
         * The package stays null unless set, and string concatenation then shows it in the stream
         * identifier as the text null.
         */
        private String appPackageName;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        public Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public DataSource build() {
            if (dataType == null) {
                throw new IllegalStateException("Must set data type");
            }
            if (type != TYPE_RAW && type != TYPE_DERIVED) {
                throw new IllegalStateException("Must set data source type");
            }
            return new DataSource(dataType, type, streamName, appPackageName);
        }
    }
}
