/*
 * Assembles a ProfileService from a ProfileApi and a UserPreferences, each taken from the
 * receiver's scope on every call.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.home.menu.ProfileApi;
import app.home.menu.ProfileService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileServiceFactory extends Lambda<ProfileService> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ProfileService> {
	public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

	public ProfileServiceFactory() {
		super(2);
	}

    @Override
	public ProfileService invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// ProfileApi comes through the local scope and UserPreferences through receiver$0.a, the
		// same field. Keep the arguments in ProfileApi, UserPreferences order to match the
		// constructor.
		return new ProfileService((ProfileApi) scope.a(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, receiver$0.a(), null), (UserPreferences) receiver$0.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, receiver$0.a(), null));
	}
}
