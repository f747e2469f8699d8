// Stand-in for Batch's bundled msgpack array value under its shrunk name com.batch.android.msgpack.value.a (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface a extends q {
}
