package app.search;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.data.model2.AppUtils;

/**
 * Search box shown inside a host screen's container. The "hint" argument is the placeholder (the
 * "type" argument is not read here). The host's ResultListener gets onError(query) when a query is
 * submitted and onSuccess() when the box is cleared, so the host can go back to its full list.
 */
public final class SearchFragment<T> extends Fragment {
    public ResultListener listener;

    public final void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String hint = arguments != null ? arguments.getString("hint", "") : "";
        EditText field = new EditText(inflater.getContext());
        field.setSingleLine(true);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setHint(hint);
        field.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                String query = view.getText().toString().trim();
                // An empty box is handled by the watcher below; only a real query is sent.
                if (query.isEmpty()) {
                    return false;
                }
                if (getActivity() != null) {
                    AppUtils.hideKeyboard(getActivity());
                }
                if (listener != null) {
                    listener.onError(query);
                }
                return true;
            }
        });
        AppUtils.onChange(field, text -> {
            // Clearing the box ends the search.
            if (text.trim().isEmpty() && listener != null) {
                listener.onSuccess();
            }
            return kotlin.Unit.INSTANCE;
        });
        return field;
    }
}
