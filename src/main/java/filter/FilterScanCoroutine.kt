/*
 * Runs each filter from the manager over the same files concurrently on the IO dispatcher, then
 * tells the manager's finish listener once all scans complete; invoke stores the scope before
 * start uses it.
 */
package filter

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import filtering.Filter

/**
 * 协程版本的过滤扫描任务
 */
class FilterScanCoroutine(
    private val manager: FilterManager,
    private val files: List<File>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by invoke, so calling start before invoke throws.
     */
    lateinit var scope: CoroutineScope

    override suspend fun invoke(scope: CoroutineScope) {
        this.scope = scope
        start()
    }

    suspend fun start() {
        val filters = manager.getFilters()
        val tasks = manager.jobs

        filters.forEach { filter ->
            tasks.add(scope.async(Dispatchers.IO) { FilterTaskCoroutine(filter, files).run() })
        }

        // Awaits the manager's whole shared jobs list, including earlier entries; a failed scan
        // throws here and skips the notification.
        tasks.awaitAll()

        // Every filter has finished scanning
        manager.finishListener.notifyFinished()
    }

    private class FilterTaskCoroutine(private val filter: Filter, private val files: List<File>) {
        suspend fun run() {
            filter.scan(files, null)
        }
    }
}
