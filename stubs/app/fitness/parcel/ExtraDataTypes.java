// Stand-in for the Google Fit health data types (HealthDataTypes) under the name app.fitness.parcel.SupportedDataTypes uses.
package app.fitness.parcel;

import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;

/**
 * The shrunk build gives no way to tell which health type each letter was, so each stands as a
 * distinct type of its own, named after its letter.
 */
public final class ExtraDataTypes {
    public static final DataType a = new DataType("shrunk.health.a", Collections.emptyList(), null, null);
    public static final DataType b = new DataType("shrunk.health.b", Collections.emptyList(), null, null);
    public static final DataType c = new DataType("shrunk.health.c", Collections.emptyList(), null, null);
    public static final DataType d = new DataType("shrunk.health.d", Collections.emptyList(), null, null);
    public static final DataType e = new DataType("shrunk.health.e", Collections.emptyList(), null, null);
    public static final DataType f = new DataType("shrunk.health.f", Collections.emptyList(), null, null);
    public static final DataType g = new DataType("shrunk.health.g", Collections.emptyList(), null, null);
    public static final DataType h = new DataType("shrunk.health.h", Collections.emptyList(), null, null);
    public static final DataType i = new DataType("shrunk.health.i", Collections.emptyList(), null, null);
    public static final DataType j = new DataType("shrunk.health.j", Collections.emptyList(), null, null);
    public static final DataType k = new DataType("shrunk.health.k", Collections.emptyList(), null, null);
    public static final DataType l = new DataType("shrunk.health.l", Collections.emptyList(), null, null);
    public static final DataType m = new DataType("shrunk.health.m", Collections.emptyList(), null, null);
    public static final DataType n = new DataType("shrunk.health.n", Collections.emptyList(), null, null);
    public static final DataType o = new DataType("shrunk.health.o", Collections.emptyList(), null, null);

    private ExtraDataTypes() {
    }
}
