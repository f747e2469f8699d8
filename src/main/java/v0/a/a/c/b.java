/*
 * Interpolates between evenly spaced samples in a value table, with b as the input spacing between
 * samples. Inputs are clamped to 0 and 1, and the table needs at least two entries.
 */
package v0.a.a.c;

import android.view.animation.Interpolator;

import app.text.TextHelpers;

public abstract class b implements Interpolator {
    public final float[] a_4;
    public final float b;

    public b(float[] values) {
        this.a_4 = values;
        b = 1.0F / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        }
        if (input <= 0.0F) {
            return 0.0F;
        }
        float[] values = this.a_4;
        // Segment of the lookup table that holds the input.
        int position = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = b;
        float[] table = this.a_4;
        float start = table[position];
        return TextHelpers.lerp(table[position + 1], table[position], (input - position * step) / step, start);
    }
}
