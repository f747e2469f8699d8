/*
 * Opens PaymentsIcan20Activity from the home fragment. Ids 0 and 1 both build the same intent with
 * the extra isFree set to true, and any other id throws NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenreno.caneloapp.feature.home.HomeFragment;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

public final class HomePaymentsClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public HomePaymentsClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            if (this.id != 1) {
                throw null;
            }
            // The fragment's context is the intent's source, and the fragment itself starts the
            // activity.
            Intent intent = new Intent(((HomeFragment) this.target).getContext(), PaymentsIcan20Activity.class);
            // The flag is the literal true, not read from any user state.
            intent.putExtra("isFree", true);
            ((HomeFragment) this.target).startActivity(intent);
        } else {
            Intent intent2 = new Intent(((HomeFragment) this.target).getContext(), PaymentsIcan20Activity.class);
            intent2.putExtra("isFree", true);
            ((HomeFragment) this.target).startActivity(intent2);
        }
    }
}
