package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

/**
 * Dispatcher for the main looper, or null when it can't be created.
 */
private val mainHandler: HandlerDispatcher? = kotlin.runCatching {
    HandlerContext(createMainHandler(Looper.getMainLooper()), null, false)
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/**
 * Creates an asynchronous handler for [looper], through hidden API where available.
 */
@VisibleForTesting
fun createMainHandler(looper: Looper): Handler = when {
    Build.VERSION.SDK_INT >= 28 -> Handler::class.java.getDeclaredMethod(
        "createAsync",
        Looper::class.java
    ).invoke(null, looper) as Handler
    else -> try {
        // Hidden constructor taking an async flag
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        ).newInstance(looper, null, true)
    } catch (e: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to old ones.
        Handler(looper)
    }
}
