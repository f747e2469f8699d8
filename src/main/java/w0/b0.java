/*
 * Abstract content body made of a content type, a length that is -1 unless overridden, and a
 * writeTo that streams the bytes into an x0.f sink. The static create factories wrap a string, a
 * byte range, an x0.h value or a file in anonymous subclasses. Each subclass's contentLength and
 * writeTo read the captured source every time they are called, so a file body reflects the file as
 * it is when written.
 */
package w0;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.logging.Logger;

import javax.annotation.Nullable;

public abstract class b0 {
    @Nullable
    public abstract v contentType();

    public long contentLength() {
        return -1L;
    }

    public abstract void writeTo(x0.f sink);

    public static b0 create(@Nullable v contentType, String content) {
        // This default charset is used when no content type is given or when the type names no
        // charset.
        Charset charset = w0.j0.c.i;
        if (contentType != null) {
            Charset typeCharset = contentType.a();
            if (typeCharset == null) {
                // A type without a charset is reparsed with "; charset=utf-8" appended, and the
                // string is then encoded with the default charset from above.
                contentType = v.d(contentType + "; charset=utf-8");
            } else {
                charset = typeCharset;
            }
        }
        return create(contentType, content.getBytes(charset));
    }

    public static b0 create(@Nullable v contentType, byte[] content) {
        return create(contentType, content, 0, content.length);
    }

    public static b0 create(@Nullable final v contentType, final byte[] content, final int offset, final int byteCount) {
        Objects.requireNonNull(content, "content == null");
        w0.j0.c.e(content.length, offset, byteCount);
        return new b0() {
            @Override
            @Nullable
            public v contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // The reported length is byteCount, not the array length; writeTo sends exactly
                // that slice, starting at offset.
                return byteCount;
            }

            @Override
            public void writeTo(x0.f sink) {
                sink.write(content, offset, byteCount);
            }
        };
    }

    public static b0 create(@Nullable final v contentType, final x0.h content) {
        return new b0() {
            @Override
            @Nullable
            public v contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return content.n();
            }

            @Override
            public void writeTo(x0.f sink) {
                sink.f0(content);
            }
        };
    }

    public static b0 create(@Nullable final v contentType, final File file) {
        Objects.requireNonNull(file, "file == null");
        return new b0() {
            @Override
            @Nullable
            public v contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                // The length is read from the file on each call, so it can differ from what
                // writeTo later sends if the file changes in between.
                return file.length();
            }

            @Override
            public void writeTo(x0.f sink) {
                try {
                    x0.w source = null;
                    try {
                        File input = file;
                        Logger logger = x0.n.a_4;
                        if (input == null) {
                            throw new IllegalArgumentException("file == null");
                        }
                        // The stream is opened only at write time, so each writeTo call reads the
                        // file anew.
                        source = x0.n.g(new FileInputStream(input));
                        sink.N(source);
                    } finally {
                        // This runs even when opening failed and source is still null.
                        w0.j0.c.f(source);
                    }
                } catch (Throwable thrown) {
                    // Any failure, including a FileNotFoundException from opening the file,
                    // reaches the caller as the same Throwable object.
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }
}
