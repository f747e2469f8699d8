// Stand-in for com.google.android.gms.fitness.data.Device (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.fitness.parcel.DeviceCreator;

/**
 * Unlike the real Device, this stub has no getters such as getManufacturer or getUid, so its
 * values leave only through writeToParcel.
 */
public final class Device implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Device> CREATOR = new DeviceCreator();

    private final String manufacturer;
    private final String model;
    private final String uid;
    private final int type;
    private final int platformType;

    public Device(String manufacturer, String model, String uid, int type, int platformType) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.uid = uid;
        this.type = type;
        this.platformType = platformType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids as DeviceCreator reads them: 1, 2, 4 strings, 5 and 6 ints. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, manufacturer, false);
        SafeParcelWriter.writeString(out, 2, model, false);
        SafeParcelWriter.writeString(out, 4, uid, false);
        SafeParcelWriter.writeInt(out, 5, type);
        SafeParcelWriter.writeInt(out, 6, platformType);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
