/*
 * Holds the video player use case passed in at construction and an errorVisible LiveData, which
 * VideoLoadHandler sets to true when loading the stream configuration fails.
 */
package app.vimeo.player;

import androidx.lifecycle.MutableLiveData;

import app.routine.player.VideoPlayerUseCase;
import app.ui.common.BaseViewModel;

public final class PlayerViewModel extends BaseViewModel {
    public final VideoPlayerUseCase useCasePlayer;
    public final MutableLiveData<Boolean> errorVisible;

    public PlayerViewModel(VideoPlayerUseCase useCasePlayer) {
        super();
        this.useCasePlayer = useCasePlayer;
        errorVisible = new MutableLiveData<>();
    }
}
