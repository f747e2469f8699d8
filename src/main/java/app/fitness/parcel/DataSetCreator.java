/*
 * Rebuilds a DataSet from a tagged Parcel, reading fields until the end position given by
 * readHeader. Field 1 is the main DataSource, 3 the raw points, 4 a list of further DataSources,
 * and 1000 an int passed as the first constructor argument.
 */
package app.fitness.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.RawDataPoint;

import java.util.ArrayList;

import app.common.parcel.ParcelReader;

public final class DataSetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int version = 0;
        DataSource dataSource = null;
        ArrayList dataSources = null;
        // Created up front, unlike the other locals, because field 3 is read into this list in
        // place; the DataSet always gets a list, empty if field 3 never appears.
        ArrayList<RawDataPoint> rawPoints = new ArrayList<>();
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId != 1) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 1000) {
                            // Unknown ids are skipped, so extra fields do not stop the read.
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            version = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        // Stays null when field 4 is absent, unlike rawPoints.
                        dataSources = ParcelReader.readTypedList(parcel, readInt, DataSource.CREATOR);
                    }
                } else {
                    // This class's own class loader is passed to readListInto for the list's
                    // elements.
                    ParcelReader.readListInto(parcel, readInt, rawPoints, DataSetCreator.class.getClassLoader());
                }
            } else {
                dataSource = ParcelReader.readParcelable(parcel, readInt, DataSource.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // version is 0 when field 1000 is absent.
        return new DataSet(version, dataSource, rawPoints, dataSources);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataSet[size];
    }
}
