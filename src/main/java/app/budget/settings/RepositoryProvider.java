/*
 * Supplies a BindingHelper from the Koin container of the component passed in, for
 * DataUserSettingFragment's repository field.
 */
package app.budget.settings;

import android.content.ComponentCallbacks;

import app.db.BindingHelper;
import app.util.KoinUtils;

public final class RepositoryProvider extends s0.p.b.j implements s0.p.a.a<BindingHelper> {
    public final ComponentCallbacks $this_inject;

    /**
     * name, qualifier and parameters are not kept; a() asks with an empty name and two nulls.
     */
    public RepositoryProvider(ComponentCallbacks componentCallbacks, String name, y0.b.c.m.b qualifier, s0.p.a.a parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final BindingHelper a() {
        return KoinUtils.getKoin(this.$this_inject).a(s0.p.b.o.a(BindingHelper.class), "", null, null);
    }
}
