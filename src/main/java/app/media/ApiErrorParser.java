/*
 * Turns a failed call's Throwable into a message string for the user. Anything that is not an
 * HttpException gives the fixed text "Error 400". Otherwise the response's error body is read and
 * parsed. Any exception raised while reading or parsing becomes the message through its toString,
 * so a non-null error always produces a string.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public final class ApiErrorParser {
    // Takes the "message" field of an HTTP error body, else the first entry of "errors".
    public final String parseError(Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        if (!(error instanceof HttpException)) {
            return "Error 400";
        }

        String message;
        try {
            ResponseBody body = ((HttpException) error).response().errorBody();
            // A missing error body is not handled separately: null goes on to the parser below.
            String errorBody = body != null ? body.string() : null;
            y0.a.c jsonObject = new y0.a.c(errorBody);
            if (jsonObject.a_4.containsKey("message")) {
                message = jsonObject.i("message");
                Intrinsics.checkExpressionValueIsNotNull(message, "jsonObject.getString(\"message\")");
            } else {
                if (jsonObject.a_4.containsKey("errors")) {
                    // Only the first entry of "errors" is used, converted with String.valueOf, so
                    // a non-string entry still yields text.
                    message = String.valueOf(jsonObject.f("errors").get(0));
                } else {
                    // When neither key is present, the message is empty.
                    message = "";
                }
            }
        } catch (Exception exception) {
            message = exception.toString();
        }

        return message;
    }
}
