/*
 * Produces an ExerciseVideoDao as a two-argument Kotlin function object. invoke casts what
 * receiver.a.a returns for the AppDatabase class to AppDatabase and returns that object's
 * getVideoDao().
 */
package app.di.definitions;

import app.data.database.ExerciseVideoDao;
import com.zenreno.caneloapp.core.data.local.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DaoProviderFactory extends Lambda<ExerciseVideoDao> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ExerciseVideoDao> {
    public static final DaoProviderFactory INSTANCE = new DaoProviderFactory();

    public DaoProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ExerciseVideoDao invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null result from receiver.a.a makes the getVideoDao call throw NullPointerException;
        // an object of another type fails the cast first.
        return ((AppDatabase) receiver.a.a(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, receiver.a(), null)).getVideoDao();
    }
}
