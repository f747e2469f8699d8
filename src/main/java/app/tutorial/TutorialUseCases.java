/*
 * Holds a TutorialViewModel and a UserDeleter, each rejected by the Kotlin checks if null; it adds
 * no behavior of its own beyond BaseViewModel.
 */
package app.tutorial;

import app.setup.data.UserDeleter;
import app.ui.common.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialUseCases extends BaseViewModel {
    public final TutorialViewModel useCase;
    public final UserDeleter useCaseBatch;

    public TutorialUseCases(TutorialViewModel tutorialViewModel, UserDeleter userDeleter) {
        Intrinsics.checkNotNullParameter(tutorialViewModel, "useCase");
        Intrinsics.checkNotNullParameter(userDeleter, "useCaseBatch");
        this.useCase = tutorialViewModel;
        this.useCaseBatch = userDeleter;
    }
}
