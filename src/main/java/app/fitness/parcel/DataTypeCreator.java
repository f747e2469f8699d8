/*
 * Rebuilds a DataType from a tagged Parcel: three strings from fields 1, 3 and 4, and a list of
 * Field objects from field 2 built through Field's CREATOR, read until readHeader's end position.
 */
package app.fitness.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.ArrayList;

import app.common.parcel.ParcelReader;

public final class DataTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String firstString = null;
        ArrayList fields = null;
        String secondString = null;
        String thirdString = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Any other id is skipped.
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            thirdString = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        secondString = ParcelReader.readString(parcel, readInt);
                    }
                } else {
                    // fields stays null when field 2 is absent.
                    fields = ParcelReader.readTypedList(parcel, readInt, Field.CREATOR);
                }
            } else {
                firstString = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow id order 1, 2, 3, 4.
        return new DataType(firstString, fields, secondString, thirdString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataType[size];
    }
}
