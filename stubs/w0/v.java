// Stand-in for okhttp3.MediaType under its shrunk name w0.v (d = parse, a = charset): hands on to the real class.
package w0;

import java.nio.charset.Charset;

import javax.annotation.Nullable;

import okhttp3.MediaType;

public final class v {
    /** The real media type this one stands for. */
    public final MediaType mediaType;

    private v(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** parse: null when the string is not a media type. */
    @Nullable
    public static v d(String string) {
        MediaType mediaType = MediaType.parse(string);
        return mediaType != null ? new v(mediaType) : null;
    }

    /** charset */
    @Nullable
    public Charset a() {
        return mediaType.charset();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
