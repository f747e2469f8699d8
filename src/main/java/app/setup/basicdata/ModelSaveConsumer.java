/*
 * Handles a successful bootstrap response: saves the static links to user preferences, stores the
 * whole model in the SessionHolder and reports true to the DataCallback. Views that read the
 * session, such as the gender image listeners, see the new data from then on.
 */
package app.setup.basicdata;

import app.data.model2.BootstrapModel;
import app.setup.data.SessionHolder;
import app.model.DataCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ModelSaveConsumer<T> implements Consumer {
    public final DataCallback resultCallback;
    public final SetupDependencies dependencies;

    public ModelSaveConsumer(SetupDependencies setupDependencies, DataCallback dataCallback) {
        this.dependencies = setupDependencies;
        this.resultCallback = dataCallback;
    }

    @Override
    public void accept(Object o) {
        BootstrapModel bootstrapModel = (BootstrapModel) o;
        // Reads getData().getStaticLinks() from the model, which must be present before the
        // session is stored.
        this.dependencies.userAppPreferences.saveStaticLinks(bootstrapModel.getData().getStaticLinks());
        SessionHolder bootstrapManager = this.dependencies.bootstrapManager;
        Intrinsics.checkNotNullParameter(bootstrapModel, "model");
        // The session is replaced before onSuccess, so the success state is only seen once
        // getSession returns this model.
        bootstrapManager.session = bootstrapModel;
        this.resultCallback.onSuccess(Boolean.valueOf(true));
    }
}
