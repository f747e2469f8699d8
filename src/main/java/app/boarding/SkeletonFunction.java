/*
 * Shows or hides the boarding skeleton image from a flag and a step number. invoke takes the
 * activity from b_3, uses the first component a_4 to choose visibility and the second component b
 * to choose the picture, then returns Unit.
 */
package app.boarding;

import android.widget.ImageView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.boarding.BoardingActivity;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SkeletonFunction extends s0.p.b.h implements Function1<s0.f<? extends Boolean, ? extends Integer>, Unit> {
    public SkeletonFunction(BoardingActivity receiver) {
        super(1, receiver, BoardingActivity.class, "showSkeletonView", "showSkeletonView(Lkotlin/Pair;)V", 0);
    }

    @Override
    public Unit invoke(s0.f<? extends Boolean, ? extends Integer> p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        BoardingActivity activity = (BoardingActivity) this.b_3;
        int initialIndex = BoardingActivity.ZERO;
        Objects.requireNonNull(activity);
        ImageView skeleton;
        int visibility;
        // When the flag is true the picture is set before the view is made visible (0 is
        // View.VISIBLE); for example (true, 2) shows ske_step_two and (true, 3) shows
        // ske_step_general.
        if ((Boolean) p1.a_4) {
            // The second step has its own skeleton picture
            ((ImageView) activity._$_findCachedViewById(R.id.iv_skeleton))
                    .setImageResource(((Number) p1.b).intValue() == 2 ? R.drawable.ske_step_two
                    : R.drawable.ske_step_general);
            skeleton = (ImageView) activity._$_findCachedViewById(R.id.iv_skeleton);
            Intrinsics.checkNotNullExpressionValue(skeleton, "iv_skeleton");
            visibility = 0;
        } else {
            skeleton = (ImageView) activity._$_findCachedViewById(R.id.iv_skeleton);
            Intrinsics.checkNotNullExpressionValue(skeleton, "iv_skeleton");
            // 8 is View.GONE, so the hidden skeleton also gives up its space in the layout.
            visibility = 8;
        }
        skeleton.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
