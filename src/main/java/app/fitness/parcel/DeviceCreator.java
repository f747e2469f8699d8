/*
 * Rebuilds a Device from a tagged Parcel, reading three strings and two ints until the end
 * position given by readHeader.
 */
package app.fitness.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Device;

import app.common.parcel.ParcelReader;

public final class DeviceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        String firstString = null;
        // Ints default to 0 and strings to null when their field is absent.
        int firstInt = 0;
        int secondInt = 0;
        String secondString = null;
        String thirdString = null;
        while (in.dataPosition() < end) {
            int readInt = in.readInt();
            int fieldId = 65535 & readInt;
            // There is no branch for id 3, so a field with that id falls through to skipField.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                ParcelReader.skipField(in, readInt);
                            } else {
                                secondInt = ParcelReader.readInt(in, readInt);
                            }
                        } else {
                            firstInt = ParcelReader.readInt(in, readInt);
                        }
                    } else {
                        thirdString = ParcelReader.readString(in, readInt);
                    }
                } else {
                    secondString = ParcelReader.readString(in, readInt);
                }
            } else {
                firstString = ParcelReader.readString(in, readInt);
            }
        }
        ParcelReader.checkEnd(in, end);
        // Strings from ids 1, 2 and 4 come first, then ints from ids 5 and 6; the local names
        // follow this constructor order, not the ids.
        return new Device(firstString, secondString, thirdString, firstInt, secondInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Device[size];
    }
}
