// Stand-ins for kotlinx-coroutines channel-flow pieces (served kotlinx.coroutines underneath; the internal producer/flow classes are re-made here as thin hand-ons): channelFlow source and producer, flows and collectors with explicit continuations, channel cursor.
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

/** The downstream collector of a channel flow (kotlinx FlowCollector). */
typealias FlowSink = FlowCollector<Any?>

/** Defaults of flow contexts. */
object ContextDefaults {
    @JvmField
    val EMPTY: kotlin.coroutines.CoroutineContext = EmptyCoroutineContext
}

/** A flow the code collects with an explicit continuation: collect(collector, continuation). */
interface ValueStream {
    fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any?
}

/** A kotlinx Flow under the name ValueStream. */
class FlowRef(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>) : ValueStream {
    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? {
        val body: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** flow { } (kind 27): collecting runs the builder block with the collector as receiver. */
class FlowWrapper(@JvmField val kind: Int, @JvmField val block: Any) : ValueStream {
    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? {
        check(kind == 27) { "No flow for kind $kind" }
        return (block as Function2<Any?, Any?, Any?>).invoke(collector, ContinuationBridge.wrap(continuation!!))
    }
}

/** Reads a value for a flow builder; kind 1 reads the holder's state container. */
class ReaderLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Clock {
    override fun invoke(): Any? = when (kind) {
        1 -> (target as StateHolder).state
        else -> throw IllegalStateException("No reader for kind $kind")
    }
}

/** A flow builder block (kind 6): emits the reader's value once to its collector. */
class FlowBuilderLambda(
    @JvmField val reader: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion) {
    private var collector: Any? = null
    private var label = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val copy = FlowBuilderLambda(reader, completion as kotlin.coroutines.Continuation<Any?>?, kind)
        copy.collector = value
        return copy
    }

    override fun apply2(first: Any?, second: Any?): Any? =
        (create(second as kotlin.coroutines.Continuation<*>, first) as FlowBuilderLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        check(kind == 6) { "No flow builder for kind $kind" }
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                val value = (reader as Clock).invoke()
                val outcome = (collector as CoroutineScopeRef).collect(value, this)
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/** A collector (kind 0) handing each value to the producer's state. */
class CollectorLambda(
    @JvmField val producer: ProducerChannel?,
    @JvmField val holder: Any?,
    @JvmField val cell: Any?,
    @JvmField val kind: Int,
) : CoroutineScopeRef {
    override fun collect(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        check(kind == 0) { "No collector for kind $kind" }
        producer?.setValue(value)
        return Unit
    }
}

/** produceState's scope: the state a producer writes (ProduceStateScope). */
interface ProducerChannel {
    fun getValue(): Any?

    fun setValue(value: Any?)
}

/** A collector (kind 0) that writes each value into the producer's state. */
class ChannelForwarder(@JvmField val kind: Int, @JvmField val channel: ProducerChannel?) : CoroutineScopeRef {
    override fun collect(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        check(kind == 0) { "No forwarder for kind $kind" }
        channel!!.setValue(value)
        return Unit
    }
}

/** channelFlow's source: its block, context, buffer capacity and overflow strategy. */
class ChannelFlowSource(
    @JvmField val block: Any,
    @JvmField val context: kotlin.coroutines.CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) {
    /** Runs the block with the producer as receiver. */
    @Suppress("UNCHECKED_CAST")
    fun collectTo(producer: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(producer, ContinuationBridge.wrap(continuation))
}

/** The block a channel flow's producer runs (kind 4): the source's block. */
fun SuspendBlock(source: ChannelFlowSource, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int): Combiner {
    check(kind == 4) { "Unknown block $kind" }
    return object : Combiner {
        override fun apply2(first: Any?, second: Any?): Any? =
            source.collectTo(first, second as kotlin.coroutines.Continuation<*>)
    }
}

/** The block that collects a stream into a producer's state in another context (kind 7). */
fun SuspendBlock(stream: ValueStream, channel: ProducerChannel?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int): Combiner {
    check(kind == 7) { "Unknown block $kind" }
    return object : Combiner {
        override fun apply2(first: Any?, second: Any?): Any? =
            stream.collect(ChannelForwarder(0, channel), second as kotlin.coroutines.Continuation<*>)
    }
}

/** A channel flow's producer coroutine: runs the block, its sends go to [channel]. */
class ProducerJob(@JvmField val context: kotlin.coroutines.CoroutineContext, @JvmField val channel: EventChannel) {
    @JvmField
    var job: kotlinx.coroutines.Job? = null

    /** Starts the block with the given receiver (kotlinx launch in the producer's context). */
    fun start(start: CoroutineStart, receiver: Any?, block: Any) {
        job = KCoroutineScope(context).launch(start = start) { CoroutineKernel.invoke(block, receiver) }
    }

    /** send(element) */
    fun send(element: Any?): Any? = channel.offer(element)
}

/** emitAll(producer): waits for the producer, then emits everything it sent. */
object FlowChannels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun emitAll(sink: FlowCollector<Any?>?, producer: ProducerJob, consume: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // Elements are emitted only after the producer job ends, while kotlinx emits each one as
        // it arrives, with the producer still running.
        val body: suspend () -> Unit = {
            producer.job?.join()
            while (true) {
                val element = producer.channel.poll() ?: break
                sink!!.emit(element)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** A kotlinx Channel the code consumes through a cursor, and cancels when done. */
class BufferChannel(@JvmField val channel: Channel<Any?>) : Cancellable {
    override fun cancel(cause: java.util.concurrent.CancellationException?) {
        channel.cancel(cause)
    }

    override fun cancel() {
        channel.cancel(null)
    }
}

/** A channel's iterator with an explicit continuation for hasNext. */
class ChannelCursor(source: BufferChannel) {
    private val iterator: ChannelIterator<Any?> = source.channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Boolean = { iterator.hasNext() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
    }

    fun next(): Any? = iterator.next()
}

/** coroutineScope { block } with an explicit continuation (see CoroutineStarters). */
object SharedUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { CoroutineBridge.run(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** coil-compose's Image.asPainter(context, filterQuality). */
    @JvmStatic
    fun toPainter(image: CacheImage, context: android.content.Context?, filterQuality: Int): nw0 = LoadedImagePainter(image, filterQuality)
}
