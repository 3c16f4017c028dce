package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * Background body of an image state: decodes the image file at [name] downsampled to at least
 * [argument] pixels wide (a power-of-two sample size), or gives null when the file does not
 * decode. The caller runs it on the default dispatcher and stores the result in its state.
 */
class LoadTask(
    @JvmField val name: String,
    @JvmField val argument: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), SuspendFunction {
    override fun apply2(p1: Any?, p2: Any?): Any? {
        // Builds a fresh task for the continuation and runs it at once; create ignores p1.
        return (create(p2 as Continuation<*>, p1) as LoadTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return LoadTask(name, argument, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        val file = File(name)
        // A missing path or a directory gives null, the same as a file that does not decode.
        if (!file.isFile) return null
        // A width of 0 or below is raised to 1, so the decoder always gets a positive target.
        return FileArt.decode(file, argument.coerceAtLeast(1), 1)
    }
}
