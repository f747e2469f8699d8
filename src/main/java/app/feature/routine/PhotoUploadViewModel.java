/*
 * Holds the state of the progress-photo screen and starts its network calls through
 * ProgressUseCase. loadUserProgress requests the current progress record, copies parts of it into
 * weight, hasNotes and progressModel, and publishes it on progressState. uploadPhoto sends an
 * image through ProgressUseCase.uploadProgress and publishes the reply on uploadResult. Both
 * methods report loading and errors on progressState, so an observer of that holder sees failures
 * from either call. Each method adds its o0.a.n.b handle to the inherited disposables.
 */
package app.feature.routine;

import app.data.model.UpdateInfoProfile;
import app.data.model2.AppUtils;
import app.data.repository.ExerciseListRepository;
import app.data.response.VerifyProgressResponse;
import app.model.DataCallback;
import app.main.common.Resource;
import app.network.api.ProgressApi;
import app.ui.common.BaseViewModel;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PhotoUploadViewModel extends BaseViewModel {
    public final f0.q.p<Resource<RoutineDetails>> progressState;
    /**
     * Assigned only in loadUserProgress's success callback, so it stays null until a load
     * succeeds.
     */
    public UpdateInfoProfile progressModel;
    /**
     * Copied from the last loaded RoutineDetails, and 0.0 before any load.
     */
    public double weight;
    /**
     * True when the loaded record's time is not the empty string.
     */
    public boolean hasNotes;
    public SelectedPhotoProfile selectedPhoto;
    public File imageFile;
    public final ProgressUseCase useCase;
    /**
     * Receives only uploadPhoto's successful reply. Its loading and error states go to
     * progressState instead.
     */
    public final f0.q.p<Resource<Object>> uploadResult = new f0.q.p<>();
    /**
     * Set to TRUE by UploadCallback on a successful upload.
     */
    public final f0.q.p<Resource<Boolean>> uploadCompleted = new f0.q.p<>();
    /**
     * Written only by VerifyCallback, which matches the callback type
     * ProgressUseCase.verifyProgress takes.
     */
    public final f0.q.p<Resource<VerifyProgressResponse>> verifyState = new f0.q.p<>();

    public PhotoUploadViewModel(ProgressUseCase progressUseCase) {
        s0.p.b.i.e(progressUseCase, "useCase");
        this.useCase = progressUseCase;
        this.progressState = new f0.q.p<>();
    }

    public final void loadUserProgress() {
        ProgressUseCase progressUseCase = this.useCase;
        DataCallback<RoutineDetails> dataCallback = new DataCallback<RoutineDetails>() {
            @Override
            public void onCancel() {
                AppUtils.setLoading(PhotoUploadViewModel.this.progressState);
            }

            @Override
            public void onError(String error) {
                s0.p.b.i.e(error, "error");
                AppUtils.postError(PhotoUploadViewModel.this.progressState, error);
            }

            @Override
            public void onSuccess(RoutineDetails result) {
                s0.p.b.i.e(result, "result");
                PhotoUploadViewModel.this.hasNotes = !s0.p.b.i.a(result.time, "");
                PhotoUploadViewModel.this.weight = result.weight;
                String.valueOf(result.count);
                PhotoUploadViewModel photoUploadViewModel = PhotoUploadViewModel.this;
                // The weight is stored as text. The fifth argument is true only when the record's
                // label equals the empty string.
                UpdateInfoProfile updateInfoProfile = new UpdateInfoProfile(String.valueOf(result.weight), result.date, result.imageUrl, result.note, s0.p.b.i.a(result.label, ""), result.steps);
                Objects.requireNonNull(photoUploadViewModel);
                s0.p.b.i.e(updateInfoProfile, "model");
                photoUploadViewModel.progressModel = updateInfoProfile;
                // The fields above are set before publishing, so anything that reads them when
                // notified finds this result's values.
                AppUtils.setSuccess(PhotoUploadViewModel.this.progressState, result);
            }
        };
        Objects.requireNonNull(progressUseCase);
        s0.p.b.i.e(dataCallback, "events");
        ExerciseListRepository exerciseListRepository = progressUseCase.repository;
        ProgressApi progressApi = exerciseListRepository.api;
        String authorizationHeader = exerciseListRepository.userAppPreferences.getAuthorizationHeader();
        // The request uses the stored authorization header. The same dataCallback is handed to
        // OnLoadingStart, RoutineLoadedConsumer and ErrorReporter, so all three reach the methods
        // defined above.
        o0.a.n.b apply = progressApi.getProgressInfo(authorizationHeader).b(1L, TimeUnit.SECONDS).c(new OnLoadingStart(dataCallback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new RoutineLoadedConsumer(dataCallback), new ErrorReporter(progressUseCase, dataCallback));
        s0.p.b.i.d(apply, "repository.getUserProgre\u2026Error(it))\n            })");
        AppUtils.addToDisposable(apply, this.disposables);
    }

    /**
     * Pass weight -1.0 to send the image without a weight, and any other value to send both. A
     * successful reply lands in uploadResult, while loading and errors land in progressState.
     */
    public final void uploadPhoto(File image, double weight, String date, boolean isFront) {
        s0.p.b.i.e(image, "image");
        s0.p.b.i.e(date, "date");
        ProgressUseCase progressUseCase = this.useCase;
        DataCallback<Object> dataCallback = new DataCallback<Object>() {
            @Override
            public void onCancel() {
                AppUtils.setLoading(PhotoUploadViewModel.this.progressState);
            }

            @Override
            public void onError(String error) {
                s0.p.b.i.e(error, "error");
                AppUtils.postError(PhotoUploadViewModel.this.progressState, error);
            }

            @Override
            public void onSuccess(Object result) {
                s0.p.b.i.e(result, "result");
                AppUtils.setSuccess(PhotoUploadViewModel.this.uploadResult, result);
            }
        };
        AppUtils.addToDisposable(progressUseCase.uploadProgress(image, weight, date, isFront, dataCallback), this.disposables);
    }
}
