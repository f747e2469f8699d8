/*
 * Rebuilds a DataSource from a tagged Parcel by reading fields until the end position from
 * readHeader. Field 1 holds a DataType, 3 an int, 4 a Device, 5 a zza and 6 a string. Each nested
 * object is built through its own CREATOR, so decoding recurses into those creators. Fields that
 * never appear stay null or 0.
 */
package app.fitness.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.zza;

import app.common.parcel.ParcelReader;

public final class DataSourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        DataType dataType = null;
        Device device = null;
        zza sourceInfo = null;
        String str = null;
        int sourceType = 0;
        while (in.dataPosition() < end) {
            int readInt = in.readInt();
            // The low 16 bits of the tag select the field; a tag of 0x00040005 selects 5.
            int fieldId = 65535 & readInt;
            if (fieldId != 1) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                // Id 2 has no branch, so it is skipped like any unknown id.
                                ParcelReader.skipField(in, readInt);
                            } else {
                                str = ParcelReader.readString(in, readInt);
                            }
                        } else {
                            sourceInfo = ParcelReader.readParcelable(in, readInt, zza.CREATOR);
                        }
                    } else {
                        device = ParcelReader.readParcelable(in, readInt, Device.CREATOR);
                    }
                } else {
                    sourceType = ParcelReader.readInt(in, readInt);
                }
            } else {
                dataType = ParcelReader.readParcelable(in, readInt, DataType.CREATOR);
            }
        }
        ParcelReader.checkEnd(in, end);
        // Constructor order differs from id order: the int from field 3 comes second and the
        // string from field 6 comes last.
        return new DataSource(dataType, sourceType, device, sourceInfo, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataSource[size];
    }
}
