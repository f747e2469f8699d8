/*
 * View model for the settings screen, holding its use cases and the LiveData the screen observes.
 * Its connected holds a Resource of Boolean, and FacebookLoginCallback reports the Facebook link
 * there. It is a separate object from useCase.connected, which carries the subscription state from
 * bootstrap. Every LiveData and the item list are created empty in the constructor.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import app.main.common.Resource;
import app.db.BindingHelper;
import app.routine.RoutineUseCase;
import app.ui.common.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import s0.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> messageRes;
    /**
     * items starts empty and is a plain list, so observers are not notified when it changes.
     */
    public final List<SettingsItem> items;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Pair<String, String>> promoCode;
    public final MutableLiveData<Resource<Boolean>> connected;
    public final SettingsUseCase useCase;
    public boolean connecting;
    public final ZendeskIdentityHelper zendeskUseCase;
    public final RoutineUseCase videoUseCase;

    public SettingsViewModel(SettingsUseCase useCase, ZendeskIdentityHelper zendeskUseCase, RoutineUseCase videoUseCase, BindingHelper googleFitManager) {
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(zendeskUseCase, "zendeskUseCase");
        Intrinsics.checkParameterIsNotNull(videoUseCase, "videoUseCase");
        Intrinsics.checkParameterIsNotNull(googleFitManager, "googleFitManager");
        this.useCase = useCase;
        this.zendeskUseCase = zendeskUseCase;
        this.videoUseCase = videoUseCase;
        this.messageRes = new MutableLiveData<>();
        this.items = new ArrayList<>();
        this.title = new MutableLiveData<>();
        this.promoCode = new MutableLiveData<>();
        this.connected = new MutableLiveData<>();
    }
}
