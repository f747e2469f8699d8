// Stand-in for a merged helper under the shrunk name f0.n.a (Room CursorUtil, Navigation,
// NavHostFragment and NavigationUI statics): each member hands on to the real library.
package f0.n;

import android.app.Activity;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

public final class a {
    private a() {
    }

    public static int g(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static NavController e(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController d(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }

    public static void k(AppCompatActivity activity, NavController navController) {
        NavigationUI.setupActionBarWithNavController(activity, navController);
    }
}
