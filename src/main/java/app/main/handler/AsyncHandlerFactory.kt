package app.main.handler

import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Async Handler construction on API 28+ or through the hidden constructor on older APIs.
 */
object AsyncHandlerFactory {

    /**
     * Any failure while building the wrapper leaves this null instead of failing the object's
     * initialisation.
     */
    private val mainHandlerWrapper: HandlerWrapperBase? = runCatching {
        // Default async Handler on main looper
        HandlerWrapper(createHandler(Looper.getMainLooper(), true), null, false)
    }.getOrNull()

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return when {
            !async -> Handler(looper)
            // Use SDK API to create async Handler on API 28+
            Build.VERSION.SDK_INT >= 28 ->
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                )
                    .invoke(null, looper) as Handler
            // Use reflection to create async Handler before API 28 using hidden Constructor
            else -> {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java, java.lang.Boolean.TYPE
                    )
                } catch (e: NoSuchMethodException) {
                    // Without the hidden constructor the result is an ordinary Handler, so async
                    // delivery is not guaranteed here.
                    return Handler(looper)
                }
                constructor.newInstance(looper, null, true)
            }
        }
    }
}
