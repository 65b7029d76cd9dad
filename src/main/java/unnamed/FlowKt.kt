/*
 * Gives this package top-level Flow builders and operators. Each one forwards its arguments
 * unchanged to a static function of the kotlinx.coroutines.flow facade classes or of
 * FlowOperators. Nothing here holds state, and the delegate decides how each returned flow
 * behaves.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt__BuildersKt
import kotlinx.coroutines.flow.FlowKt__ChannelsKt
import kotlinx.coroutines.flow.FlowKt__CollectKt
import kotlinx.coroutines.flow.FlowKt__DistinctKt
import kotlinx.coroutines.flow.FlowKt__EmittersKt
import kotlinx.coroutines.flow.FlowKt__LimitKt
import kotlinx.coroutines.flow.FlowKt__MergeKt
import kotlinx.coroutines.flow.FlowKt__ReduceKt
import kotlinx.coroutines.flow.FlowKt__ShareKt
import kotlinx.coroutines.flow.FlowKt__TransformKt
import kotlinx.coroutines.flow.FlowKt__ZipKt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/**
 * The block runs again for every collector, and nothing in it executes until collect is called.
 */
public fun <T> flow(@BuilderInference block: suspend FlowCollector<T>.() -> Unit): Flow<T> =
    FlowKt__BuildersKt.flow(block)

public fun <T> flowOf(value: T): Flow<T> =
    FlowKt__BuildersKt.flowOf(value)

public fun <T> flowOf(vararg values: T): Flow<T> =
    FlowKt__BuildersKt.flowOf(*values)

public fun <T> channelFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    FlowKt__BuildersKt.a(block)

public fun <T : Any> Flow<T?>.filterNotNull(): Flow<T> =
    FlowKt__TransformKt.filterNotNull(this)

public suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T =
    FlowKt__ReduceKt.a(this, predicate)

public fun <T> Flow<T>.take(count: Int): Flow<T> =
    FlowKt__LimitKt.a(this, count)

/**
 * Compares each value only with the one just before it by equals, so 1,1,2,1 emits 1,2,1.
 */
public fun <T> Flow<T>.distinctUntilChanged(): Flow<T> =
    FlowKt__DistinctKt.distinctUntilChanged(this)

public fun <T> Flow<T>.takeWhile(predicate: suspend (T) -> Boolean): Flow<T> =
    FlowKt__LimitKt.b(this, predicate)

/**
 * A new upstream value cancels the transform still running for the previous value before its own
 * transform starts.
 */
public fun <T, R> Flow<T>.transformLatest(
    @BuilderInference transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> =
    FlowKt__MergeKt.transformLatest(this, transform)

/**
 * Indices start at 0 in emission order, so a then b come out as (0, a) and (1, b).
 */
public fun <T> Flow<T>.withIndex(): Flow<IndexedValue<T>> =
    FlowKt__TransformKt.withIndex(this)

public suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) =
    FlowKt__CollectKt.emitAll(this, flow)

/**
 * Receives until the channel closes, emitting each element; the channel is consumed, so it is
 * cancelled if emitting stops early or fails.
 */
public suspend fun <T> FlowCollector<T>.emitAllFromChannel(channel: ReceiveChannel<T>) =
    FlowKt__ChannelsKt.emitAll(this, channel)

public suspend fun Flow<*>.collect() =
    FlowKt__CollectKt.collect(this)

public suspend fun <T> Flow<T>.collect(action: suspend (value: T) -> Unit) =
    FlowKt__CollectKt.b(this, action)

public fun <T> Flow<T>.conflate(): Flow<T> =
    FlowOperators.conflate(this)

/**
 * The action runs before each value goes downstream, so if it throws, that value is never emitted.
 */
public fun <T> Flow<T>.onEach(
    action: suspend (value: T) -> Unit
): Flow<T> =
    FlowKt__TransformKt.onEach(this, action)

public fun <T, R> Flow<T>.flatMapMerge(
    transform: suspend (value: T) -> R
): Flow<R> =
    FlowKt__MergeKt.mapLatest(this, transform)

public fun <T1, T2, R> Flow<T1>.zip(
    other: Flow<T2>,
    block: suspend (T1, T2) -> R
): Flow<R> {
    return FlowKt__ZipKt.b(this, other, block)
}

public fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> =
    FlowKt__ChannelsKt.b(this)

/**
 * Starts collection in a new coroutine of scope and returns immediately; cancel the Job or the
 * scope to stop it.
 */
public fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job =
    FlowKt__CollectKt.launchIn(this, scope)

/**
 * Channel.BUFFERED asks for the default buffer size, and SUSPEND makes the producer wait while the
 * buffer is full.
 */
public fun <T> Flow<T>.buffer(
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Flow<T> =
    FlowOperators.buffer(this, capacity, onBufferOverflow)

public fun <T> MutableSharedFlow<T>.asSharedFlow(): SharedFlow<T> =
    FlowKt__ShareKt.asSharedFlow(this)

public fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> =
    FlowKt__ShareKt.asStateFlow(this)

public fun <T> Flow<T>.transform(
    transform: suspend FlowCollector<T>.(Throwable?) -> Unit
): Flow<T> =
    FlowKt__EmittersKt.onCompletion(this, transform)

public fun <T> Flow<T>.onStart(
    action: suspend FlowCollector<T>.() -> Unit
): Flow<T> =
    FlowKt__EmittersKt.e(this, action)

public fun <T> SharedFlow<T>.transformShared(
    @BuilderInference transform: suspend FlowCollector<T>.() -> Unit
): SharedFlow<T> =
    FlowKt__ShareKt.onSubscription(this, transform)


/**
 * One upstream collection, launched in scope when started allows, feeds every subscriber; replay
 * sets how many recent values a new subscriber gets first.
 */
public fun <T> Flow<T>.shareIn(
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
): SharedFlow<T> {
    return FlowKt__ShareKt.shareIn(this, scope, started, replay)
}

public fun FlowCollector<*>.ensureActive() =
    FlowKt__EmittersKt.ensureActive(this)
