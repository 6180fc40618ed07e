/*
 * Defines the known fitness data types as constants, each with a name, an ordered field list and
 * read and write OAuth scope strings. Equality and hashing use the name only, so a type read from
 * a parcel equals the constant of the same name and works as a map key. A static map pairs each
 * input type with the type its aggregate is read as; every entry but the activity segment maps a
 * type to itself.
 */
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A kind of fitness data: its name, its ordered fields and the OAuth scopes that read and write it.
 * Two data types are equal when their names are, so a type read back from a parcel equals the constant.
 */
public final class DataType implements Parcelable {
    private static final String ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";
    private static final String ACTIVITY_WRITE = "https://www.googleapis.com/auth/fitness.activity.write";
    private static final String LOCATION_READ = "https://www.googleapis.com/auth/fitness.location.read";
    private static final String LOCATION_WRITE = "https://www.googleapis.com/auth/fitness.location.write";

    /**
     * Step-count deltas and cumulative counts share Field.FIELD_STEPS but differ by name, so they
     * are distinct types.
     */
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta",
            ACTIVITY_READ, ACTIVITY_WRITE, Field.FIELD_STEPS);
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative",
            ACTIVITY_READ, ACTIVITY_WRITE, Field.FIELD_STEPS);
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment",
            ACTIVITY_READ, ACTIVITY_WRITE, Field.FIELD_ACTIVITY);
    /** Calories expended. */
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended",
            ACTIVITY_READ, ACTIVITY_WRITE, Field.FIELD_CALORIES);
    /** Distance covered. */
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta",
            LOCATION_READ, LOCATION_WRITE, Field.FIELD_DISTANCE);
    /** Move minutes. */
    public static final DataType TYPE_MOVE_MINUTES = new DataType("com.google.active_minutes",
            ACTIVITY_READ, ACTIVITY_WRITE, Field.FIELD_DURATION);
    /** Aggregate of activity segments: the activity, its total duration and its number of segments. */
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("com.google.activity.summary",
            ACTIVITY_READ, ACTIVITY_WRITE, Field.FIELD_ACTIVITY, Field.FIELD_DURATION, Field.FIELD_NUM_SEGMENTS);
    /** Aggregate of step count deltas: a sum, with the same name and field as the input type. */
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    /** Aggregate of calories expended. */
    public static final DataType AGGREGATE_CALORIES_EXPENDED = TYPE_CALORIES_EXPENDED;
    /** Aggregate of distance. */
    public static final DataType AGGREGATE_DISTANCE_DELTA = TYPE_DISTANCE_DELTA;
    /** Aggregate of move minutes. */
    public static final DataType AGGREGATE_MOVE_MINUTES = TYPE_MOVE_MINUTES;

    /**
     * The static block below fills this map and relies on its position. Static initializers run
     * top to bottom, so a put placed before the constants would store null.
     */
    private static final Map<DataType, DataType> AGGREGATES = new HashMap<>();

    static {
        // Keys match by name, so a step-count type read from a parcel finds this entry too.
        AGGREGATES.put(TYPE_STEP_COUNT_DELTA, AGGREGATE_STEP_COUNT_DELTA);
        AGGREGATES.put(TYPE_ACTIVITY_SEGMENT, AGGREGATE_ACTIVITY_SUMMARY);
        AGGREGATES.put(TYPE_CALORIES_EXPENDED, AGGREGATE_CALORIES_EXPENDED);
        AGGREGATES.put(TYPE_DISTANCE_DELTA, AGGREGATE_DISTANCE_DELTA);
        AGGREGATES.put(TYPE_MOVE_MINUTES, AGGREGATE_MOVE_MINUTES);
    }

    public static final Parcelable.Creator<DataType> CREATOR = new Parcelable.Creator<DataType>() {
        @Override
        public DataType createFromParcel(Parcel in) {
            String name = in.readString();
            List<Field> fields = in.createTypedArrayList(Field.CREATOR);
            // The name and fields are held in locals, and the two scope reads happen left to right
            // as arguments, matching the order writeToParcel uses.
            return new DataType(name, in.readString(), in.readString(), fields.toArray(new Field[0]));
        }

        @Override
        public DataType[] newArray(int size) {
            return new DataType[size];
        }
    };

    private final String name;
    private final List<Field> fields;
    private final String readScope;
    private final String writeScope;

    public DataType(String name, String readScope, String writeScope, Field... fields) {
        this.name = name;
        this.readScope = readScope;
        this.writeScope = writeScope;
        // Arrays.asList wraps the varargs array without copying it, and the unmodifiable view
        // blocks changes made through getFields.
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public int indexOf(Field field) {
        // For example, FIELD_DURATION in AGGREGATE_ACTIVITY_SUMMARY gives 1, its position among
        // the constructor arguments.
        int index = fields.indexOf(field);
        if (index < 0) {
            // A field outside the type throws instead of returning -1, so callers such as
            // DataPoint.getValue never index with a negative number.
            throw new IllegalArgumentException(field + " not a field of " + this);
        }
        return index;
    }

    /** The scope that reads this type, or null. */
    public String getReadScope() {
        return readScope;
    }

    /** The scope that writes this type, or null. */
    public String getWriteScope() {
        return writeScope;
    }

    /** The aggregate type that this input type may be read as, or null when it has none. */
    public static DataType aggregateOf(DataType input) {
        // A type with no entry, such as TYPE_STEP_COUNT_CUMULATIVE, gives null.
        return AGGREGATES.get(input);
    }

    @Override
    public boolean equals(Object o) {
        // Fields and scopes are ignored, so two types that share a name but have different fields
        // count as equal.
        return o instanceof DataType && name.equals(((DataType) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The field list goes between the name and the scopes, and CREATOR must read them back in
        // this same order.
        dest.writeTypedList(fields);
        dest.writeString(readScope);
        dest.writeString(writeScope);
    }
}
