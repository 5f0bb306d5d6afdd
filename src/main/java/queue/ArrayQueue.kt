package queue

/**
 * Ring buffer of elements from [head] up to [tail]; its size is always a power of two.
 */
class ArrayQueue<T : Any> {
    var elements = arrayOfNulls<Any>(16)
    var head = 0
    var tail = 0
}
