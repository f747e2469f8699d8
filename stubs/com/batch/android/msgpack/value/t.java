// Stand-in for Batch's bundled msgpack map value under its shrunk name com.batch.android.msgpack.value.t (the Batch SDK is not served): a value of that kind.
package com.batch.android.msgpack.value;

public interface t extends q {
}
