/*
 * Assembles a SettingsUseCase per invoke from three objects obtained through $receiver.a.a: an
 * AppConfigRepository, a UserPreferences and an ApiErrorParser, in that order. The constructor
 * takes them as config repository, error parser, preferences, so the locals are reordered at the
 * call.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;
import app.settings.ui.SettingsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link SettingsUseCase} from resolved dependencies. */
public final class ItemRecordFactory extends Lambda<SettingsUseCase> implements Function2<y0.b.c.f.d, y0.b.c.k.a, SettingsUseCase> {
    public static final ItemRecordFactory INSTANCE = new ItemRecordFactory();

    public ItemRecordFactory() {
        super(2);
    }

    @Override
    public final SettingsUseCase invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call passes the type's Kotlin class, two nulls and $receiver.a(), then casts the
        // result to that type.
        AppConfigRepository appConfigRepository = (AppConfigRepository) $receiver.a.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, $receiver.a(), null);
        UserPreferences userPreferences = (UserPreferences) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, $receiver.a(), null);
        ApiErrorParser apiErrorParser = (ApiErrorParser) $receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, $receiver.a(), null);
        // Keep this argument order in step with the SettingsUseCase constructor; the order of the
        // calls above does not have to match it.
        return new SettingsUseCase(appConfigRepository, apiErrorParser, userPreferences);
    }
}
