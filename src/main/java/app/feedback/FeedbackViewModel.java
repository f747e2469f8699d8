/*
 * Holds the state of the feedback flow: the current step, the save result, the feedback response,
 * a completion flag, the setup manager and the use-case dependencies. Only construction is defined
 * here.
 */
package app.feedback;

import app.main.common.Resource;
import app.data.response.FeedbackModelResponse;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.i;

public final class FeedbackViewModel extends BaseViewModel {
    public p<Integer> currentStep = new p<>();
    public final FeedbackDependencies useCase;
    public final FeedbackSetupManager setupManager;
    public p<Resource<Boolean>> saveResult = new p<>();
    /**
     * FeedbackTechniqueFragment reads this value's data to build its four technique options.
     */
    public final p<Resource<FeedbackModelResponse>> feedbackResult = new p<>();
    public final p<Boolean> completed = new p<>();

    public FeedbackViewModel(FeedbackSetupManager feedbackSetupManager, FeedbackDependencies dependencies) {
        super();
        i.e(feedbackSetupManager, "setupManagerFeedback");
        i.e(dependencies, "useCase");
        this.setupManager = feedbackSetupManager;
        this.useCase = dependencies;
        // created but never stored
        new p<>();
    }
}
