// Stand-in for Batch's bundled msgpack Value under its shrunk name com.batch.android.msgpack.value.q (the Batch SDK is not served): each method gives this value as the named kind.
package com.batch.android.msgpack.value;

public interface q {
    c i_4();

    e_2 j_4();

    b f_4();

    s d_4();

    r c_4();

    t b_4();

    a a_5();

    v h_4();

    w g_3();
}
