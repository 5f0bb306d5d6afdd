package app.eventloop

import dispatch.checkParallelism
import kotlinx.coroutines.CoroutineDispatcher
import queue.ArrayQueue

/**
 * Dispatcher that counts its users and keeps a local queue of tasks that are run one at a time.
 */
abstract class EventLoop : CoroutineDispatcher() {
    var useCount: Long = 0L

    /**
     * Set once a use that is not unconfined was registered; the loop is shut down when the count drops to zero.
     */
    var shutdownRequested = false

    var taskQueue: ArrayQueue<Task<*>>? = null

    fun enqueue(task: Task<*>) {
        val queue = taskQueue ?: ArrayQueue<Task<*>>().also { taskQueue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        val newTail = (tail + 1) and (elements.size - 1)
        queue.tail = newTail
        val head = queue.head
        // Ring buffer is full: double it and move the elements to the front
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements
            val currentHead = queue.head
            current.copyInto(newElements, current.size - currentHead, endIndex = currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    fun processNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.head
        var task: Task<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as Task<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountDelta(unconfined)
        if (useCount > 0L) return
        // shutdown requested
        if (shutdownRequested) shutdown()
    }

    // Unconfined uses are counted in the upper 32 bits
    fun useCountDelta(unconfined: Boolean) =
        if (unconfined) 0x100000000L else 1L

    fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountDelta(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    /**
     * Returns `true` while at least one unconfined use is registered.
     */
    fun isActive() = useCount >= useCountDelta(true)

    open fun nextTaskTime(): Long =
        if (processNextTask()) 0 else Long.MAX_VALUE

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        parallelism.checkParallelism()
        return this
    }

    open fun shutdown() {}
}
