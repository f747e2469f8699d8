/*
 * View model that keeps the image loader and API error parser it is given, and creates a new
 * routines holder for lists of SharedProgressModel wrapped in Resource.
 */
package app.feature.routine;

import app.data.model.SharedProgressModel;
import app.media.ApiErrorParser;
import app.media.ImageLoader;
import app.ui.common.BaseViewModel;
import app.main.common.Resource;

import java.util.List;

public final class RoutinesViewModel extends BaseViewModel {
    public final ImageLoader glideManager;
    public final ApiErrorParser apiErrors;
    public final f0.q.p<Resource<List<SharedProgressModel>>> routines;

    public RoutinesViewModel(ImageLoader glideManager, ApiErrorParser apiErrors) {
        s0.p.b.i.e(glideManager, "glideManager");
        s0.p.b.i.e(apiErrors, "apiErrors");
        this.glideManager = glideManager;
        this.apiErrors = apiErrors;
        this.routines = new f0.q.p<>();
    }
}
