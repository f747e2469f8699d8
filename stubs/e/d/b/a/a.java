// Stand-in for R8's outlined-code helper class under its shrunk name e.d.b.a.a: the outlined
// snippets the app calls, each handing on to its readable copy in app.text.TextHelpers.
package e.d.b.a;

import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.data.model2.AppUtils;
import app.main.common.adapter.BindingViewHolder;
import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.text.TextHelpers;

public class a {
    public static void F(SharedPreferences prefs, String key, String value) {
        TextHelpers.putStringPreference(prefs, key, value);
    }

    // TextHelpers.reportError does the same but takes only the shrunk LiveData type; callers here
    // also pass a plain MutableLiveData.
    public static void M(Throwable error, String message, ApiErrorParser parser, Throwable cause, MutableLiveData target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, message);
        AppUtils.postError(target, parser.parseError(cause));
    }

    public static void N(Throwable error, String message, ApiErrorParser parser, Throwable cause, DataCallback callback) {
        TextHelpers.reportErrorCallback(error, message, parser, cause, callback);
    }

    public static void O(boolean p1, boolean p2, int p3, y0.b.c.j.a target, y0.b.c.f.b event) {
        TextHelpers.sendEvent(p1, p2, p3, target, event);
    }

    public static BindingViewHolder R(ViewDataBinding binding, String message, ViewDataBinding parent) {
        return TextHelpers.createBindingViewHolder(binding, message, parent);
    }

    public static StringBuilder y(String s) {
        return TextHelpers.newBuilderWith(s);
    }
}
