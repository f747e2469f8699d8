// Stand-in for Batch's bundled msgpack integer value under its shrunk name com.batch.android.msgpack.value.s (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface s extends q {
}
