/*
 * Returns a new FeedbackSetupManager, built with no arguments, each time invoke runs as a
 * two-argument Kotlin function.
 */
package app.di.definitions;

import app.feedback.FeedbackSetupManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyModelFactory extends Lambda<FeedbackSetupManager> implements Function2<y0.b.c.f.d, y0.b.c.k.a, FeedbackSetupManager> {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        // The arity 2 given to Lambda equals the parameter count of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FeedbackSetupManager invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        // A null receiver or parameters object throws here, before the manager is built.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FeedbackSetupManager();
    }
}
