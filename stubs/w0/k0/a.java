// Stand-in for okhttp3.logging.HttpLoggingInterceptor under its shrunk name w0.k0.a (b = Logger, b.a = Logger.DEFAULT): hands on to the real class.
package w0.k0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    private final HttpLoggingInterceptor interceptor;

    public a(final b logger) {
        this.interceptor = new HttpLoggingInterceptor(logger::a);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }

    /** HttpLoggingInterceptor.Logger (log renamed a). */
    public interface b {
        b a = HttpLoggingInterceptor.Logger.DEFAULT::log;

        void a(String message);
    }
}
