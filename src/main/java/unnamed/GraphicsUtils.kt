package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Packs the raw bits of two floats into one Long, the first in the high half.
 */
inline fun packFloats(val1: Float, val2: Float): Long {
    // Masking the second value to 32 bits keeps its sign extension from overwriting the high half;
    // 1f and 2f give 0x3F80000040000000.
    return (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns the first node after the given one whose kind matches [flag],
 * stopping at a node of kind 2.
 */
fun findNodeWithFlag(node: cr, flag: Int): io0? {
    // The search starts at the node after the given one, so that node itself is never returned.
    var curr: io0? = (node as io0).e.j
    // The h bits act as a summary of the kinds ahead; when they lack the flag, no walk is needed.
    if (curr == null || (curr.h and flag) == 0) return null
    
    while (curr != null) {
        // Kind 2 is checked before the flag, so a node carrying both bits stops the search instead
        // of being returned.
        if (curr.g and 2 != 0) return null
        if (curr.g and flag != 0) return curr
        curr = curr.j
    }
    return null
}

/**
 * Pushes a value onto the max-heap held in the list, skipping it when it
 * equals the first or the last element.
 */
fun tp0.heapPush(value: Int) {
    val size = b
    // This only catches a value equal to the root or the last slot; equal values deeper in the
    // heap still get pushed.
    if (size != 0 && (b(0) == value || b(size - 1) == value)) return
    a(value)
    var index = size
    while (index > 0) {
        // Parent of slot i is (i+1)/2-1, which equals (i-1)/2; slot 4 has parent 1.
        val parent = (index + 1).ushr(1) - 1
        val parentValue = b(parent)
        if (value > parentValue) {
            d(index, parentValue)
            index = parent
        } else break
    }
    // The moved parents leave a hole, and the new value is written once into it.
    d(index, value)
}

/**
 * Absolute area of the triangle given as x/y pairs in the first six entries.
 */
fun computeTriangleArea(points: FloatArray): Float {
    if (points.size < 6) return 0f
    val x1 = points[0]
    val y1 = points[1]
    val x2 = points[2]
    val y2 = points[3]
    val x3 = points[4]
    val y3 = points[5]
    
    // This is the shoelace formula; (0,0),(4,0),(0,3) gives 6.
    val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    // The sign only reflects winding order, so it is dropped.
    return if (area < 0f) -area else area
}

/**
 * Remembers a [vp] built from the current [hr] local and an [fq] wrapping it.
 * Each is rebuilt when its input changes.
 */
fun rememberHolder(composer: s30): fq {
    val local = composer.j(qm.h) as hr
    // The first slot is rebuilt when the local's b() value changes, not when its identity does.
    val localChanged = composer.c(local.b())
    var holder = composer.K()
    val empty = am.a
    if (localChanged || holder === empty) {
        holder = vp(ld1(local))
        composer.g0(holder)
    }
    val source = holder as vp
    val sourceChanged = composer.f(source)
    var result = composer.K()
    // The second slot follows the first, so a rebuilt holder also rebuilds the result.
    if (sourceChanged || result === empty) {
        result = fq(source)
        composer.g0(result)
    }
    return result as fq
}

/**
 * Checks if a matrix is the identity matrix.
 */
fun isIdentityMatrix(matrix: FloatArray): Boolean {
    if (matrix.size < 16) return false
    return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f &&
           matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f &&
           matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f &&
           matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
}

/**
 * Maps a content URI to a read-only MappedByteBuffer.
 * 
 * @param context The context used to access ContentResolver.
 * @param uri The Uri of the file to be mapped.
 * @return A MappedByteBuffer for direct access, or null if the file cannot be opened or read.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    return try {
        val contentResolver = context.contentResolver
        val fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)

        // The descriptor and stream are closed once the mapping exists; the mapping stays valid
        // after the channel closes.
        fileDescriptor?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fileInputStream ->
                val fileChannel = fileInputStream.channel

                val bytesSize = fileChannel.size()

                fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, bytesSize)
            }
        }
    } catch (ex: IOException) {
        // Only IOException is turned into null; other exceptions, such as SecurityException, reach
        // the caller.
        null
    }
}

fun <T> singletonSetOf(element: T): Set<T> {
    return Collections.singleton(element)
}

@Suppress("UNCHECKED_CAST")
fun <T> setOfAll(vararg elements: T): Set<T> {
    val length = elements.size
    if (length != 0) {
        if (length != 1) {
            // The capacity is sized from the element count, and insertion order is kept;
            // duplicates collapse.
            val set = LinkedHashSet<T>(gm0.R(elements.size))
            for (element in elements) {
                set.add(element)
            }
            return set
        }
        return singletonSetOf(elements[0])
    }
    // With no elements, the shared empty set is returned.
    return emptySet()
}

/**
 * Packs the width and height of a rectangle into a Long.
 */
inline fun packRectSize(rect: t41): Long {
    val w = rect.c - rect.a
    val h = rect.d - rect.b
    return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
}

fun getLongProperty(key: String, default: Long, min: Long, max: Long): Long {
    val raw = try {
        System.getProperty(key)
    } catch (e: SecurityException) {
        null
    }
    // An unreadable property counts as unset and gives the default; the default is not
    // range-checked.
    if (raw == null) return default
    val value = yh1.F(raw) ?: error("System property '$key' has unrecognized value '$raw'")
    if (value !in min..max) error("System property '$key' should be in range $min..$max, but is '$value'")
    return value
}

// Bit 8 of flags selects Int.MAX_VALUE as the upper bound instead of 2097150.
fun getIntProperty(default: Int, flags: Int, key: String): Int {
    // 0x1ffffe is 2097150; the lower bound is 1.
    return getLongProperty(key, default.toLong(), 1, if (flags and 8 != 0) Int.MAX_VALUE.toLong() else 0x1ffffe).toInt()
}

/**
 * Removes every copy of the heap's top value and returns that value.
 */
fun tp0.heapPop(): Int {
    val maxValue = b(0)
    // Duplicates of the maximum can sit at the root after each sift, so popping repeats until the
    // root differs.
    while (b != 0 && b(0) == maxValue) {
        if (b == 0) {
            e61.d("IntList is empty.")
            return 0
        }
        // The last element moves to the root, and the list is shortened before sifting down.
        d(0, a[b - 1])
        c(b - 1)
        val size = b

        var currentIndex = 0
        val halfSize = size.ushr(1)
        // Only slots below size/2 have children.
        while (currentIndex < halfSize) {
            val currentVal = b(currentIndex)
            val rightChildIndex = (currentIndex + 1) * 2
            val leftChildIndex = rightChildIndex - 1
            val leftChild = b(leftChildIndex)
            if (rightChildIndex < size) {
                val rightChild = b(rightChildIndex)
                // The larger child is swapped up; on a tie the left child is used.
                if (rightChild > leftChild) {
                    if (rightChild <= currentVal) break
                    d(currentIndex, rightChild)
                    d(rightChildIndex, currentVal)
                    currentIndex = rightChildIndex
                    continue
                }
            }
            if (leftChild <= currentVal) break
            d(currentIndex, leftChild)
            d(leftChildIndex, currentVal)
            currentIndex = leftChildIndex
        }
    }
    return maxValue
}

/**
 * Runs [block] with the time limit [timeMillis] and returns its result,
 * or null when the limit is not positive or runs out first.
 */
suspend fun delayFor(timeMillis: Long, block: b30): Any? {
    // A limit of zero or less returns null without running the block.
    if (timeMillis <= 0L) return null

    var timeout: dl1? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val coroutine = dl1(timeMillis, continuation)
            timeout = coroutine
            val handle = gu1.p(coroutine.j.f()).h(coroutine.k, coroutine, coroutine.i)
            gu1.u(coroutine, true, at(handle))
            yn0.q(coroutine, false, coroutine, block)
        }
    } catch (timeoutException: cl1) {
        // Only the timeout raised by this call becomes null; one from a nested call is rethrown.
        if (timeoutException.e !== timeout) throw timeoutException
        return null
    }
}
