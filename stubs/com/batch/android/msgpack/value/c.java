// Stand-in for Batch's bundled msgpack boolean value under its shrunk name com.batch.android.msgpack.value.c (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface c extends q {
}
