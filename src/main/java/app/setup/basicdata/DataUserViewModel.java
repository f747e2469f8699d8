/*
 * Holds the setup session state for the basic data screen and loads it from the network.
 * subscribeBootstrap builds a DataCallback that turns loading, error and success into updates of
 * bootstrapState, then runs the repository call with BootstrapCompleteConsumer, ModelSaveConsumer
 * and ErrorConsumer wired to that callback. ModelSaveConsumer stores the result in the
 * SessionHolder, which getBootstrapLabel and the gender listeners read afterwards.
 */
package app.setup.basicdata;

import app.data.model2.AppUtils;
import app.data.model2.SetupImages;
import app.ui.common.BaseViewModel;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.main.common.Resource;
import app.model.DataCallback;

import f0.q.p;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DataUserViewModel extends BaseViewModel {
    /**
     * Passed to AppUtils.setLoading, postError and setSuccess from the callback in
     * subscribeBootstrap; screens read the request state from here.
     */
    public final p<Resource<Boolean>> bootstrapState = new p<>();
    public final SetupDependencies userCase;
    public final SetupDataStore setupManager;
    public final SessionHolder bootstrapManager;

    public DataUserViewModel(SetupDependencies setupDependencies, SetupDataStore setupStore, SessionHolder sessionHolder) {
        super();
        Intrinsics.checkNotNullParameter(setupDependencies, "userCase");
        Intrinsics.checkNotNullParameter(setupStore, "setupManager");
        Intrinsics.checkNotNullParameter(sessionHolder, "bootstrapManager");
        this.userCase = setupDependencies;
        this.setupManager = setupStore;
        this.bootstrapManager = sessionHolder;
    }

    /**
     * Returns the male setup image from the stored session, or "" while no session is stored or it
     * has no such image, so callers never get null.
     */
    public final String getBootstrapLabel() {
        SetupImages setupImages = bootstrapManager.getSession();
        if (setupImages != null) {
            String setup1MaleImage = setupImages.getSetup1MaleImage();
            if (setup1MaleImage != null) {
                return setup1MaleImage;
            }
        }
        return "";
    }

    /**
     * Can be called more than once; each call adds a new subscription to disposables.
     */
    public final void subscribeBootstrap() {
        final SetupDependencies dependencies = this.userCase;
        // onCancel marks loading, onError posts the message, and onSuccess casts its argument to
        // Boolean; ModelSaveConsumer always passes true.
        DataCallback callback = new DataCallback() {
            @Override
            public void onCancel() {
                AppUtils.setLoading(DataUserViewModel.this.bootstrapState);
            }

            @Override
            public void onError(String str) {
                Intrinsics.checkNotNullParameter(str, "error");
                AppUtils.postError(DataUserViewModel.this.bootstrapState, str);
            }

            @Override
            public void onSuccess(Object obj) {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppUtils.setSuccess(DataUserViewModel.this.bootstrapState, booleanValue);
            }
        };
        Intrinsics.checkNotNullParameter(callback, "events");
        // The chain is given a one second time argument, the io scheduler and the Android main
        // thread scheduler, with the success consumer saving the model and the error consumer
        // reporting through the same callback.
        Disposable disposable = dependencies.repository.api.getSetupData().b(1L, TimeUnit.SECONDS).c(new BootstrapCompleteConsumer<>(callback)).h(Schedulers.io()).e(AndroidSchedulers.mainThread()).f(new ModelSaveConsumer<>(dependencies, callback), new ErrorConsumer<>(dependencies, callback));
        Intrinsics.checkNotNullExpressionValue(disposable, "repository.getBootstrapD…Error(it))\n            })");
        // Kept in this.disposables so the request is released together with the view model's other
        // subscriptions.
        AppUtils.addToDisposable(disposable, this.disposables);
    }
}
