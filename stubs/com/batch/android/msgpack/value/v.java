// Stand-in for Batch's bundled msgpack nil value under its shrunk name com.batch.android.msgpack.value.v (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface v extends q {
}
