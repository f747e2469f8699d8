/*
 * Holds a list of operations and an a0 value, so running it later hands both unchanged to
 * BatchUserDataEditor.k in one call.
 */
package batch.bridge;

import com.batch.android.BatchUserDataEditor;
import com.batch.android.core.a0;

import java.util.List;

public final class UserDataEditorRunnable implements Runnable {
    public final a0 editor;
    public final List operations;

    public UserDataEditorRunnable(List operations, a0 editorInfo) {
        this.operations = operations;
        this.editor = editorInfo;
    }

    @Override
    public final void run() {
        BatchUserDataEditor.k(this.operations, this.editor);
    }
}
