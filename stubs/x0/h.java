// Stand-in for okio.ByteString under its shrunk name x0.h (n = size): hands on to the real class.
package x0;

import okio.ByteString;

public final class h {
    private final ByteString byteString;

    public h(ByteString byteString) {
        this.byteString = byteString;
    }

    public int n() {
        return byteString.size();
    }
}
