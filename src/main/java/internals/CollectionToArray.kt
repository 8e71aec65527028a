/*
 * Copies a collection into an array while coping with iterators that yield more or fewer elements
 * than size reported: the array grows by about half when more arrive and is trimmed when fewer do.
 * The second variant fills the caller's array when it is large enough and, as Collection.toArray
 * does, writes null after the last element.
 */
package internals

import java.util.Arrays

/**
 * Shared zero-length result returned for empty collections instead of allocating a new array.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

public fun Collection<*>.toArray(): Array<Any?> {
    var ms: Array<Any?> = EMPTY_ARRAY
    val size = size
    if (size != 0) {
        val iterator = iterator()
        if (iterator.hasNext()) {
            var i = 0
            ms = arrayOfNulls(size)
            while (true) {
                ms[i++] = iterator.next()
                if (i >= ms.size) {
                    if (!iterator.hasNext()) break
                    // Grow by about half when the collection yields more elements than its size promised.
                    var newSize = i * 3 + 1 ushr 1
                    if (newSize <= i) {
                        newSize = Int.MAX_VALUE - 2
                        if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    }
                    ms = Arrays.copyOf(ms, newSize)
                } else {
                    if (iterator.hasNext()) continue
                    ms = Arrays.copyOf(ms, i)
                    break
                }
            }
        }
    }
    return ms
}

public fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    var result: Array<Any?> = array
    val size = size
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
        return result
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        return result
    }
    @Suppress("UNCHECKED_CAST")
    var dest = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array::class.java.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        dest[i++] = iterator.next()
        if (i >= dest.size) {
            if (!iterator.hasNext()) {
                result = dest
                break
            }
            var newSize = i * 3 + 1 ushr 1
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2)
                    throw OutOfMemoryError()
            }
            dest = Arrays.copyOf(dest, newSize)
            continue
        }
        if (!iterator.hasNext()) {
            // When the results fit in the caller's array with room to spare, the slot after the
            // last element is set to null.
            if (dest === array) {
                array[i] = null
                result = array
            }
            else {
                result = Arrays.copyOf(dest, i)
            }
            break
        }
    }
    return result
}
