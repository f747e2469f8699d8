// Stand-in for Batch's bundled msgpack binary value under its shrunk name com.batch.android.msgpack.value.b (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface b extends q {
}
