// Stand-in for com.facebook.CallbackManager under its shrunk name e.b.g: a real CallbackManager;
// a is onActivityResult.
package e.b;

import android.content.Intent;

import com.facebook.CallbackManager;

public interface g extends CallbackManager {
    default boolean a(int requestCode, int resultCode, Intent data) {
        return onActivityResult(requestCode, resultCode, data);
    }
}
