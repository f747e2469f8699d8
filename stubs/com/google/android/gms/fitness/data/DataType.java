// Stand-in for com.google.android.gms.fitness.data.DataType (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.fitness.parcel.DataTypeCreator;

public final class DataType implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataType> CREATOR = new DataTypeCreator();

    /**
     * These types carry null read and write scopes. Google Fit's types name the OAuth scopes for
     * their data.
     */
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", Collections.singletonList(Field.FIELD_HEIGHT), null, null);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", Collections.singletonList(Field.FIELD_WEIGHT), null, null);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", Collections.singletonList(Field.FIELD_CALORIES), null, null);
    public static final DataType TYPE_STEP_COUNT_CUMULATIVE = new DataType("com.google.step_count.cumulative", Collections.singletonList(new Field("steps", 1, null)), null, null);

    /*
     * The types the app lists under shrunk one-letter names (app.fitness.parcel.SupportedDataTypes).
     * The shrunk build gives no way to tell which real type each letter was, so each stands as a
     * distinct type of its own, named after its letter.
     */
    public static final DataType I = shrunk("I");
    /**
     * Each shrunk type has an empty field list. So DataPoint.Builder gives it a zero-length values
     * array, and indexOf throws for any field. Google Fit's types each list at least one field.
     */
    public static final DataType J = shrunk("J");
    public static final DataType H = shrunk("H");
    public static final DataType l0 = shrunk("l0");
    public static final DataType h = shrunk("h");
    public static final DataType V = shrunk("V");
    public static final DataType A = shrunk("A");
    public static final DataType g0 = shrunk("g0");
    public static final DataType k = shrunk("k");
    public static final DataType W = shrunk("W");
    public static final DataType m0 = shrunk("m0");
    public static final DataType n0 = shrunk("n0");
    public static final DataType j = shrunk("j");
    public static final DataType Z = shrunk("Z");
    public static final DataType x = shrunk("x");
    public static final DataType w = shrunk("w");
    public static final DataType u = shrunk("u");
    public static final DataType v = shrunk("v");
    public static final DataType T = shrunk("T");
    public static final DataType s = shrunk("s");
    public static final DataType r = shrunk("r");
    public static final DataType Y = shrunk("Y");
    public static final DataType a0 = shrunk("a0");
    public static final DataType b0 = shrunk("b0");
    public static final DataType n = shrunk("n");
    public static final DataType c0 = shrunk("c0");
    public static final DataType y = shrunk("y");
    public static final DataType i0 = shrunk("i0");
    public static final DataType G = shrunk("G");
    public static final DataType k0 = shrunk("k0");
    public static final DataType g = shrunk("g");
    public static final DataType U = shrunk("U");
    public static final DataType o0 = shrunk("o0");
    public static final DataType p0 = shrunk("p0");
    public static final DataType d0 = shrunk("d0");
    public static final DataType p = shrunk("p");
    public static final DataType q = shrunk("q");
    public static final DataType B = shrunk("B");
    public static final DataType j0 = shrunk("j0");
    public static final DataType l = shrunk("l");
    public static final DataType e0 = shrunk("e0");
    public static final DataType o = shrunk("o");
    public static final DataType m = shrunk("m");
    public static final DataType i = shrunk("i");
    public static final DataType t = shrunk("t");
    public static final DataType f0 = shrunk("f0");
    public static final DataType f = shrunk("f");
    public static final DataType e = shrunk("e");
    public static final DataType X = shrunk("X");
    public static final DataType z = shrunk("z");
    public static final DataType h0 = shrunk("h0");

    private final String name;
    private final List<Field> fields;
    private final String readScope;
    private final String writeScope;

    public DataType(String name, List<Field> fields, String readScope, String writeScope) {
        this.name = name;
        this.fields = fields != null ? fields : Collections.emptyList();
        this.readScope = readScope;
        this.writeScope = writeScope;
    }

    private static DataType shrunk(String letter) {
        return new DataType("shrunk." + letter, Collections.emptyList(), null, null);
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public int indexOf(Field field) {
        int index = fields.indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException(field + " not a field of " + this);
        }
        return index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataType && ((DataType) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "DataType{" + name + Arrays.toString(fields.toArray()) + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids as DataTypeCreator reads them: 1 name, 2 fields, 3 and 4 scopes. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, name, false);
        SafeParcelWriter.writeTypedList(out, 2, fields, false);
        SafeParcelWriter.writeString(out, 3, readScope, false);
        SafeParcelWriter.writeString(out, 4, writeScope, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
