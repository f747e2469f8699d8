/*
 * View model for the exercise setup step. Its constructor only checks that both dependencies are
 * non-null; it does not keep them.
 */
package app.setup.equipment;

import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.ui.common.BaseViewModel;

import f0.q.p;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExerciseViewModel extends BaseViewModel {
    public ExerciseViewModel(@NotNull SessionHolder manager, @NotNull SetupDataStore setupManager) {
        super();
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(setupManager, "setupManager");
        new p<>();
    }
}
