/*
 * Creates a VideoPlaybackController per invoke around a single VideoPlayerUseCase obtained through
 * $receiver.a.a by its Kotlin class, with two nulls and $receiver.a().
 */
package app.di.definitions;

import app.routine.player.VideoPlaybackController;
import app.routine.player.VideoPlayerUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link VideoPlaybackController} from resolved dependencies. */
public final class SessionWrapperFactory extends Lambda<VideoPlaybackController> implements Function2<y0.b.c.f.d, y0.b.c.k.a, VideoPlaybackController> {
    /**
     * Shared instance; the public constructor still allows others.
     */
    public static final SessionWrapperFactory INSTANCE = new SessionWrapperFactory();

    public SessionWrapperFactory() {
        super(2);
    }

    @Override
    public final VideoPlaybackController invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The returned object is cast to VideoPlayerUseCase, so a result of another type throws
        // ClassCastException before construction.
        return new VideoPlaybackController((VideoPlayerUseCase) $receiver.a.a(Reflection.getOrCreateKotlinClass(VideoPlayerUseCase.class), null, $receiver.a(), null));
    }
}
