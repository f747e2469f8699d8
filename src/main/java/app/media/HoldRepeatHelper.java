/*
 * Drives a numeric value with two views. A tap on either view steps the value once, and a long
 * press repeats the step until the finger lifts. The constructor attaches click, long-click and
 * touch listeners to both views. A long click sets the incrementing or decrementing flag and posts
 * repeatRunnable, which steps and posts itself again every repeatDelay ms until a touch listener
 * clears the flag. Every change goes through access$increment or access$decrement, which apply the
 * bounds and wrap rule and then report the new value to the listener.
 */
package app.media;

import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class HoldRepeatHelper {
    public final Handler handler;
    public final Runnable repeatRunnable;
    /**
     * Steps are applied only while a listener is set; with none, value stays as it is.
     */
    public ValueListener listener;
    /**
     * A value of -1 in minValue or maxValue means no bound on that side, so -1 itself can't serve
     * as a bound.
     */
    public long minValue;
    public long maxValue;
    public long value;
    public boolean wrapAround;
    public long step;
    public long repeatDelay;
    public boolean incrementing;
    public boolean decrementing;
    public View incrementView;
    public View decrementView;

    public HoldRepeatHelper(HoldRepeatHelper.HoldRepeatBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        // Handler() binds to the Looper of the constructing thread, so the helper must be built on
        // a thread that has one.
        this.handler = new Handler();
        this.minValue = -1L;
        this.maxValue = -1L;
        this.step = 1L;
        this.repeatDelay = 50L;
        // Repeats the step every repeatDelay ms while one of the views is held down.
        this.repeatRunnable = new Runnable() {
            @Override
            public void run() {
                HoldRepeatHelper helper = HoldRepeatHelper.this;
                // incrementing is checked first, so if both flags were set the value would only go
                // up.
                if (helper.incrementing) {
                    HoldRepeatHelper.access$increment(helper);
                } else {
                    if (!helper.decrementing) {
                        return;
                    }
                    HoldRepeatHelper.access$decrement(helper);
                }
                HoldRepeatHelper current = HoldRepeatHelper.this;
                current.handler.postDelayed(this, current.repeatDelay);
            }
        };
        this.incrementView = builder.incrementView;
        this.decrementView = builder.decrementView;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.value = builder.initialValue;
        this.step = builder.step;
        this.repeatDelay = builder.repeatDelay;
        this.wrapAround = builder.wrapAround;
        this.listener = builder.listener;
        if (builder.decrementView != null) {
            builder.decrementView.setOnClickListener(new DecrementClickListener(this));
        }

        // Both views are required: these checks throw when the builder's decrement view, and
        // further down its increment view, is null.
        Intrinsics.checkNotNull(this.decrementView);
        this.decrementView.setOnLongClickListener(new DecrementLongClickListener(this));
        Intrinsics.checkNotNull(this.decrementView);
        this.decrementView.setOnTouchListener(new DecrementTouchListener(this));
        if (builder.incrementView != null) {
            builder.incrementView.setOnClickListener(new IncrementClickListener(this));
        }

        if (builder.incrementView != null) {
            builder.incrementView.setOnLongClickListener(new IncrementLongClickListener(this));
        }

        Intrinsics.checkNotNull(this.incrementView);
        this.incrementView.setOnTouchListener(new IncrementTouchListener(this));
        // The listener receives the initial value once through each callback before any tap.
        if (this.listener != null) {
            ValueListener valueListener = this.listener;
            Intrinsics.checkNotNull(valueListener);
            valueListener.onIncrement(this.incrementView, this.value);
            valueListener = this.listener;
            Intrinsics.checkNotNull(valueListener);
            valueListener.onDecrement(this.decrementView, this.value);
        }

    }

    /**
     * Example: value 3, step 5 and minValue 0 give 3 - 5 = -2, which is below the bound. With
     * wrapAround the value jumps to maxValue, or to 0 if maxValue is -1; without it the value
     * stays at 3 and no callback fires.
     */
    public static final void access$decrement(HoldRepeatHelper helper) {
        long current = helper.value;
        long next;
        if (helper.minValue != -1L) {
            next = helper.value - helper.step;
            if (next < helper.minValue) {
                if (helper.wrapAround) {
                    next = helper.maxValue;
                    if (next == -1L) {
                        next = 0L;
                    }
                } else {
                    next = current;
                }
            }
        } else {
            next = helper.value - helper.step;
        }

        // A step that lands back on the current value, such as a clamped one, is not reported.
        if (next != current && helper.listener != null) {
            helper.value = next;
            ValueListener valueListener = helper.listener;
            Intrinsics.checkNotNull(valueListener);
            valueListener.onDecrement(helper.decrementView, helper.value);
        }

    }

    /**
     * Example: value 9, step 3 and maxValue 10 give 12, which is over the bound. With wrapAround
     * the value becomes minValue, or 0 if minValue is -1; without it the value stays at 9. With
     * maxValue -1 the sum is taken unchecked.
     */
    public static final void access$increment(HoldRepeatHelper helper) {
        long current = helper.value;
        long next;
        if (helper.maxValue != -1L) {
            next = helper.value + helper.step;
            if (next > helper.maxValue) {
                if (helper.wrapAround) {
                    next = helper.minValue;
                    if (next == -1L) {
                        next = 0L;
                    }
                } else {
                    next = current;
                }
            }
        } else {
            next = helper.value + helper.step;
        }

        if (next != current && helper.listener != null) {
            helper.value = next;
            ValueListener valueListener = helper.listener;
            Intrinsics.checkNotNull(valueListener);
            valueListener.onIncrement(helper.incrementView, helper.value);
        }

    }

    public interface ValueListener {
        void onIncrement(View view, long value);

        void onDecrement(View view, long value);
    }

    /**
     * Collects settings for the HoldRepeatHelper constructor. Only the views and the listener have
     * setters; the other settings are written straight to the public fields. Defaults match the
     * helper's own: no bounds, step 1, a 50 ms repeat, initial value 0 and no wrap.
     */
    public static final class HoldRepeatBuilder {
        public long minValue;
        public long maxValue;
        public long step;
        public long repeatDelay;
        public View incrementView;
        public View decrementView;
        public boolean wrapAround;
        public HoldRepeatHelper.ValueListener listener;
        public long initialValue;

        public final HoldRepeatHelper.HoldRepeatBuilder setIncrementView(View value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.incrementView = value;
            return this;
        }

        public final HoldRepeatHelper.HoldRepeatBuilder setDecrementView(View value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.decrementView = value;
            return this;
        }

        public final HoldRepeatHelper.HoldRepeatBuilder setListener(HoldRepeatHelper.ValueListener value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            this.listener = value;
            return this;
        }

        public HoldRepeatBuilder() {
            this.minValue = -1L;
            this.maxValue = -1L;
            this.step = 1L;
            this.repeatDelay = 50L;
        }
    }
}
