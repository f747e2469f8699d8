/*
 * Rx consumer that closes the activity's container each time a value arrives; the emitted value
 * itself is ignored, and nothing happens while container is null.
 */
package app.boarding;

import com.zenreno.caneloapp.feature.boarding.BoardingActivity;

import app.ui.common.Releasable;

import io.reactivex.functions.Consumer;

public final class BoardingNextListener<T> implements Consumer<Object> {
    public final BoardingActivity activity;

    public BoardingNextListener(BoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object it) {
        Releasable releasable = activity.container;
        if (releasable != null) {
            releasable.close();
        }

    }
}
