/*
 * Shows the second tutorial step: onCreateView inflates page_tutorial_two_layout, and
 * onViewCreated finds iv_two through viewCache and sets a picture picked from
 * AppUtils.getLanguage(). The codes "de", "es" and "fr" get their own drawables and any other
 * value gets the English one. viewCache is filled lazily and emptied in onDestroyView, so a
 * recreated view is searched afresh.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Este es el fragmento que muestra el segundo paso del tutorial.
 */
public final class TutorialPage2Fragment extends Fragment {
    /**
     * Only iv_two is ever stored here.
     */
    public HashMap viewCache;

    /**
     * Limpiar los datos en viewCache si el ciclo de vida entra en estado onDestroyView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Inlined cache lookup: a miss searches getView() and stores the result, and no view at
        // all leaves view2 null.
        View view2 = (View) this.viewCache.get(R.id.iv_two);
        if (view2 == null) {
            View view3 = getView();
            if (view3 == null) {
                view2 = null;
            } else {
                view2 = view3.findViewById(R.id.iv_two);
                this.viewCache.put(R.id.iv_two, view2);
            }
        }
        ImageView imageView = (ImageView) view2;
        // A null view2 makes this check throw before the try, so the exception leaves
        // onViewCreated instead of being logged.
        Intrinsics.checkNotNullExpressionValue(imageView, "iv_two");
        Intrinsics.checkNotNullParameter(imageView, "$this$getTutorialPage2Bottom");
        try {
            String language = AppUtils.getLanguage();
            // Códigos hash de "de" (3201), "es" (3246) y "fr" (3276).
            int hashCode = language.hashCode();
            // Each matched branch returns after setting its image, so only an unmatched language,
            // such as "it", reaches the English fallback; equals guards against strings sharing a
            // code.
            if (hashCode != 3201) {
                if (hashCode != 3246) {
                    if (hashCode == 3276 && language.equals("fr")) {
                        i = R.drawable.tutorial_two_fr;
                        imageView.setImageResource(i);
                        return;
                    }
                } else if (language.equals("es")) {
                    i = R.drawable.tutorial_two_esp;
                    imageView.setImageResource(i);
                    return;
                }
                imageView.setImageResource(R.drawable.tutorial_two_eng);
            } else {
                if (language.equals("de")) {
                    i = R.drawable.tutorial_two_gr;
                    imageView.setImageResource(i);
                    return;
                }
                imageView.setImageResource(R.drawable.tutorial_two_eng);
            }
        } catch (Exception exception) {
            // A null language makes hashCode throw; it is logged with an empty message when
            // getMessage() is null, and no image is set.
            String message = exception.getMessage();
            if (message == null) {
                message = "";
            }
            ViewUtilsKt.logError(message);
        }
    }

    /**
     * Carga el diseño para este fragmento.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.page_tutorial_two_layout, viewGroup, false);
    }
}
