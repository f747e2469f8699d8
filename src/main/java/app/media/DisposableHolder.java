package app.media;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.OpenHashSet;

public final class DisposableHolder {
    public CompositeDisposable disposable;

    // Disposes everything held so far without marking the composite itself disposed.
    public final void dispose() {
        CompositeDisposable composite = this.disposable;
        clear: {
            // The set is taken under the composite's lock and disposed outside it, so disposal
            // callbacks never run while the lock is held.
            if (composite != null && !composite.isDisposed()) {
                // CompositeDisposable.clear() does exactly this; its fields are not public.
                composite.clear();
            }
        }

        // After this call the holder has no composite until one is assigned again.
        this.disposable = null;
    }
}
