/*
 * Builds a VideoRepository as a two-argument Kotlin function object from an ExerciseVideoDao and
 * an ApiErrorParser. Each is cast from what receiver.a.a returns for its class.
 */
package app.di.definitions;

import app.data.database.ExerciseVideoDao;
import app.media.ApiErrorParser;
import app.routine.player.VideoRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileBundleFactory extends Lambda<VideoRepository> implements Function2<y0.b.c.f.d, y0.b.c.k.a, VideoRepository> {
    public static final ProfileBundleFactory INSTANCE = new ProfileBundleFactory();

    public ProfileBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VideoRepository invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The dao is obtained before the parser because arguments are evaluated left to right. A
        // null from either lookup passes the cast and reaches the constructor.
        return new VideoRepository((ExerciseVideoDao) receiver.a.a(Reflection.getOrCreateKotlinClass(ExerciseVideoDao.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null));
    }
}
