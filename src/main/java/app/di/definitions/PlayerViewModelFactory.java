/*
 * Builds a PlayerViewModel whose only dependency, a VideoPlayerUseCase, is obtained from the
 * receiver's scope.
 */
package app.di.definitions;

import app.routine.player.VideoPlayerUseCase;
import app.vimeo.player.PlayerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlayerViewModelFactory extends Lambda<PlayerViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, PlayerViewModel> {
	public static final PlayerViewModelFactory INSTANCE = new PlayerViewModelFactory();

	public PlayerViewModelFactory() {
		super(2);
	}

    @Override
	public PlayerViewModel invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// The lookup passes VideoPlayerUseCase's Kotlin class, receiver$0.a() and two nulls to
		// scope.a. The cast throws ClassCastException if another type comes back, and each call
		// yields a new view model.
		return new PlayerViewModel((VideoPlayerUseCase) scope.a(Reflection.getOrCreateKotlinClass(VideoPlayerUseCase.class), null, receiver$0.a(), null));
	}
}
