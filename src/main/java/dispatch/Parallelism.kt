package dispatch

/**
 * Checks that a dispatcher's parallelism level is at least one.
 */
fun Int.checkParallelism() = require(this >= 1) { "Expected positive parallelism level, but got $this" }
