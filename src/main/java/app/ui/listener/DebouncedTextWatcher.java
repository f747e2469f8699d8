/*
 * Debounces text input. Each edit cancels the task scheduled earlier, and afterTextChanged
 * schedules a new one that passes the field's full text to the callback 850 ms later. The pending
 * task is kept in a shared ObjectRef, so onTextChanged can remove the task posted on the previous
 * keystroke. The callback runs on the handler's thread.
 */
package app.ui.listener;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DebouncedTextWatcher implements TextWatcher {
    /**
     * Holds the Runnable posted most recently, or null if nothing has been posted yet.
     */
    public final Ref.ObjectRef pendingTask;
    public final EditText editText;
    public final Function1 callback;
    public final Handler handler;
    public DebouncedTextWatcher(Ref.ObjectRef pendingTask, EditText editText,Function1 callback,Handler handler){
        this.pendingTask=pendingTask;
        this.editText=editText;
        this.callback=callback;
        this.handler=handler;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Cancels the pending callback while the user is still typing.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Runnable task=(Runnable) pendingTask.element;
        if(task!=null) {
            handler.removeCallbacks(task);
        }
    }

    // Delivers the text once no further change happened within 850 ms.
    @Override
    public void afterTextChanged(Editable s) {

       // The new task is stored before it is posted, so the next onTextChanged can find and cancel
       // it.
       Runnable task=(Runnable) (pendingTask.element=(new Runnable() {
            @Override
            public final void run() {
                if (editText != null) {
                    callback.invoke(editText.getText().toString());
                }
            }
        }));
        Handler handler=this.handler;
        Runnable runnable=(Runnable)task;
        // Example: keystrokes at 0 ms and 500 ms cancel the first task, and the callback runs
        // once, at 1350 ms, with the text after the second keystroke.
        handler.postDelayed(runnable, 850);
    }
}
