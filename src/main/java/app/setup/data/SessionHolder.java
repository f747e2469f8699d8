/*
 * Holds the bootstrap model and exposes its setup images. getSession returns null when the model
 * or its data is missing; otherwise it returns the data's resources.
 */
package app.setup.data;

import app.data.model2.BootstrapData;
import app.data.model2.BootstrapModel;
import app.data.model2.SetupImages;

public final class SessionHolder {
    public BootstrapModel session;

    public final SetupImages getSession() {
        BootstrapData data;
        BootstrapModel bootstrapModel = this.session;
        if (bootstrapModel == null || (data = bootstrapModel.getData()) == null) {
            return null;
        }
        return data.getResources();
    }
}
