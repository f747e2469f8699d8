/*
 * Completion function for PhotoLoadingTask: it takes the finished list of shared progress models
 * and passes it, together with the view model's routines, to AppUtils.setSuccess.
 */
package app.feature.routine;

import app.data.model.SharedProgressModel;
import app.data.model2.AppUtils;

import java.util.List;

public final class PhotoListCallback extends s0.p.b.j implements s0.p.a.l<List<SharedProgressModel>, s0.l> {
    public final PhotoLoadingTask task;

    public PhotoListCallback(PhotoLoadingTask photoLoadingTask) {
        super(1);
        this.task = photoLoadingTask;
    }

    @Override
    public Object c(Object obj) {
        s0.p.b.i.e((List) obj, "it");
        AppUtils.setSuccess(this.task.routinesViewModel.routines, (List) obj);
        return s0.l.a;
    }
}
