/*
 * Builds and starts the progress upload and verification requests on the repository's ProgressApi,
 * each with the stored authorization header. uploadProgress picks one of three endpoints depending
 * on whether a file and a weight are given. verifyProgress always uses a single endpoint. Each
 * chain is given consumers that call the callback's onCancel or onSuccess, and an error consumer
 * that passes the throwable, apiErrors and the callback to TextHelpers.reportErrorCallback. The
 * caller receives the o0.a.n.b handle; PhotoUploadViewModel adds it to its disposables.
 */
package app.feature.routine;

import app.data.repository.ExerciseListRepository;
import app.data.response.VerifyProgressResponse;
import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.network.api.ProgressApi;
import app.text.TextHelpers;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ProgressUseCase {
    public final ApiErrorParser apiErrors;
    public final ExerciseListRepository repository;

    public ProgressUseCase(ExerciseListRepository exerciseListRepository, ApiErrorParser apiErrorParser) {
        s0.p.b.i.e(exerciseListRepository, "repository");
        s0.p.b.i.e(apiErrorParser, "apiErrors");
        this.repository = exerciseListRepository;
        this.apiErrors = apiErrorParser;
    }

    /**
     * Weight -1.0 means no weight. With a null file and weight 72.5, the request sends "72.5" and
     * the date. With a photo and -1.0, it sends the photo and the date. With a photo and 72.5, it
     * sends all three. A null file with weight -1.0 falls into the else branch, where
     * Objects.requireNonNull throws NullPointerException before any request is built.
     */
    public final o0.a.n.b uploadProgress(File file, double weight, String date, boolean isFront, DataCallback<Object> dataCallback) {
        s0.p.b.i.e(date, "date");
        s0.p.b.i.e(dataCallback, "events");
        ExerciseListRepository exerciseListRepository = this.repository;
        Objects.requireNonNull(exerciseListRepository);
        s0.p.b.i.e(date, "date");
        // The date is sent as a multipart/form-data text part in every branch.
        RequestBody create = RequestBody.create(MediaType.parse("multipart/form-data"), date);
        s0.p.b.i.d(create, "RequestBody.create(Media\u2026tipart/form-data\"), date)");
        o0.a.h<Object> request;
        if (file == null && weight != -1.0d) {
            // No image: only the weight and the date are sent
            RequestBody create2 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(weight));
            s0.p.b.i.d(create2, "RequestBody.create(Media\u2026ata\"), weight.toString())");
            request = exerciseListRepository.api.uploadProgress(exerciseListRepository.userAppPreferences.getAuthorizationHeader(), create2, create);
        } else {
            Objects.requireNonNull(file);
            // isFront chooses the form field, and that same string is used as both the part name
            // and the file name.
            String partName = isFront ? "frontImage" : "sideImage";
            // The file is always labelled image/jpeg, whatever its content.
            okhttp3.MultipartBody.Part filePart = okhttp3.MultipartBody.Part.createFormData(partName, partName, RequestBody.create(MediaType.parse("image/jpeg"), file));
            RequestBody create3 = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(weight));
            s0.p.b.i.d(create3, "RequestBody.create(Media\u2026ata\"), weight.toString())");
            // This is an exact double comparison: -1.0 selects the photo-only endpoint, while any
            // other value, even one near -1.0, is sent as a weight.
            if (weight == -1.0d) {
                // Image without a weight
                ProgressApi progressApi2 = exerciseListRepository.api;
                String authorizationHeader2 = exerciseListRepository.userAppPreferences.getAuthorizationHeader();
                s0.p.b.i.d(filePart, "filePart");
                request = progressApi2.uploadProgressPhoto(authorizationHeader2, filePart, create);
            } else {
                ProgressApi progressApi3 = exerciseListRepository.api;
                String authorizationHeader3 = exerciseListRepository.userAppPreferences.getAuthorizationHeader();
                s0.p.b.i.d(filePart, "filePart");
                request = progressApi3.uploadProgressWithPhoto(authorizationHeader3, filePart, create3, create);
            }
        }
        // The same dataCallback goes to the loading consumer, the result consumer and the error
        // consumer, so one callback sees every outcome of this request.
        o0.a.n.b apply = request.c(new LoadingStartConsumer<>(dataCallback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new ProgressResultConsumer<>(dataCallback), new o0.a.p.c<Throwable>() {
            @Override
            public final void a(Throwable th) {
                TextHelpers.reportErrorCallback(th, "", ProgressUseCase.this.apiErrors, th, dataCallback);
            }
        });
        s0.p.b.i.d(apply, "repository.uploadProgres\u2026Error(it))\n            })");
        return apply;
    }

    /**
     * VerifyLoadingStartConsumer calls onCancel. VerifyResultConsumer unwraps the
     * ModelBaseResponse and passes its data to onSuccess. VerifyCallback is the callback shape
     * that publishes these outcomes into verifyState.
     */
    public final o0.a.n.b verifyProgress(DataCallback<VerifyProgressResponse> dataCallback) {
        s0.p.b.i.e(dataCallback, "events");
        ExerciseListRepository exerciseListRepository = this.repository;
        ProgressApi progressApi = exerciseListRepository.api;
        String authorizationHeader = exerciseListRepository.userAppPreferences.getAuthorizationHeader();
        o0.a.n.b disposable = progressApi.verifyProgressSaved(authorizationHeader).c(new VerifyLoadingStartConsumer<>(dataCallback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new VerifyResultConsumer<>(dataCallback), new o0.a.p.c<Throwable>() {
            @Override
            public final void a(Throwable th) {
                TextHelpers.reportErrorCallback(th, "", ProgressUseCase.this.apiErrors, th, dataCallback);
            }
        });
        s0.p.b.i.d(disposable, "repository.verifyProgres\u2026Error(it))\n            })");
        return disposable;
    }
}
