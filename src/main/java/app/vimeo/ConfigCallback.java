/*
 * Receives either the parsed VideoInfo or the failure of a config request.
 */
package app.vimeo;

public interface ConfigCallback {

    void onSuccess(VideoInfo videoInfo);

    void onError(Throwable throwable);
}
