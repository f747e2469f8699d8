// Stand-in for com.batch.android.BatchUserDataEditor (the Batch SDK is not served): collects changes to the user data and applies them on save.
package com.batch.android;

import com.batch.android.core.a0;

import java.util.ArrayList;
import java.util.List;

import batch.bridge.UserDataEditorRunnable;

public class BatchUserDataEditor {
    private final List<Runnable> operations = new ArrayList<>();

    public BatchUserDataEditor setIdentifier(final String identifier) {
        operations.add(() -> a0.get().setIdentifier(identifier));
        return this;
    }

    /** Applies the changes made so far, in order. */
    public void save() {
        new UserDataEditorRunnable(new ArrayList<>(operations), a0.get()).run();
        operations.clear();
    }

    /** Applies a list of changes to the user data core. */
    public static void k(List operations, a0 core) {
        for (Object operation : operations) {
            ((Runnable) operation).run();
        }
    }
}
