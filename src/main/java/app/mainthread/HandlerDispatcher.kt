package app.mainthread

import android.os.Handler

/**
 * Dispatcher that runs its work on an Android [Handler].
 */
abstract class HandlerDispatcher

/**
 * [HandlerDispatcher] for [handler]; [invokeImmediately] runs work at once when already on its thread.
 */
class HandlerContext(val handler: Handler, val name: String?, val invokeImmediately: Boolean) : HandlerDispatcher()
