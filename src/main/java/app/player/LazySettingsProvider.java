/*
 * A Function0 used as the lazy initializer for ControllerFragment's settings. Its invoke returns
 * the UserPreferences instance obtained for the owning component by its Kotlin class.
 */
package app.player;

import android.content.ComponentCallbacks;

import app.data.repository.UserPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LazySettingsProvider extends Lambda<UserPreferences> implements Function0<UserPreferences> {
    public final ComponentCallbacks owner;

    @Override
    public final UserPreferences invoke() {
        return (UserPreferences) e.q.c.a.z(this.owner).a(Reflection.getOrCreateKotlinClass(UserPreferences.class), "", null, null);
    }

    public LazySettingsProvider(ComponentCallbacks owner, String name, y0.b.c.m.b scope, Function0 parameters) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.owner = owner;
    }
}
