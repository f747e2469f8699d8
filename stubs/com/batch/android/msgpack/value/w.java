// Stand-in for Batch's bundled msgpack string value under its shrunk name com.batch.android.msgpack.value.w (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface w extends q {
}
