// Stand-in for the data binding adapters under the shrunk name f0.i.a: H = TextViewBindingAdapter.setText,
// D = CompoundButtonBindingAdapter.setChecked (the adapters live in the unserved databinding-adapters).
package f0.i;

import android.text.Spanned;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class a {
    private a() {
    }

    // Sets the text only when it changed, so a bound EditText keeps its cursor.
    public static void H(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }

    // Avoids re-firing the check listener when the state is already right.
    public static void D(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
