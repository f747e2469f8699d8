// Stand-in for okio.BufferedSink under its shrunk name x0.f, with the members w0.b0 calls (f0 = write(ByteString), N = writeAll).
package x0;

public interface f {
    f write(byte[] source, int offset, int byteCount);

    f f0(h byteString);

    long N(w source) throws java.io.IOException;
}
