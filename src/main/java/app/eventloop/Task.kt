package app.eventloop

/**
 * Unit of work queued by an [EventLoop].
 */
abstract class Task<in T> : Runnable
