/*
 * Creates a FeedbackRepository per invoke from a FeedbackApi and a UserPreferences, each obtained
 * by the same call on $receiver.a with the type's Kotlin class, two nulls and $receiver.a().
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.feedback.FeedbackRepository;
import app.network.api.FeedbackApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link FeedbackRepository} from resolved dependencies. */
public final class ComponentBundleFactory extends Lambda<FeedbackRepository> implements Function2<y0.b.c.f.d, y0.b.c.k.a, FeedbackRepository> {
    /**
     * Shared instance; the constructor stays public, so other instances can still be made.
     */
    public static final ComponentBundleFactory INSTANCE = new ComponentBundleFactory();

    public ComponentBundleFactory() {
        super(2);
    }

    @Override
    public final FeedbackRepository invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates arguments left to right, so the FeedbackApi call runs before the
        // UserPreferences one.
        return new FeedbackRepository((FeedbackApi) $receiver.a.a(Reflection.getOrCreateKotlinClass(FeedbackApi.class), null, $receiver.a(), null), (UserPreferences) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, $receiver.a(), null));
    }
}
