// Stand-in for Batch's bundled msgpack extension value under its shrunk name com.batch.android.msgpack.value.e (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface e_2 extends q {
}
