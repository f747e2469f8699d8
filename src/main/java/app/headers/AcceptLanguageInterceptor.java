/*
 * Copies each outgoing OkHttp request, appends an Accept-Language header with the value given at
 * construction, and passes the copy down the chain.
 */
package app.headers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an Accept-Language header with the configured value to every request.
 */
public final class AcceptLanguageInterceptor implements Interceptor {
    public final String acceptLanguage;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String language = this.acceptLanguage;
        // addHeader appends, so a request that already carries Accept-Language keeps its own value
        // as well.
        builder.addHeader("Accept-Language", language);
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    public AcceptLanguageInterceptor(String acceptLanguage) {
        this.acceptLanguage = acceptLanguage;
    }
}
