/*
 * Gathers static helpers for several jobs: suspending Flow operators written as explicit
 * continuation state machines, coroutine job and yield utilities, readers that pull typed members
 * out of parsed JSON maps and turn mismatches into ParseException, reflective saving and restoring
 * of MavericksState, layout and text-line helpers, price formatting, and mapping of order DTOs to
 * domain objects. saveStateToBundle and restoreState form a pair: the first stores each persisted
 * constructor argument under its position as key, and the second feeds those keys back through
 * copy$default. The only shared state is the mutable companion fields, and bitmapDescriptorFactory
 * must be assigned before createBitmapDescriptor runs.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.os.RemoteException
import android.text.Layout
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import com.airbnb.mvrx.MavericksState
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.measurement.zzne
import com.stripe.android.networking.FraudDetectionData
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URI
import java.net.URISyntaxException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Arrays
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer

/**
 * Instances serve as the Source2, Supplier2, ValueSupplier and VersionStrategy implementations.
 * The class has no instance fields, so the companion's instance and sharedInstance behave the same
 * and differ only in identity.
 */
class AppHelpers : Source2, Supplier2, ValueSupplier, VersionStrategy {

    /**
     * Wall-clock milliseconds, so the value can jump backwards or forwards if the device clock is
     * changed.
     */
    fun currentTime(): Long = System.currentTimeMillis()

    /**
     * Passing null as the family makes createTypeface start from Typeface.DEFAULT. With weight
     * Normal and style 0, the DEFAULT instance itself comes back.
     */
    override fun createDefault(weight: FontFamilyHolder, style: Int): Typeface = createTypeface(null, weight, style)

    /**
     * Only the name of typefaceName is used; it becomes the family name passed to Typeface.create.
     */
    override fun createNamed(typefaceName: NamedValue, weight: FontFamilyHolder, style: Int): Typeface =
        createTypeface(typefaceName.name, weight, style)

    /**
     * Each call returns a new, empty insertion-ordered map, so callers never share one.
     */
    override fun construct(): Any = LinkedHashMap<Any?, Any?>()

    override fun zza(): Any = zzne.zzw()

    companion object {
        @JvmField
        var sInstance: AppHelpers? = null

        // Must be assigned before createBitmapDescriptor is called. While it is null, that method
        // fails its not-initialized check instead of reaching zzg.
        @JvmField
        var bitmapDescriptorFactory: zzi? = null

        // Created when the companion is initialized, and a different object from sharedInstance.
        @JvmField
        val instance = AppHelpers()

        @JvmField
        val sharedInstance = AppHelpers()

        // Copies until read reports end of stream with a negative count, writing only the bytes
        // each read returned. Neither stream is closed here, so the caller owns both.
        @JvmStatic
        fun copyStream(input: FileInputStream, output: FileOutputStream) {
            // A fixed 8 KiB buffer bounds memory use regardless of file size.
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontFamilyHolder, style: Int): Typeface {
            // Fast path: style 0, Normal weight and a null or empty family return the shared
            // DEFAULT instance without creating a new typeface.
            if (FontStyles.areEqual(style, 0) && weight == FontFamilyHolder.Normal && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT
            }
            // A null family builds on DEFAULT. An empty but non-null family only reaches this line
            // when style or weight differ, and it is then passed to Typeface.create by name.
            val base = if (familyName == null) Typeface.DEFAULT
                       else Typeface.create(familyName, Typeface.NORMAL)
            // weight.weight supplies the numeric weight, and only style 1 requests italic. For
            // example, style 1 yields an italic at the holder's weight, and any other non-zero
            // style yields an upright face.
            return Typeface.create(base, weight.weight, FontStyles.areEqual(style, 1))
        }

        // A StateFlow is returned unchanged because it already drops equal consecutive values. A
        // DistinctFlow that already uses both default functions is also returned as is, so
        // repeated calls don't stack wrappers. Anything else is wrapped in a new DistinctFlow.
        @JvmStatic
        fun distinctUntilChanged(flow: Flow): Flow {
            var result = flow
            if (result !is StateFlow) {
                val keySelector = DistinctDefaults.DEFAULT_KEY_SELECTOR
                val areEquivalent = DistinctDefaults.DEFAULT_ARE_EQUIVALENT
                // The comparison uses identity, so only the exact default function objects count
                // as a match.
                if (result is DistinctFlow) {
                    if (result.keySelector === keySelector && result.areEquivalent === areEquivalent) {
                        return result
                    }
                }
                result = DistinctFlow(result)
            }
            return result
        }

        // A context without a Job has nothing to check. A Job that is no longer active makes the
        // caller fail with that job's cancellation exception.
        @JvmStatic
        fun ensureActive(context: ClientFactory) {
            val job = context.get(Job.Key)
            if (job != null && !job.isActive) throw job.getCancellationException()
        }

        @JvmStatic
        fun checkFailure(collector: FlowCollector) {
            if (collector is ThrowingCollector) {
                throw NullPointerException()
            }
        }

        // Locates object1 in list, trying the previous index first so that an item that hasn't
        // moved costs one get instead of a scan. For example, with list [a, b, c] and prevIndex 1,
        // b returns 1 at once, c falls back to indexOf and returns 2, and a missing d returns 1
        // unchanged. A null object1 or an empty list also returns prevIndex.
        @JvmStatic
        fun indexOfOrFind(prevIndex: Int, list: ValueList, object1: Any?): Int {
            if (object1 != null && list.size() != 0) {
                // A prevIndex at or beyond size skips the fast path, so a list that has shrunk is
                // not read out of range.
                if (prevIndex < list.size() && object1 == list.get(prevIndex)) {
                    return prevIndex
                }
                val index = list.indexOf(object1)
                if (index != -1) {
                    return index
                }
            }
            return prevIndex
        }

        // Suspends until flow emits once and returns that element, using frame.label as the step:
        // 0 starts collection, and 1 means the call is resuming after collect suspended. An
        // AbortFlowException owned by this call's collector is treated as a normal early stop. Any
        // other exception propagates, including an abort owned by a different collector. Returns
        // COROUTINE_SUSPENDED while collection is suspended, and throws NoSuchElementException
        // when the flow completes without emitting.
        @JvmStatic
        fun first(flow: Flow, continuation: Continuation): Any? {
            // Reuse the caller's frame when resuming, otherwise start a new one
            val frame: FirstContinuation =
                if (continuation is FirstContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // The sign bit of label marks a resume call. Clearing it here leaves label
                    // holding the step number again.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FirstContinuation(continuation)
                }
            val result = frame.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // NullSurrogate.NULL marks that nothing was received, so a flow whose first element is
            // null still returns null instead of failing.
            val nullSymbol = NullSurrogate.NULL
            val resultRef: ObjectRef
            // On resume, the collector and result holder are read back from the frame, because the
            // locals from the first pass no longer exist.
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = frame.collector
                resultRef = frame.resultRef
                try {
                    // throwOnFailure rethrows an exception delivered with the resumption. The
                    // owner check still counts an abort from this call's own collector as success.
                    Results.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
            } else {
                Results.throwOnFailure(result)
                resultRef = ObjectRef()
                resultRef.element = nullSymbol
                val collector = FirstCollector(resultRef)
                try {
                    // The frame must be filled and label set to 1 before collect runs. A
                    // suspension re-enters this method at the label-1 branch with nothing but the
                    // frame.
                    frame.resultRef = resultRef
                    frame.collector = collector
                    frame.label = 1
                    // Returning the suspended marker hands control back; the caller later
                    // re-enters with the same frame.
                    if (flow.collect(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
            }
            // Example: an empty flow leaves the marker in place and throws, while a flow emitting
            // null and then 5 returns null.
            val value = resultRef.element
            if (value === nullSymbol) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        // Follows the same state machine as first, but FirstMatchingCollector keeps only the first
        // element the predicate accepts. The predicate is also saved in the frame so that the
        // failure message can still name it after a resume.
        @JvmStatic
        fun firstWhere(flow: Flow, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation): Any? {
            val frame: FirstMatchingContinuation =
                if (continuation is FirstMatchingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FirstMatchingContinuation(continuation)
                }
            val result = frame.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val nullSymbol = NullSurrogate.NULL
            val resultRef: ObjectRef
            val reportedPredicate: Function2<Any?, Any?, Any?>
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = frame.collector
                resultRef = frame.resultRef
                reportedPredicate = frame.predicate
                try {
                    Results.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
            } else {
                Results.throwOnFailure(result)
                resultRef = ObjectRef()
                resultRef.element = nullSymbol
                val collector = FirstMatchingCollector(predicate, resultRef)
                try {
                    frame.predicate = predicate
                    frame.resultRef = resultRef
                    frame.collector = collector
                    frame.label = 1
                    if (flow.collect(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
                // On the path that never suspended, the parameter itself is the predicate to
                // report.
                reportedPredicate = predicate
            }
            // Example: for a flow of 1, 2, 3, a predicate accepting even numbers returns 2. A
            // predicate accepting values above 5 throws, and the message includes the predicate's
            // toString.
            val value = resultRef.element
            if (value === nullSymbol) {
                throw NoSuchElementException("Expected at least one element matching the predicate $reportedPredicate")
            }
            return value
        }

        // Like firstWhere, but it never throws for lack of a match. No null marker is seeded, so
        // the result is whatever FirstOrNullMatchingCollector stored, or the holder's initial
        // element if nothing matched.
        @JvmStatic
        fun firstWhereOrNull(flow: Flow, predicate: FlowPredicate, continuation: Continuation): Any? {
            val frame: FirstOrNullMatchingContinuation =
                if (continuation is FirstOrNullMatchingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FirstOrNullMatchingContinuation(continuation)
                }
            val result = frame.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val resultRef: ObjectRef
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = frame.collector
                resultRef = frame.resultRef
                try {
                    Results.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
            } else {
                Results.throwOnFailure(result)
                resultRef = ObjectRef()
                val collector = FirstOrNullMatchingCollector(predicate, resultRef)
                try {
                    frame.resultRef = resultRef
                    frame.collector = collector
                    frame.label = 1
                    if (flow.collect(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
            }
            return resultRef.element
        }

        // Unlike first, no null marker is seeded. The result is whatever FirstOrNullCollector
        // stored, or the holder's initial element if the flow completed without emitting.
        @JvmStatic
        fun firstOrNull(flow: Flow, continuation: Continuation): Any? {
            val frame: FirstOrNullContinuation =
                if (continuation is FirstOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FirstOrNullContinuation(continuation)
                }
            val result = frame.result
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val resultRef: ObjectRef
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val collector = frame.collector
                resultRef = frame.resultRef
                try {
                    Results.throwOnFailure(result)
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
            } else {
                Results.throwOnFailure(result)
                resultRef = ObjectRef()
                val collector = FirstOrNullCollector(resultRef)
                try {
                    frame.resultRef = resultRef
                    frame.collector = collector
                    frame.label = 1
                    if (flow.collect(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
            }
            return resultRef.element
        }

        // Always allocates a new ChannelFlows wrapper, even when flow already is one.
        @JvmStatic
        fun asChannelFlow(flow: Flow): ChannelFlows {
            return ChannelFlows(flow)
        }

        // Applies context to flow. A context holding a Job is rejected with
        // IllegalArgumentException. EmptyContext returns the flow unchanged, a FusibleFlow is
        // asked to fuse the context into itself so no extra operator is added, and any other flow
        // is wrapped in a ChannelFlowOperator.
        @JvmStatic
        fun withContextFlow(flow: SuspendBlockFlow, context: CoroutineContextElement): Flow {
            val result: Flow = flow
            require(context.get(Job.Key) == null) { "Flow context cannot contain job in it. Had $context" }
            val candidate: Any = flow
            return when {
                context == EmptyContext -> result

                candidate is FusibleFlow -> FusibleFlow.Defaults.fuse(candidate, context, 0, null, 6)

                else -> ChannelFlowOperator(flow, context, 0, null, 12)
            }
        }

        // Turns bitmap into an EncodableKey by asking bitmapDescriptorFactory for a wrapper, so
        // the factory field must be set first. A null bitmap fails with NullPointerException
        // before the factory is touched. A RemoteException from zzg is rethrown wrapped in
        // CryptoException with code 0.
        @JvmStatic
        fun createBitmapDescriptor(bitmap: Bitmap?): EncodableKey {
            if (bitmap == null) {
                throw NullPointerException("image must not be null")
            }
            try {
                val factory = bitmapDescriptorFactory
                Checks.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
                val wrapper: ObjectWrapper = factory!!.zzg(bitmap)
                return EncodableKey(wrapper)
            } catch (remoteException: RemoteException) {
                throw CryptoException(remoteException, 0)
            }
        }

        // A status whose d_3 is non-null becomes the resolvable subtype, which callers can detect
        // with an is check. Every other status becomes a plain StatusException.
        @JvmStatic
        fun exceptionFromStatus(status: Status): StatusException {
            if (status.d_3 != null) {
                return ResolvableStatusException(status)
            }
            return StatusException(status)
        }

        // Missing, null-valued and wrongly typed members behave as in getTypedMember: the first
        // two give null and the last throws ParseException. A present string is passed to
        // Base64UrlValue unchanged.
        @JvmStatic
        @Throws(ParseException::class)
        fun getBase64Url(propertyName: String, map: Map<*, *>): Base64UrlValue? {
            val value = getTypedMember(map, propertyName, String::class.java) as String?
                ?: return null
            return Base64UrlValue(value)
        }

        // Performs the type check shared by the other JSON member readers. A missing key and an
        // explicit null both return null. Otherwise the value's runtime class must be
        // propertyClass or a subtype of it. For example, when Number is requested, an Integer or a
        // Double passes, while a String throws ParseException at offset 0 naming the key.
        @JvmStatic
        @Throws(ParseException::class)
        fun getTypedMember(otherMap: Map<*, *>, propertyName: String, propertyClass: Class<*>): Any? {
            if (otherMap[propertyName] == null) {
                return null
            }
            val propertyValue = otherMap[propertyName]
            if (!propertyClass.isAssignableFrom(propertyValue!!.javaClass)) {
                throw ParseException("Unexpected type of JSON object member with key $propertyName", 0)
            }
            return propertyValue
        }

        // Once the member is confirmed to be a Map, every key must be a String, and a single
        // non-String key rejects the whole member. Values are not inspected, and the same map
        // instance is returned.
        @JvmStatic
        @Throws(ParseException::class)
        fun getJsonObject(propertyName: String, json: JsonObject): Map<*, *>? {
            val map = getTypedMember(json, propertyName, Map::class.java) as Map<*, *>?
                ?: return null
            for (key in map.keys) {
                if (key !is String) {
                    throw ParseException("JSON object member with key $propertyName not a JSON object", 0)
                }
            }
            return map
        }

        // Unlike isJobActive, which treats a missing Job as active, this method treats a context
        // without a Job as an error and throws IllegalStateException.
        @JvmStatic
        fun requireJob(context: ClientFactory): Job {
            return context.get(Job.Key)
                ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
        }

        // Returns the scope cached in the lifecycle's internalScopeRef, creating it at most once
        // even under concurrent calls. A new scope combines a supervisor job, so one failed child
        // does not cancel its siblings, with the main immediate dispatcher.
        @JvmStatic
        fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
            val lifecycle = owner.lifecycle
            while (true) {
                val scopeRef = lifecycle.internalScopeRef
                var scope = scopeRef.get() as LifecycleCoroutineScopeImpl?
                if (scope != null) {
                    return scope
                }
                val context = JobFactory.supervisorJob().plus(MainDispatchers.main.immediate())
                scope = LifecycleCoroutineScopeImpl(lifecycle, context)
                // Only the caller whose compareAndSet succeeds launches a coroutine in the new
                // scope. A losing caller leaves the inner loop once another scope is visible, and
                // the outer loop then returns that scope, dropping its own unused instance.
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        Builders.launch(scope, MainDispatchers.main.immediate(), null, androidx.lifecycle.k(scope, null), 2)
                        return scope
                    }
                } while (scopeRef.get() == null)
            }
        }

        @JvmStatic
        fun adjustLineIndex(
            layout: Layout,
            currentLineIndex: Int,
            checkStart: Boolean
        ): Int {
            if (currentLineIndex <= 0) return 0
            if (currentLineIndex >= layout.text.length) return layout.lineCount - 1
            val newLineIndex = layout.getLineForOffset(currentLineIndex)
            val newLineStart = layout.getLineStart(newLineIndex)
            val newLineEnd = layout.getLineEnd(newLineIndex)
            if (newLineStart != currentLineIndex && newLineEnd != currentLineIndex) return newLineIndex

            return when {
                newLineStart == currentLineIndex -> if (checkStart) newLineIndex - 1 else newLineIndex
                // The offset equals the line's end rather than its start: checkStart false moves
                // to the next line, and true keeps this one.
                !checkStart -> newLineIndex + 1
                else -> newLineIndex
            }
        }

        // Unlike the other readers, a missing or null member is an error here rather than null.
        // Any Number is accepted and narrowed with toLong, so 3.9 becomes 3.
        @JvmStatic
        @Throws(ParseException::class)
        fun getLongMember(propertyName: String, expected: HashMap<*, *>): Long {
            val jsonNumber = getTypedMember(expected, propertyName, Number::class.java) as Number?
                ?: throw ParseException("JSON object member with key $propertyName is missing or null", 0)
            return jsonNumber.toLong()
        }

        // Copying into a String array makes the JVM check each element. A list of "a" and null
        // passes and returns a list containing null, while a list of "a" and 1 raises
        // ArrayStoreException, which is reported as ParseException. A missing member returns null.
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove elements.
        @JvmStatic
        @Throws(ParseException::class)
        fun getStringListMember(propertyName: String, expected: Map<*, *>): List<String?>? {
            val list = getTypedMember(expected, propertyName, List::class.java) as List<*>?
            val strings: Array<String?>? = if (list == null) {
                null
            } else {
                try {
                    (list as java.util.Collection<*>).toArray(arrayOfNulls<String>(0))
                } catch (e: ArrayStoreException) {
                    throw ParseException("JSON object member with key \"$propertyName\" is not an array of strings", 0)
                }
            }
            if (strings == null) {
                return null
            }
            return Arrays.asList(*strings)
        }

        // A string member is parsed with java.net.URI. A syntax error becomes ParseException
        // carrying the URISyntaxException message, at offset 0 rather than the error's index.
        @JvmStatic
        @Throws(ParseException::class)
        fun getUri(propertyName: String, map: Map<*, *>): URI? {
            val value = getTypedMember(map, propertyName, String::class.java) as String?
                ?: return null
            try {
                return URI(value)
            } catch (e: URISyntaxException) {
                throw ParseException(e.message, 0)
            }
        }

        // Only the exact string "1" selects FRANCE; null, empty and every other code fall back to
        // ANY_COUNTRY.
        @JvmStatic
        fun countryFromCode(code: String?): CurrencyValue =
            if (code == "1") CurrencyValue.FRANCE else CurrencyValue.ANY_COUNTRY

        // A context without a Job counts as active, so code running outside any job is never
        // reported as cancelled.
        @JvmStatic
        fun isJobActive(context: ClientFactory): Boolean =
            context.get(Job.Key)?.isActive ?: true

        // Returns an ActiveJob whose nextStep is a coroutine created unintercepted from block,
        // with the iterator passed in both receiver positions. cancelChildren drives it through
        // hasNext and next.
        @JvmStatic
        fun iterate(block: Function2<Any?, Any?, Any?>): ActiveJob {
            val iterator = ActiveJob()
            iterator.nextStep = KotlinHelpers.createCoroutineUnintercepted(iterator, iterator, block)
            return iterator
        }

        // Expects initialState.first to be a MutableStateFactory and second to be the starting
        // value. The identity check throws IllegalStateException unless MutableViewState kept that
        // exact factory as its source. On success, the current value is set before the holder is
        // returned.
        @JvmStatic
        fun createMutableState(initialState: Pair): MutableViewState {
            val first = initialState.first
            val stateFactory = first as MutableStateFactory
            val mutableViewState = MutableViewState(stateFactory)
            if (first !== mutableViewState.source) {
                throw IllegalStateException("Check failed.")
            }
            mutableViewState.current.setValue(initialState.second)
            return mutableViewState
        }

        // Packs the raw bits of two floats into one long, the first in the high half
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
            // Masking v2 is required because toLong sign-extends. The raw bits of -1f are
            // 0xBF800000, which would otherwise fill the high half with ones. Example:
            // packFloats(1f, -1f) gives 0x3F800000BF800000.
            return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
        }

        // Rejects oversized input before parsing. A non-negative maxParsingSize smaller than the
        // length throws, for example a limit of 10 with a 12-character string. A negative limit
        // disables the check, and a string exactly at the limit passes. Parser errors, other
        // exceptions and nesting deep enough to overflow the stack each become ParseException at
        // offset 0. A valid document whose top level is not an object is rejected as well.
        @JvmStatic
        @Throws(ParseException::class)
        fun parseJsonObject(maxParsingSize: Int, jsonString: String): JsonObject {
            if (maxParsingSize in 0..< jsonString.length) throw ParseException(
                "The parsed string is longer than the max accepted size of $maxParsingSize characters", 0
            )
            val parseResult: Any?
            try {
                val parser = JsonParser()
                parser.mode = 640
                parseResult = parser.parse(jsonString)
            } catch (e: JsonParseException) {
                throw ParseException("Invalid JSON: " + e.message, 0)
            } catch (e: Exception) {
                throw ParseException("Unexpected exception: " + e.message, 0)
            } catch (e: StackOverflowError) {
                // StackOverflowError is an Error rather than an Exception, so the earlier catch
                // misses it. Catching it here turns very deep nesting into an ordinary parse
                // failure instead of a crashed thread.
                throw ParseException("Excessive JSON object and / or array nesting", 0)
            }
            if (parseResult !is JsonObject) {
                throw ParseException("JSON entity is not an object", 0)
            }

            return parseResult
        }

        @JvmStatic
        fun newJob(): JobImpl = JobImpl(null)

        // Stores the constructor arguments of state that carry PersistState into a Bundle keyed by
        // parameter position; for example, a persisted second parameter is stored under "1".
        // Values are read back through the componentN getters. A class with no annotated
        // constructor yields an empty Bundle. A null value is stored as a null string so that its
        // key still exists, which is how restoreState tells a saved null from a missing value.
        @JvmStatic
        fun saveStateToBundle(
            state: MavericksState,
            isInheritedByActivity: Boolean
        ): Bundle {
            val stateClass: Class<*> = state.javaClass
            val constructor: Constructor<*> = findRestoreConstructor(stateClass) ?: return Bundle()
            val savedState = Bundle()
            for ((parameterPosition, parameterAnnotations) in constructor.parameterAnnotations.withIndex()) {
                for (annotation in parameterAnnotations) {
                    if (annotation !is PersistState) continue
                    // componentN is numbered from 1 while positions start at 0, hence the +1.
                    val functionName: String = "component" + (parameterPosition + 1)
                    val found: Method? = try {
                        stateClass.getDeclaredMethod(functionName)
                    } catch (e: NoSuchMethodException) {
                        // When the plain name is missing, the first declared method whose name
                        // starts with that name followed by $ is used instead.
                        stateClass.declaredMethods.firstOrNull { x -> x.name.startsWith("$functionName\$") }
                    }
                    val method: Method = found
                        ?: throw IllegalStateException("Unable to find function $functionName in ${stateClass.name}")
                    // The getter found may not be public, so access is opened before invoking it.
                    method.isAccessible = true
                    val property = method.invoke(state)

                    // When the state is inherited by an activity, collection elements and map
                    // values must also be Serializable or Parcelable. They are checked here so
                    // that the failure names the offending element's class. Null elements and
                    // values are skipped.
                    if (isInheritedByActivity) {
                        when (property) {
                            is Collection<*> -> {
                                for (it in property.filterNotNull()) {
                                    checkParcelable(it)
                                }
                            }

                            is Map<*, *> -> {
                                for (it in property.entries.mapNotNull { it.value }) {
                                    checkParcelable(it)
                                }
                            }
                        }
                    }

                    when {
                        // Parcelable is tested first, so a value implementing both interfaces is
                        // stored as a Parcelable.
                        property is Parcelable -> savedState.putParcelable(parameterPosition.toString(), property)
                        property is Serializable -> savedState.putSerializable(parameterPosition.toString(), property)
                        property == null -> savedState.putString(parameterPosition.toString(), null)
                        else -> throw IllegalStateException("Cannot persist $parameterPosition. It must be null, Serializable, or Parcelable.")
                    }

                    // One PersistState per parameter is enough; any further annotations on the
                    // same parameter are not examined.
                    break
                }
            }

            return savedState
        }

        // Returns the position of line for node, or Int.MIN_VALUE when it cannot be determined. An
        // entry in the node's own measure result wins, even when its value is null, which leaves
        // MIN_VALUE. Otherwise the child's value for the line is shifted by the child's placement
        // offset, which requires placing the child first.
        @JvmStatic
        fun getAlignmentLinePosition(
            node: LayoutNode,
            line: AlignmentLine
        ): Int {
            // A node without a child is a caller error and throws IllegalStateException.
            val child = node.child ?: throw IllegalStateException(
                "Child of $node cannot be null when calculating alignment line"
            )
            var position = Int.MIN_VALUE
            if (node.measureResult.alignmentLines.containsKey(line)) {
                val value = node.measureResult.alignmentLines[line] as Int?
                if (value != null) {
                    position = value
                }
            } else {
                val positionInChild = child.get(line)
                if (positionInChild != Int.MIN_VALUE) {
                    // Both flags are raised only around replace(), so the placement it triggers
                    // can be told apart from a normal placement.
                    child.isShallowPlacing = true
                    node.isPlacingForAlignment = true
                    node.replace()
                    child.isShallowPlacing = false
                    node.isPlacingForAlignment = false
                    // The child's position packs x in the high and y in the low 32 bits
                    val offset = if (line is HorizontalAlignmentLine) {
                        child.position and 0xffffffffL
                    } else {
                        child.position shr 32
                    }
                    // Example: a child that reports 12 for a horizontal line and is placed at y =
                    // 30 gives 42.
                    position = positionInChild + offset.toInt()
                }
            }
            return position
        }

        // Grows an accumulator lazily: null becomes the element itself, a single value becomes a
        // two-item ArrayList, and an existing ArrayList gets the element appended in place. For
        // example, appending a, b, c to null gives a, then [a, b], then [a, b, c]. An accumulator
        // that is an ArrayList for any other reason is also treated as the list and mutated.
        @JvmStatic
        fun appendValue(accumulator: Any?, elementToAppend: Any?): Any? {
            if (accumulator == null) {
                return elementToAppend
            } else if (accumulator is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                val arrayList = accumulator as ArrayList<Any?>
                arrayList.add(elementToAppend)

                return arrayList
            } else {
                // A capacity of 4 leaves room for two more appends before the list must grow.
                return ArrayList<Any?>(4).apply {
                    add(accumulator)
                    add(elementToAppend)
                }
            }
        }

        // Returns a new top-level map, leaving the input map untouched. The nested map under
        // source_data is used if present, and payment_method_data is tried only when source_data
        // is absent. On key clashes, fraud params override the nested entries. If neither key
        // exists, or its value is not a map, the original map is returned as is. A null
        // fraudDetection still produces a copy with the nested map unchanged.
        @JvmStatic
        fun withFraudDetection(map: LinkedHashMap<String, Any?>, fraudDetection: FraudDetectionData?): Map<String, Any?> {
            val paymentMethodOrSourceDataKey = listOf("source_data", "payment_method_data").firstOrNull { map.containsKey(it) }

            // Inject fraud detection data as a sub-object inside source_data or payment_method_data.
            if (paymentMethodOrSourceDataKey != null) {
                @Suppress("UNCHECKED_CAST")
                (map[paymentMethodOrSourceDataKey] as? Map<String, Any?>)?.let { o ->
                    return map + mapOf(paymentMethodOrSourceDataKey to (o + (fraudDetection?.params ?: emptyMap())))
                }
            }

            return map
        }

        // Searches only public constructors and picks the first one with any parameter carrying
        // PersistState. Null means the state has nothing to persist.
        @JvmStatic
        fun findRestoreConstructor(stateClass: Class<*>): Constructor<*>? {
            return stateClass.constructors.firstOrNull { constructor ->
                constructor.parameterAnnotations.flatMap { x -> x.asList() }
                    .any { it is PersistState }
            }
        }

        // Unlike the holder built by launchCollection, this one has no coroutine attached.
        @JvmStatic
        fun createStateHolder(initialState: MutableStateFlow): MutableStateHolder {
            return MutableStateHolder(initialState, null)
        }

        // Rebuilds state by calling the data class's static copy$default. Positions present in the
        // bundle receive their saved values, and positions missing from it get default-mask bits,
        // so those properties keep initialState's current values. The bundle's class loader is set
        // first so that Parcelable and Serializable values of the state's own classes can be
        // unmarshalled. If the class has no PersistState constructor, initialState itself is
        // returned.
        @JvmStatic
        fun restoreState(
            savedInstanceState: Bundle, initialState: MavericksState, isInheritedByActivity: Boolean
        ): MavericksState {
            val stateClass: Class<*> = initialState.javaClass
            val constructor: Constructor<*> = findRestoreConstructor(stateClass) ?: return initialState
            savedInstanceState.classLoader = stateClass.classLoader

            val copyMethod = stateClass.declaredMethods.first { it.name == "copy\$default" }
            val propertyCount = constructor.parameterTypes.size
            // One mask int is allocated per 32 parameters, plus one; for example, 3 properties
            // need a single int.
            val maskCount = (propertyCount / 32) + 1

            val masks = IntArray(maskCount) { 0 }

            val propertiesToSet: Array<Any?> = arrayOfNulls<Any?>(propertyCount)
            propertiesToSet[0] = initialState

            // Example with 3 properties and a bundle holding keys "0" and "2": positions 0 and 2
            // take the saved values. Position 1 sets bit 1, which makes masks[0] equal 2, and
            // receives a placeholder that copy$default replaces with the current value.
            for (index in 0 until propertyCount) {
                val key: String = index.toString()
                if (savedInstanceState.containsKey(key)) {
                    propertiesToSet[index] = savedInstanceState.get(key)
                } else {
                    // For state inherited by an activity, a missing persisted property is treated
                    // as an error instead of quietly keeping the current value.
                    if (isInheritedByActivity) {
                        val hasPersistAnnotation = constructor.parameterAnnotations[index].any { it is PersistState }

                        if (hasPersistAnnotation) {
                            throw IllegalStateException("savedInstanceState bundle should have a key for state property at position $index but it was missing.")
                        }
                    }

                    // For default parameter in copy, set corresponding bit.
                    masks[index / 32] = masks[index / 32] or (1 shl (index % 32))
                    // Placeholder value, chosen by the parameter type.
                    propertiesToSet[index] = when (copyMethod.parameterTypes[index + 1]) {
                        // index + 1 skips copy$default's first parameter, which is the instance.
                        // Primitive parameters need non-null placeholders because reflection
                        // cannot pass null for them.
                        Integer.TYPE -> 0
                        java.lang.Boolean.TYPE -> false
                        java.lang.Float.TYPE -> 0f
                        Character.TYPE -> 'A'
                        java.lang.Byte.TYPE -> Byte.MIN_VALUE
                        java.lang.Short.TYPE -> Short.MIN_VALUE
                        java.lang.Long.TYPE -> 0L
                        java.lang.Double.TYPE -> 0.0
                        else -> null
                    }
                }
            }

            // Arguments of copy$default: instance, values, mask ints, then a trailing null.
            val restoreStateArgs = ArrayList<Any?>(4).apply {
                add(initialState)
                if (propertiesToSet.isNotEmpty()) {
                    addAll(propertiesToSet)
                }
                val boxedMasks = masks.toTypedArray()
                if (boxedMasks.isNotEmpty()) {
                    addAll(boxedMasks)
                }
                add(null)
            }

            // The call is static, so the receiver is null and the instance travels as the first
            // argument. For the 3-property example the call is copy$default(initialState, v0,
            // placeholder, v2, 2, null).
            return copyMethod.invoke(null, *restoreStateArgs.toTypedArray()) as MavericksState
        }

        // Looks up a serializer for type through JavaTypeSerializers, passing nb along. If none is
        // found, it throws SerializationException naming the raw class's simple name, or a fixed
        // text when the class has no simple name.
        @JvmStatic
        fun serializerFor(nb: AbstractLookupTable, type: Type): KSerializer {
            val serializer = JavaTypeSerializers.serializerOrNull(nb, type, true)
            if (serializer == null) {
                val rawClass = JavaTypeSerializers.rawClass(type)
                val simpleName = KotlinClasses.of(rawClass).simpleName
                throw SerializationException(
                    "Serializer for class '" + (simpleName ?: "<local class name not available>") +
                        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
                )
            }
            return serializer
        }

        // Only the first matcher is consulted; later ones are ignored, and an empty vararg returns
        // false. Returns true when the field's declared type is the matcher's Java class or a
        // subtype of it; for example, an ArrayList field passes against a matcher for List.
        @JvmStatic
        fun isFieldAssignable(field: Field, vararg args: KeyedMatcher): Boolean {
            if (args.isNotEmpty()) {
                val typeArg = args[0]
                val type: Class<*> = field.type
                val assignable: Boolean
                if ((type as Any) is ParameterizedType) {
                    val targetClass = ClassMapping.getJavaClass(typeArg)
                    val rawType = ((type as Any) as ParameterizedType).rawType
                    assignable = targetClass.isAssignableFrom(rawType as Class<*>)
                } else {
                    assignable = ClassMapping.getJavaClass(typeArg).isAssignableFrom(type)
                }
                return assignable
            }
            return false
        }

        // Starts sharing flow into a new state flow seeded with initialValue, and returns that
        // state together with the launched coroutine. Eagerly starts with default dispatch. Any
        // other strategy starts undispatched, running SharingBlock on the calling thread until it
        // first suspends. The coroutine runs in scope combined with the context that
        // SharingConfigs extracted from flow.
        @JvmStatic
        fun launchCollection(
            flow: Flow,
            scope: CoroutineScope,
            launchMode: StrategyFactory,
            initialValue: Any?
        ): MutableStateHolder {
            val config = SharingConfigs.configure(flow)
            val state = CoroutineUtils.mutableStateFlow(initialValue)
            val context = config.context as ClientFactory
            val upstream = config.upstream as Flow
            val start = if (launchMode == StrategyFactory.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            val block = SharingBlock(launchMode, upstream, state, initialValue, null)
            val newContext = Contexts.newCoroutineContext(scope, context)
            val coroutine: AbstractCoroutine =
                if (start == CoroutineStart.LAZY) LazyStandaloneCoroutine(newContext, block) else StandaloneCoroutine(newContext, true)
            coroutine.start(start, coroutine, block)
            return MutableStateHolder(state, coroutine)
        }

        // Accepts anything Serializable or Parcelable. The message names the runtime class, so a
        // failing collection element can be identified.
        @JvmStatic
        fun checkParcelable(property: Any) {
            if (property !is Serializable && property !is Parcelable) {
                throw IllegalStateException("Cannot parcel " + property.javaClass.name)
            }
        }

        // Re-packs the constraints so the main axis comes first. For Horizontal the width bounds
        // stay in the width slots. Otherwise the height bounds move into the width slots and the
        // width bounds into the height slots; for example, min height 10 and max height 20 become
        // min width 10 and max width 20.
        @JvmStatic
        fun toOrientedOffset(offset: Long, orientation: Orientation): Long =
            if (orientation == Orientation.Horizontal) {
                ConstraintsFactory.create(
                    ConstraintValues.minWidth(offset),
                    ConstraintValues.maxWidth(offset),
                    ConstraintValues.minHeight(offset),
                    ConstraintValues.maxHeight(offset)
                )
            } else {
                ConstraintsFactory.create(
                    ConstraintValues.minHeight(offset),
                    ConstraintValues.maxHeight(offset),
                    ConstraintValues.minWidth(offset),
                    ConstraintValues.maxWidth(offset)
                )
            }

        // Runs handler on an element that could not be delivered and folds any failure into one
        // exception. The first failure creates a new UndeliveredElementException, and later
        // failures are attached to previous as suppressed. A failure that is previous's own cause
        // starts a new exception instead. When handler succeeds, previous is returned unchanged,
        // so the value can be carried through a loop and thrown once at the end.
        @JvmStatic
        fun callOnUndelivered(
            handler: Function1,
            element: Any?,
            previous: UndeliveredElementException?
        ): UndeliveredElementException? {
            try {
                handler.invoke(element)
            } catch (e: Throwable) {
                if (previous == null || previous.cause === e) {
                    return UndeliveredElementException("Exception in undelivered element handler for $element", e)
                }
                KotlinHelpers.addSuppressed(previous, e)
            }
            return previous
        }

        // Wraps flow in a channel-backed flow that runs function during collection, using an empty
        // context, capacity -2 and SUSPEND on overflow. The result can be fused further, as
        // consumeIn does.
        @JvmStatic
        fun transformFlow(
            flow: Flow,
            function: Function3<Any?, Any?, Any?, Any?>
        ): CollectingChannelFlow {
            return CollectingChannelFlow(
                function,
                flow,
                EmptyContext,
                -2,
                BufferOverflow.SUSPEND
            )
        }

        // Cancels each child that the Job's children iterator yields, without cancelling the Job
        // itself. A missing Job or null children means nothing happens.
        @JvmStatic
        fun cancelChildren(context: ClientFactory) {
            val job = context.get(Job.Key)
            if (job != null) {
                val children = job.children
                if (children != null) {
                    val iterator = iterate(children.block)
                    while (iterator.hasNext()) {
                        (iterator.next() as Job).cancel(null)
                    }
                }
            }
        }

        // Cancellation is checked first, so a cancelled context throws before any yield. A
        // continuation that does not intercept to a DispatchedContinuation returns Unit without
        // suspending. When the dispatcher needs dispatch, the continuation is queued with
        // dispatchYield and the call suspends. Otherwise a YieldContext marker is passed along to
        // learn whether the dispatcher is unconfined.
        @JvmStatic
        fun yieldIfNeeded(continuation: Continuation): Any? {
            val context = continuation.context
            ensureActive(context)
            val dispatched = KotlinHelpers.intercepted(continuation) as? DispatchedContinuation
            val result: Any?
            if (dispatched == null) {
                result = Unit
            } else {
                val dispatcher = dispatched.dispatcher
                if (dispatcher.isDispatchNeeded(context)) {
                    // state and resumeMode are set before each hand-off because the dispatcher may
                    // run the continuation as soon as it receives it.
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(context, dispatched)
                    result = CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    val yieldContext = YieldContext()
                    val yieldingContext = context.plus(yieldContext)
                    dispatched.state = Unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatchYield(yieldingContext, dispatched)
                    if (yieldContext.dispatcherWasUnconfined) {
                        // Unconfined dispatcher: run the queued unconfined work on this thread
                        val eventLoop = ThreadLocalEventLoop.eventLoop()
                        val queue = eventLoop.unconfinedQueue
                        // With no queued unconfined work there is nothing to yield to, so the call
                        // returns Unit at once.
                        if (queue != null && !queue.isEmpty) {
                            // If an unconfined loop is already running on this thread, the
                            // continuation joins its queue and the call suspends. Otherwise this
                            // thread runs the continuation and drains the queue before returning
                            // Unit.
                            if (eventLoop.isUnconfinedLoopActive) {
                                dispatched.state = Unit
                                dispatched.resumeMode = 1
                                eventLoop.dispatchUnconfined(dispatched)
                                result = CoroutineSingletons.COROUTINE_SUSPENDED
                            } else {
                                // The use count stays raised for the whole drain and is lowered on
                                // both the normal and the failing exit.
                                eventLoop.incrementUseCount(true)
                                try {
                                    dispatched.run()
                                    while (eventLoop.processUnconfinedEvent()) {
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        dispatched.handleFatalException(e, null)
                                    } catch (e2: Throwable) {
                                        eventLoop.decrementUseCount(true)
                                        throw e2
                                    }
                                }
                                eventLoop.decrementUseCount(true)
                                result = Unit
                            }
                        } else {
                            result = Unit
                        }
                    } else {
                        // The dispatcher accepted the yielded continuation, so this call suspends
                        // and resumes when that continuation runs.
                        result = CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }
            // Every result other than the suspended marker is returned as Unit.
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        // Collects flow into collector and returns null on normal completion, returns an upstream
        // exception for the caller to handle, or rethrows. DownstreamTrackingCollector stores the
        // downstream exception in downstreamRef, which is how the tail tells the two kinds apart.
        // Uses the same label-based state machine as first, where label 1 means resuming after
        // collect suspended.
        @JvmStatic
        fun collectSafely(
            continuation: Continuation,
            flow: Flow,
            collector: FlowCollector
        ): Serializable? {
            val frame: CatchContinuation =
                if (continuation is CatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CatchContinuation(continuation)
                }
            val result = frame.result
            val downstreamRef: ObjectRef
            val error: Throwable
            if (frame.label != 0) {
                if (frame.label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                downstreamRef = frame.downstreamRef
                // On resume, a successful result means collection finished normally, and a failure
                // delivered with the resumption is captured as error.
                error = try {
                    Results.throwOnFailure(result)
                    return null
                } catch (e: Throwable) {
                    e
                }
            } else {
                Results.throwOnFailure(result)
                downstreamRef = ObjectRef()
                error = try {
                    val trackingCollector = DownstreamTrackingCollector(collector, downstreamRef)
                    frame.downstreamRef = downstreamRef
                    frame.label = 1
                    if (flow.collect(trackingCollector, frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return null
                } catch (e: Throwable) {
                    e
                }
            }
            // Rethrow errors from downstream or from cancellation; return upstream errors
            val downstreamError = downstreamRef.element as Throwable?
            if (downstreamError == null || downstreamError != error) {
                // Example: an upstream IOException with no downstream error is returned. An error
                // equal to the downstream one, or to the cancelled job's cancellation exception,
                // is rethrown as is. When both errors exist and differ, a CancellationException is
                // suppressed into the downstream error, which is thrown; any other error is thrown
                // with the downstream error suppressed into it.
                val job = frame.context.get(Job.Key)
                if (job == null || !job.isCancelled || job.getCancellationException() != error) {
                    if (downstreamError == null) {
                        return error
                    }
                    if (error is CancellationException) {
                        KotlinHelpers.addSuppressed(downstreamError, error)
                        throw downstreamError
                    }
                    KotlinHelpers.addSuppressed(error, downstreamError)
                    throw error
                }
            }
            throw error
        }

        // Returns h + 1 when h is in 0..5, so 2 gives 3, and returns 1 for any other h, including
        // negatives.
        @JvmStatic
        fun findIndexValue(h: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (i in 0 until 6) {
                val value = values[i]
                if (value == 0) {
                    throw NullPointerException()
                }
                if (value - 1 == h) {
                    return value
                }
            }
            return 1
        }

        // Zero passes. A negative i throws IllegalArgumentException whose message starts with s.
        @JvmStatic
        fun requireNonNegative(i: Int, s: String) {
            require(i >= 0) { "$s cannot be negative but was: $i" }
        }

        // The lower bound is tested first, which matters when min exceeds max: with min 5 and max
        // 3, the value 4 becomes 5 and 6 becomes 3.
        @JvmStatic
        fun clamp(targetValue: Int, min: Int, max: Int) = when {
            targetValue < min -> min
            targetValue > max -> max
            else -> targetValue
        }

        // Collects flow only for side effects. Each element goes to block through MapLatestBlock
        // inside transformFlow, the result is fused with SUSPEND overflow, and whatever reaches
        // NopCollector is discarded. Returns Unit when collection finishes without suspending,
        // otherwise the suspended marker.
        @JvmStatic
        fun consumeIn(flow: Flow, block: Function2<Any?, Any?, Any?>, continuation: Continuation): Any? {
            var result = FusibleFlow.Defaults.fuse(
                transformFlow(flow, MapLatestBlock(block, null)), null, 0, BufferOverflow.SUSPEND, 1
            ).collect(NopCollector, continuation)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result !== suspended) {
                result = Unit
            }
            return if (result !== suspended) Unit else result
        }

        // The array keeps argument order, which is the order in which CombinedFlow3 receives the
        // flows.
        @JvmStatic
        fun combine3(a1: Flow, a2: Flow, a3: Flow, transform: Function4): CombinedFlow3 {
            val flows = arrayOf(a1, a2, a3)
            return CombinedFlow3(flows, transform)
        }

        // As in combine3, the flows reach CombinedFlow4 in argument order.
        @JvmStatic
        fun combine4(a1: Flow, a2: Flow, a3: Flow, a4: Flow, transform: QuintFunction): CombinedFlow4 {
            val flows = arrayOf(a1, a2, a3, a4)
            return CombinedFlow4(flows, transform)
        }

        // Runs CombineBlock inside a FlowCoroutine bound to the caller's continuation and context,
        // started undispatched so it runs on the current thread until it first suspends.
        // arrayFactory, function, collector and flows are passed to the block unchanged. The
        // return is the suspended marker or Unit.
        @JvmStatic
        fun combineWithScope(
            continuation: Continuation,
            arrayFactory: Function0,
            function: Function3<Any?, Any?, Any?, Any?>,
            collector: FlowCollector,
            flows: Array<Flow>
        ): Any? {
            val block = CombineBlock(null, arrayFactory, function, collector, flows)
            val coroutine = FlowCoroutine(continuation, continuation.context)
            val result = CoroutineUtils.startUndispatchedOrReturn(coroutine, coroutine, block)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        // Always prints two decimals with English separators whatever the device locale: 1234.5
        // gives "1,234.50". A currency is set only for three-letter codes, and only when the app
        // language is not "ar". Currency.getInstance throws IllegalArgumentException for a
        // three-letter code it does not recognise. A null price gives an empty string.
        @JvmStatic
        fun formatPriceFixed(price: Float?, currency: String?): String {
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            val decimalFormat = DecimalFormat("#,###.##", symbols).apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }

            currency?.takeIf { it.length == 3 && AppLocale.current().language != "ar" }
                ?.let { decimalFormat.currency = Currency.getInstance(it) }

            return if (price == null) "" else decimalFormat.format(price)
        }

        // Same as formatPriceFixed except that trailing zero decimals are dropped: 12 gives "12",
        // 12.5 gives "12.5", and 1234.567 gives "1,234.57".
        @JvmStatic
        fun formatPriceOptional(price: Float?, currency: String?): String {
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            val decimalFormat = DecimalFormat("#,###.##", symbols).apply {
                minimumFractionDigits = 0
                maximumFractionDigits = 2
            }

            currency?.takeIf { it.length == 3 && AppLocale.current().language != "ar" }
                ?.let { decimalFormat.currency = Currency.getInstance(it) }

            return if (price == null) "" else decimalFormat.format(price)
        }

        @JvmStatic
        fun toDomainStatus(dto: OrderStatisticsDto): OrderStatistics {
            val status = dto.status
            val message = dto.message
            val count = dto.count
            val summaryItem = dto.summaryItem?.let { toDomainItem(it) }
            val mostOrdered = dto.mostOrdered?.map { toDomainItem(it) }
            val leastOrdered = dto.leastOrdered?.map { toDomainItem(it) }
            return OrderStatistics(status, message, count, summaryItem, mostOrdered, leastOrdered)
        }

        // Copies field for field; variants are passed through without conversion.
        @JvmStatic
        fun toDomainItem(dto: OrderedItemDto): OrderedItem =
            OrderedItem(dto.name, dto.category, dto.type, dto.count, dto.variants)

        // Flattens an OrderDto into a domain Order, formatting the headline price and every bill
        // amount with formatPriceFixed. Branch and customer names must be non-empty, because their
        // first character becomes the initial; an empty name throws. Payment, branch, customer,
        // address and bill DTOs are dereferenced directly, while a missing customer image maps to
        // null.
        @JvmStatic
        fun toDomainOrder(dto: OrderDto): Order {
            val price = formatPriceFixed(dto.price, dto.currency)
            val currency = dto.currency
            val orderNumber = dto.orderNumber
            val formattedDate = DateFormatter.format(dto.createdAt)
            val createdAt = dto.createdAt

            val paymentDto = dto.payment
            // The payment status is converted together with isPaid, and a null status stays null.
            val paymentStatus = paymentDto.status?.toDomain(paymentDto.isPaid)
            val payment = Payment(paymentStatus, paymentDto.method, paymentDto.isPaid, paymentDto.isRefunded)

            val branchDto = dto.branch
            val branchId = branchDto.id
            val branchLocationDto = branchDto.location
            val branchLocation = Location(branchLocationDto.latitude, branchLocationDto.longitude)
            val branchName = branchDto.name
            // Locale.ROOT keeps the uppercase initial independent of the device language.
            val branchInitial = branchDto.name[0].toString().uppercase(Locale.ROOT)
            val branchImageDto = branchDto.image
            val branchImage = Image(branchImageDto.url, branchImageDto.thumbnailUrl)
            val branch = Branch(branchId, branchLocation, branchName, branchInitial, branchImage, branchDto.phone, branchDto.isOpen)

            val customerDto = dto.customer
            // A payer name, when present, replaces the customer's own name
            val payerName = dto.payment.payerName
            val customerId = customerDto.id
            // An empty payer name counts as absent, so the customer's own name and initial are
            // used; the name and the initial apply the same test.
            val customerName = if (payerName != null && payerName.length != 0) payerName else customerDto.name
            val customerInitial = (if (payerName == null || payerName.length == 0) customerDto.name else payerName)[0]
                .toString().uppercase(Locale.ROOT)
            val customerPhone = customerDto.phone
            val customerImageDto = customerDto.image
            val customerImage = if (customerImageDto != null) Image(customerImageDto.url, customerImageDto.thumbnailUrl) else null
            val addressDto = customerDto.address
            val addressLocationDto = addressDto.location
            val areaDto = addressDto.area
            val cityDto = addressDto.city
            val address = Address(
                addressDto.id,
                addressDto.description,
                Location(addressLocationDto.latitude, addressLocationDto.longitude),
                Area(areaDto.name, areaDto.code, areaDto.id),
                City(cityDto.id, cityDto.name)
            )
            val customer = Customer(
                customerId, customerName, customerInitial, customerPhone, customerImage, address,
                customerDto.email, customerDto.isVerified
            )

            // Total quantity sums the raw item quantities and is kept as a string; for example,
            // items with 2 and 3 give "5".
            val items = dto.items.map { toDomainSection(it) }
            var quantity = 0
            for (item in dto.items) {
                quantity += item.quantity
            }
            val totalQuantity = quantity.toString()

            val billDto = dto.bill
            // Bill amounts arrive as strings. An amount that toFloatOrNull cannot parse, such as
            // "abc", becomes a null price and therefore an empty string.
            val subtotal = formatPriceFixed(billDto.subtotal.toFloatOrNull(), billDto.currency)
            val total = formatPriceFixed(billDto.total.toFloatOrNull(), billDto.currency)
            val billType = billDto.type
            val vat = formatPriceFixed(billDto.vat.toFloatOrNull(), billDto.currency)
            val taxDto = billDto.tax
            val tax = Tax(taxDto.isIncluded, taxDto.name, taxDto.value)
            val billCurrency = billDto.currency
            val discount = formatPriceFixed(billDto.discount.toFloatOrNull(), billDto.currency)
            val fees = formatPriceFixed(billDto.fees.toFloatOrNull(), billDto.currency)
            val bill = Bill(subtotal, total, billType, vat, tax, billCurrency, discount, fees)

            val country = countryFromCode(dto.countryCode)
            return Order(
                price, currency, orderNumber, formattedDate, createdAt, payment, branch, customer,
                items, totalQuantity, bill, country
            )
        }

        @JvmStatic
        fun toDomainSection(dto: OrderItemDto): OrderItem {
            val name = dto.name
            val quantity = dto.quantity
            val id = dto.id
            val description = dto.description
            val note = dto.note
            val addons = dto.addons?.map { addon -> Addon(addon.id, addon.name) }
            val optionGroups = dto.optionGroups?.map { toDomainGroup(it) }
            val extraGroups = dto.extraGroups?.map { toDomainGroup(it) }
            return OrderItem(id, name, quantity, description, note, addons, optionGroups, extraGroups)
        }

        // Null options stay null, and each option keeps only its id and name.
        @JvmStatic
        fun toDomainGroup(dto: OptionGroupDto): OptionGroup =
            OptionGroup(
                dto.id,
                dto.name,
                dto.options?.map { Option(it.id, it.name) }
            )
    }
}
