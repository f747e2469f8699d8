// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its shrunk name e.j.a.e.h.e_2: is the real class.
package e.j.a.e.h;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class e_2 extends BottomSheetDialogFragment {
}
