/*
 * Maps each single-letter default accessor on a q value to the matching suffixed method on that
 * same value and returns its result as is. The nine methods share no state and add no checks, so a
 * null value fails with NullPointerException. $default$a forwards to a_5 and $default$g to g_3,
 * while the others use the _4 suffix.
 */
package batch.msgpack.values;

import com.batch.android.msgpack.value.b;
import com.batch.android.msgpack.value.e_2;
import com.batch.android.msgpack.value.q;
import com.batch.android.msgpack.value.r;
import com.batch.android.msgpack.value.s;
import com.batch.android.msgpack.value.t;
import com.batch.android.msgpack.value.v;
import com.batch.android.msgpack.value.w;

public final class MsgPackValueDefaults {
    public static com.batch.android.msgpack.value.c $default$i(q value) {
        return value.i_4();
    }

    public static e_2 $default$j(q value) {
        return value.j_4();
    }

    public static b $default$f(q value) {
        return value.f_4();
    }

    public static s $default$d(q value) {
        return value.d_4();
    }

    public static r $default$c(q value) {
        return value.c_4();
    }

    public static t $default$b(q value) {
        return value.b_4();
    }

    public static com.batch.android.msgpack.value.a $default$a(q value) {
        return value.a_5();
    }

    public static v $default$h(q value) {
        return value.h_4();
    }

    public static w $default$g(q value) {
        return value.g_3();
    }
}
