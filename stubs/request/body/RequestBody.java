// Stand-in for okhttp3.RequestBody under the hybrid name request.body.RequestBody (ProgressApi): a real RequestBody, so Retrofit sends it as is.
package request.body;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okio.BufferedSink;

public abstract class RequestBody extends okhttp3.RequestBody {

    public static RequestBody create(@Nullable w0.v contentType, String content) {
        return of(okhttp3.RequestBody.create(contentType != null ? contentType.mediaType : null, content));
    }

    public static RequestBody create(@Nullable w0.v contentType, File file) {
        return of(okhttp3.RequestBody.create(contentType != null ? contentType.mediaType : null, file));
    }

    // Gives a real body this type.
    private static RequestBody of(final okhttp3.RequestBody body) {
        return new RequestBody() {
            @Override
            @Nullable
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }
}
