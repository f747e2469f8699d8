// Stand-in for com.google.android.gms.fitness.data.MapValue (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcelable;

import app.fitness.parcel.MapValueCreator;

/**
 * Unlike the library's MapValue, this stub does not implement Parcelable and has no writeToParcel,
 * so CREATOR can read one but it cannot be written back.
 */
public final class MapValue {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MapValue> CREATOR = new MapValueCreator();

    public final int format;
    public final float value;

    public MapValue(int format, float value) {
        this.format = format;
        this.value = value;
    }
}
