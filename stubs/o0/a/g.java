// Stand-in for io.reactivex.Scheduler under its shrunk name o0.a.g: a real Scheduler handing every call on to the real one it names.
package o0.a;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public abstract class g extends Scheduler {
    // Looked up at each call, so RxJavaPlugins / RxAndroidPlugins hooks set later (e.g. by tests)
    // still apply.
    protected abstract Scheduler target();

    @Override
    public Worker createWorker() {
        return target().createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return target().scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return target().scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return target().schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return target().now(unit);
    }
}
