// Stand-in for com.google.android.gms.fitness.data.zza, the application a data source or session belongs to (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zza implements Parcelable {
    public static final Parcelable.Creator<zza> CREATOR = new Parcelable.Creator<zza>() {
        @Override
        public zza createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String packageName = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                if (SafeParcelReader.getFieldId(header) == 1) {
                    packageName = SafeParcelReader.createString(in, header);
                } else {
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new zza(packageName);
        }

        @Override
        public zza[] newArray(int size) {
            return new zza[size];
        }
    };

    public final String packageName;

    public zza(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, packageName, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
