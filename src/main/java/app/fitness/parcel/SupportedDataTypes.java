/*
 * Holds one int constant, NONE, set to 0 in a static initializer that also builds an unmodifiable
 * set of DataType and ExtraDataTypes constants.
 */
package app.fitness.parcel;

import com.google.android.gms.fitness.data.DataType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class SupportedDataTypes {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant: reading it from another class initializes this class and runs that block.
     */
    public static final int NONE;

    static {
        // Set before the array is built; evaluating the array reads each listed static field,
        // which initializes DataType and ExtraDataTypes if they are not initialized already.
        NONE = 0;
        // The set is built but not kept.
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new DataType[]{DataType.I, DataType.J, DataType.H, DataType.l0, DataType.h, DataType.V, ExtraDataTypes.b, ExtraDataTypes.l, ExtraDataTypes.a, ExtraDataTypes.k, DataType.A, DataType.g0, ExtraDataTypes.d, ExtraDataTypes.e, ExtraDataTypes.o, ExtraDataTypes.n, DataType.k, DataType.W, DataType.m0, DataType.n0, DataType.j, DataType.Z, ExtraDataTypes.f, ExtraDataTypes.g, DataType.x, DataType.w, DataType.u, DataType.v, DataType.T, DataType.s, DataType.r, DataType.Y, DataType.a0, DataType.b0, DataType.n, DataType.c0, DataType.y, DataType.i0, DataType.G, DataType.k0, DataType.g, DataType.U, DataType.o0, DataType.p0, DataType.d0, DataType.p, DataType.q, ExtraDataTypes.h, DataType.B, DataType.j0, ExtraDataTypes.i, ExtraDataTypes.c, ExtraDataTypes.m, DataType.l, DataType.e0, DataType.o, DataType.m, DataType.i, DataType.t, DataType.f0, DataType.f, DataType.TYPE_STEP_COUNT_CUMULATIVE, DataType.e, DataType.X, ExtraDataTypes.j, DataType.z, DataType.h0})));
    }
}
