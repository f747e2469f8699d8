// Stand-in for com.google.android.gms.fitness.data.Value (play-services-fitness is not served): float values only, as the app writes.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Value implements Parcelable {
    public static final Parcelable.Creator<Value> CREATOR = new Parcelable.Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            Value value = new Value(0);
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        value.format = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        value.set = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 3:
                        value.value = SafeParcelReader.readFloat(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return value;
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };

    private int format;
    private boolean set;
    private float value;

    public Value(int format) {
        this.format = format;
    }

    /**
     * The library throws IllegalStateException when this value's format is not float; this stub
     * stores the float and marks the value set whatever the format is.
     */
    public void setFloat(float value) {
        this.value = value;
        this.set = true;
    }

    /**
     * The library checks that the format is float and throws otherwise; this stub returns the
     * stored float for any format, and 0.0 if nothing was set.
     */
    public float asFloat() {
        return value;
    }

    @Override
    public String toString() {
        return set ? String.valueOf(value) : "unset";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, format);
        SafeParcelWriter.writeBoolean(out, 2, set);
        SafeParcelWriter.writeFloat(out, 3, value);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
