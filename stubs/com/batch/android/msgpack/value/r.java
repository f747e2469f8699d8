// Stand-in for Batch's bundled msgpack float value under its shrunk name com.batch.android.msgpack.value.r (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface r extends q {
}
