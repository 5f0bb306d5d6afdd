package filter

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import rules.Filter

/**
 * 协程版本的过滤扫描任务
 */
class FilterScanCoroutine(
    private val manager: FilterManager,
    private val files: List<File>
) {
    lateinit var scope: CoroutineScope

    suspend fun start() {
        val filters = manager.getFilters()
        val tasks = manager.tasks

        filters.forEach { filter ->
            tasks.add(scope.async(Dispatchers.b) { FilterTaskCoroutine(filter, files).run() })
        }

        tasks.awaitAll()

        // Every filter has finished scanning
        manager.finishListener.onFinished()
    }

    private class FilterTaskCoroutine(private val filter: Filter, private val files: List<File>) {
        suspend fun run() {
            filter.scan(files, null)
        }
    }
}
