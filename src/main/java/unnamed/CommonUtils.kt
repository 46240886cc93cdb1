/*
 * Gathers static helpers of several unrelated kinds in one singleton: carry-less arithmetic on
 * two-word values of 113 bits, mapping of Retrofit responses and exceptions into ApiResult,
 * coroutine start, await and cancel helpers, error flattening, and mapping of network models into
 * view items. The bit helpers chain together: multiply runs multiplyUnreduced, which builds on
 * multiplyChunk, and then reduce, while squareN alternates spreadSquare and reduce. Four-word
 * arrays hold unreduced products and two-word arrays hold reduced values. toApiResult hands HTTP
 * failures to responseToApiResult, toMultiFactorInfoList calls toMultiFactorInfo for each entry,
 * and mapToOrder calls mapToOptionGroup, which calls mapToChoiceGroup. The only shared state is
 * the cached androidAvailable flag and the listener holders stored in view tags.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import androidx.core.view.allViews
import com.google.android.gms.internal.firebase_auth_api.zzafr
import com.google.android.gms.internal.measurement.zzne
import com.google.firebase.auth.MultiFactorInfo
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.TotpMultiFactorInfo
import com.lantevex.yassirfoodpartner.R
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import kotlinx.coroutines.Job

/**
 * Keeps no per-call state. The overrides at the end let the object serve as a ValueSupplier4 of
 * maps and as a ValueSupplier of zzne.
 */
public object CommonUtils : ValueSupplier4<ConcurrentHashMap<Any, Any>>, ValueSupplier<zzne> {
    /**
     * Runs the configuration block on a fresh loader before resolving its registry, so every
     * definition the block adds is already present when resolve() runs.
     */
    @kotlin.jvm.JvmStatic
    public inline fun create(f: Function1<KoinModuleLoader>): KoinModuleLoader {
        val m = KoinModuleLoader()
        f.invoke(m)
        m.moduleRegistry.resolve()
        return m
    }

    /**
     * Multiplies two reduced two-word values: the full product goes into a four-word scratch
     * array, and reduce then folds it into r. a and b are read completely before r is written, so
     * r may be the same array as a or b.
     */
    @JvmStatic
    public fun multiply(a: LongArray, b: LongArray, r: LongArray) {
        val t = LongArray(4)
        multiplyUnreduced(a, b, t)
        reduce(t, r)
    }

    /**
     * Folds the four-word product in [x] back into the two words of [z].
     */
    @JvmStatic
    public fun reduce(x: LongArray, z: LongArray) {
        val x0 = x[0]
        val x1 = x[1]
        val x2 = x[2]
        val x3 = x[3]

        // t1 is word 2 with the high bits of word 3 folded in. The right shifts by 40 and 49 pair
        // with the left shifts by 24 and 15 (24 + 40 = 15 + 49 = 64), so each folded bit pattern
        // is split across two adjacent words.
        val t1 = x2 xor ((x3 ushr 40) xor (x3 ushr 49))

        val x1Hat = x1 xor ((x3 shl 15) xor (x3 shl 24)) xor ((t1 ushr 40) xor (t1 ushr 49))

        // t2 holds the bits of the middle word at 49 and above, which do not fit in the 49 bits
        // kept in z[1]; they are folded into z[0] at offsets 0 and 9.
        val t2 = x1Hat ushr 49

        z[0] = x0 xor ((t1 shl 15) xor (t1 shl 24)) xor t2 xor (t2 shl 9)
        // The mask keeps exactly 49 bits, so a reduced value spans 64 + 49 = 113 bits, which lies
        // within the bits multiplyUnreduced reads from its operands.
        z[1] = 0x0001FFFFFFFFFFFFL and x1Hat
    }

    @JvmStatic
    public fun clearRange(from: Int, until: Int, array: Array<Any?>) {
        // from is inclusive and until exclusive. When from >= until nothing is cleared, and an
        // index outside the array throws.
        for (i in from until until) {
            array[i] = null
        }
    }

    /**
     * Squares x n times in a row and reduces after each squaring, so n = 3 yields x to the 8th
     * power. At least one squaring always happens: with n = 0 or less, count drops to -1 or below
     * after the first reduce and the method returns. x is read fully into t before z is written,
     * so z may be x itself.
     */
    @JvmStatic
    public fun squareN(x: LongArray, z: LongArray, n: Int) {
        var count = n
        val t = LongArray(4)

        spreadSquare(x, t)

        while (true) {
            reduce(t, z)
            if (--count <= 0) {
                return
            }
            // Each later round squares the previous reduced result, which is held in z.
            spreadSquare(z, t)
        }
    }

    @JvmStatic
    public fun startCoroutine(block: suspend BaseCoroutine.() -> Any?, receiver: BaseCoroutine, completion: BaseCoroutine) {
        try {
            // Builds the coroutine with receiver as its receiver and completion as the
            // continuation that gets its outcome, wraps it with the context's interceptor, and
            // then starts it by resuming it with Unit.
            val coroutine = block.createCoroutineUnintercepted(receiver, completion).intercepted()
            ContinuationDispatch.resumeCancellableWith(null, Unit, coroutine)
        } catch (e: Throwable) {
            // A failure while creating, intercepting or starting the coroutine is sent to
            // completion as a failed Result and is also rethrown, so both the caller and
            // completion see it.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    /**
     * Flattens an error into five string entries. The first matching branch wins, so the order of
     * the type checks decides which fields a subtype gets. error_message joins the message and the
     * label with a space and drops null parts: message "timeout" with label "checkout" gives
     * "timeout checkout", and two nulls give an empty string. Only the StripeCardFailure branch
     * and the fallback branch cut the message to 100 characters. code is null for AuthFailure and
     * for the fallback.
     */
    @JvmStatic
    public fun errorToMap(label: String?, error: Throwable): Map<String, String?> {
        return when (error) {
            is AuthFailure -> mapOf(
                "error" to error.errorName,
                "error_type" to error.errorName,
                "error_stacktrace" to error.stackTraceToString(),
                "error_message" to listOfNotNull(error.message, label).joinToString(" "),
                "code" to null
            )
            is StripeApiFailure -> mapOf(
                "error" to error.name,
                "error_type" to error.name,
                "error_stacktrace" to error.stackTraceToString(),
                "error_message" to listOfNotNull(error.stripeError?.message ?: error.message, label).joinToString(" "),
                "code" to (error.stripeError?.code ?: error.code.toString())
            )
            is StripeCardFailure -> mapOf(
                "error" to (error.stripeError?.type ?: error.javaClass.simpleName),
                "error_type" to (error.stripeError?.type ?: error.javaClass.simpleName),
                "error_stacktrace" to error.stackTraceToString(),
                "error_message" to listOfNotNull((error.stripeError?.message ?: error.message)?.take(100), label).joinToString(" "),
                "code" to (error.stripeError?.code ?: error.code.toString())
            )
            else -> mapOf(
                "error" to error.javaClass.simpleName,
                "error_type" to error.javaClass.simpleName,
                "error_stacktrace" to error.stackTraceToString(),
                "error_message" to listOfNotNull(error.message?.take(100), label).joinToString(" "),
                "code" to null
            )
        }
    }

    /**
     * Gathers the bits at even positions of x into the low 32 bits of the result and the bits at
     * odd positions into the high 32 bits, keeping their order. It does this in five masked swap
     * steps of widths 1, 2, 4, 8 and 16. For example, x = 2 (only bit 1 set) becomes 1L shl 32.
     */
    @JvmStatic
    public fun unshuffleBits(x: Long): Long {
        var t = (x xor (x ushr 1)) and 0x2222222222222222L
        var y = x xor (t xor (t shl 1))
        t = (y xor (y ushr 2)) and 0x0C0C0C0C0C0C0C0CL
        y = y xor (t xor (t shl 2))
        t = (y xor (y ushr 4)) and 0x00F000F000F000F0L
        y = y xor (t xor (t shl 4))
        t = (y xor (y ushr 8)) and 0x0000FF000000FF00L
        y = y xor (t xor (t shl 8))
        t = (y xor (y ushr 16)) and 0x00000000FFFF0000L
        return y xor (t xor (t shl 16))
    }

    /**
     * Maps a primitive class object to its wrapper class, so int becomes java.lang.Integer and
     * void becomes java.lang.Void. Reference classes, arrays included, come back unchanged.
     */
    @JvmStatic
    public fun Class<*>.toBoxedClass(): Class<*> = when (this) {
        Int::class.javaPrimitiveType       -> Int::class.javaObjectType
        Float::class.javaPrimitiveType     -> Float::class.javaObjectType
        Byte::class.javaPrimitiveType      -> Byte::class.javaObjectType
        Double::class.javaPrimitiveType    -> Double::class.javaObjectType
        Long::class.javaPrimitiveType      -> Long::class.javaObjectType
        Char::class.javaPrimitiveType      -> Char::class.javaObjectType
        Boolean::class.javaPrimitiveType   -> Boolean::class.javaObjectType
        Short::class.javaPrimitiveType     -> Short::class.javaObjectType
        Void.TYPE                          -> Void::class.java
        else                               -> this
    }

    /**
     * A non-empty zze() takes priority and produces a PhoneMultiFactorInfo, with zze() as its
     * phone number argument. Only when zze() is empty does a non-null zzb() produce a
     * TotpMultiFactorInfo. A null entry, or an entry with neither value, yields null. In both
     * branches zzd(), zzc() and zza() supply the uid, the display name and the enrollment
     * timestamp.
     */
    @JvmStatic
    public fun toMultiFactorInfo(factorInfo: zzafr?): MultiFactorInfo? {
        if (factorInfo == null) {
            return null
        } else {
            return if (!TextUtils.isEmpty(factorInfo.zze())) {
                val uid = factorInfo.zzd()
                val displayName = factorInfo.zzc()
                val enrollmentTimestamp = factorInfo.zza()
                val phoneNumber = factorInfo.zze()
                // Checks again the emptiness that selected this branch, before the value reaches
                // the constructor.
                ArgumentChecks.checkNotEmpty(phoneNumber)
                PhoneMultiFactorInfo(
                    uid,
                    displayName,
                    phoneNumber,
                    enrollmentTimestamp
                )
            } else {
                if (factorInfo.zzb() != null) {
                    val uid = factorInfo.zzd()
                    val displayName = factorInfo.zzc()
                    val enrollmentTimestamp = factorInfo.zza()
                    val totpInfo = factorInfo.zzb()
                    ArgumentChecks.checkNotNull(totpInfo, "totpInfo cannot be null.")
                    return TotpMultiFactorInfo(
                        uid,
                        displayName,
                        enrollmentTimestamp,
                        totpInfo
                    )
                }
                null
            }
        }
    }

    /**
     * Always returns a new mutable list, which is empty for a null or empty input. Entries that
     * convert to null are skipped, so the result can be shorter than the input, but the remaining
     * entries keep their order.
     */
    @JvmStatic
    public fun toMultiFactorInfoList(list: List<zzafr?>?): ArrayList<MultiFactorInfo?> {
        if (list != null && !list.isEmpty()) {
            val arrayList = ArrayList<MultiFactorInfo?>()
            for (next in list) {
                val multiFactorInfo = toMultiFactorInfo(next)
                if (multiFactorInfo != null) {
                    arrayList.add(multiFactorInfo)
                }
            }
            return arrayList
        }
        return ArrayList<MultiFactorInfo?>()
    }

    /**
     * Adds two four-word values without carries, which means XOR word by word. z may be x or y,
     * because each word is read before it is written.
     */
    @JvmStatic
    public fun add(x: LongArray, y: LongArray, z: LongArray) {
        z[0] = (x[0] xor y[0])
        z[1] = (x[1] xor y[1])
        z[2] = (x[2] xor y[2])
        z[3] = (x[3] xor y[3])
    }

    /**
     * Sorts a thrown exception into a result. I/O failures become network errors. HTTP exceptions
     * are read again from their Response through responseToApiResult. Anything else is kept as an
     * unknown error with no response. An HttpException without a Response becomes an HTTP error
     * with neither a body nor a response.
     */
    @JvmStatic
    public fun toApiResult(
        exception: Throwable,
        successType: Type,
        errorConverter: Converter<ResponseBody, *>,
    ): ApiResult<*> {
        return when (exception) {
            is IOException -> ApiResult.NetworkErrorResponse(exception)
            is HttpException ->
                exception.response()?.responseToApiResult(successType, errorConverter) ?: ApiResult.HttpErrorResponse<Any>(null, null)
            else -> ApiResult.UnknownErrorResponse(exception, null)
        }
    }

    /**
     * A successful response with a body yields SuccessResponse. A successful response with no body
     * counts as success only when the expected type is Unit, for example a 204 reply to a call
     * declared to return Unit. For any other type it becomes an HttpErrorResponse that still
     * carries the response.
     */
    @JvmStatic
    public fun Response<*>.responseToApiResult(
        successType: Type,
        errorConverter: Converter<ResponseBody, *>,
    ): ApiResult<*> {
        if (isSuccessful) {
            val body = body() ?: return if (successType == Unit::class.java) ApiResult.SuccessResponse<Unit>(Unit, this)
            else ApiResult.HttpErrorResponse<Any>(null, this)
            return ApiResult.SuccessResponse(body, this)
        }

        // An unsuccessful response without an error body has nothing to convert, so it becomes an
        // HTTP error with a null model.
        val error = errorBody() ?: return ApiResult.HttpErrorResponse<Any>(null, this)

        return try {
            val errorModel = errorConverter.convert(error)
            ApiResult.HttpErrorResponse(errorModel, this)
        } catch (t: Throwable) {
            ApiResult.UnknownErrorResponse(t, this)
        }
    }

    /**
     * Suspends until the deferreds in the list are done. An empty list returns an empty list at
     * once, without suspending. The deferreds are first copied to an array, so changes to the list
     * after this point do not affect the wait. The returned value is whatever cont.getResult()
     * produces.
     */
    @JvmStatic
    public suspend fun ArrayList<DeferredJob>.awaitAll(): Any? {
        if (isEmpty()) {
            return emptyList<Any?>()
        }
        val deferreds = toTypedArray()
        val awaiter = DeferredAwaiter(deferreds)
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = CancellableTask(1, uCont.intercepted())
            cont.initCancellability()
            val nodes = Array(deferreds.size) { i ->
                val deferred = deferreds[i]
                deferred.start()
                val node = awaiter.CompletionNode(cont)
                node.handle = deferred.invokeOnCompletion(node)
                node
            }
            // Every node is given the same disposer, which covers the handles of all nodes. This
            // happens before cancellation handling is set up, so each node can reach every
            // handler, not only its own.
            val disposer = DeferredAwaiter.DisposeOnCancel(nodes)
            for (node in nodes) {
                node.disposer = disposer
            }
            // Dispose the handlers right away if the continuation already completed,
            // otherwise when it gets cancelled.
            if (cont.isCompleted) {
                disposer.disposeAll()
            } else {
                cont.invokeOnCancellation(disposer)
            }
            cont.getResult()
        }
    }

    @JvmStatic
    public fun View.releaseContainerListeners() {
        // allViews walks this view and all of its descendants. Fetching each view's holder through
        // getPoolingContainerListener also creates and attaches an empty holder to any view that
        // had none.
        for (v in allViews) {
            val listeners = v.getPoolingContainerListener().listeners
            // Call release listeners in reverse order.
            for (i in listeners.indices.reversed()) {
                listeners[i].onRelease()
            }
        }
    }

    @JvmStatic
    public fun <T : Any?> ReceiveChannelLike<T>.closeChannel(cause: Throwable?) {
        // A null cause cancels with null. A CancellationException is passed on as it is. Any other
        // throwable is wrapped in a new cancellation that keeps it as its cause.
        val cancellation = cause?.let {
            it as? CancellationException ?: ExceptionFactory.createCancellation(
                "Channel was consumed, consumer had failed",
                it
            )
        }
        cancel(cancellation)
    }

    /**
     * Clamps i into the range from minimumLength to 1_073_741_823, which is 1_073_741_824 - 1. For
     * example, i = 5 with minimumLength 10 gives 10, and i = 2_000_000_000 gives 1_073_741_823. A
     * minimumLength above the upper bound throws IllegalArgumentException before any clamping.
     */
    @JvmStatic
    public fun clampToRange(i: Int, minimumLength: Int): Int {
        if (minimumLength > 1_073_741_824 - 1) {
            throw IllegalArgumentException(
                DateUtils.format(
                    "min (%s) must be less than or equal to max (%s)",
                    minimumLength,
                    1_073_741_824 - 1
                )
            )
        }
        return Math.min(Math.max(i, minimumLength), 1_073_741_824 - 1)
    }

    /**
     * Copies id and name, and maps each option to a PickedUpChoiceItem of its id and name. Null
     * options give null data, not an empty list.
     */
    @JvmStatic
    public fun ChoiceGroup.mapToChoiceGroup(): PickedUpPackViewItem {
        return PickedUpPackViewItem(
            id = id,
            text = name,
            data = options?.map { option ->
                PickedUpChoiceItem(
                    option.id,
                    option.name
                )
            }
        )
    }


    /**
     * A null viewItemData gives a SettingsViewItem with null data, and each optional nested object
     * maps to null in the same way. data.subtitle feeds both the price formatting and code. Null
     * entries inside items stay null in options, so positions are kept.
     */
    @JvmStatic
    public fun SettingsResponse.mapToSettings(): SettingsViewItem = SettingsViewItem(
        data = viewItemData?.let { data ->
            ViewItemContent(
                icon = data.icon?.let {
                    // percent becomes text through toString, so a null percent stays null. The
                    // same holds for the acceptance-rate item below.
                    BonusAcceptanceRateViewItem(
                        text = it.percent?.toString(),
                        isEligible = it.isEnabled
                    )
                },
                price = AppHelpers.formatPriceOptional(data.rating, data.subtitle),
                countText = data.label,
                options = data.items?.map { option ->
                    option?.let {
                        ChoiceItem(
                            text = it.text,
                            value = it.value
                        )
                    }
                },
                acceptanceRate = data.action?.let {
                    AcceptanceRateViewItem(
                        text = it.percent?.toString(),
                        isEligible = it.isEnabled
                    )
                },
                badge = data.badge?.let {
                    // All three rating fields become strings, and null sources stay null.
                    RatingViewItem(
                        text = it.value?.toString(),
                        count = it.count?.toString(),
                        id = it.id?.toString()
                    )
                },
                description = data.description,
                footer = data.footer,
                code = data.subtitle,
                title = data.title,
                count = data.count,
            )
        }
    )

    /**
     * id keeps the full name, while name becomes only its first character in upper case: a name
     * "euro" gives id "euro" and name "E". An empty name makes first() throw
     * NoSuchElementException.
     */
    @JvmStatic
    public fun CurrencyData.mapToCurrencyInfo(): CurrencyInfo {
        return CurrencyInfo(
            id = name,
            name = name.first().toString().uppercase(),
            code = code,
            symbol = symbol
        )
    }

    /**
     * Builds the whole billing view from one delivery item. Prices are formatted with the item's
     * currency, and the customer, the restaurant and its owner are copied into view objects.
     * Products go through mapToOptionGroup, and itemsCountText is the sum of their counts, so
     * counts 2 and 3 give "5". Each fee amount is rounded with PriceRounder and then formatted in
     * the fee's own currency. createdAt is the display form of timeLimit, while createDate keeps
     * the raw value.
     */
    @JvmStatic
    public fun DeliveryItem.mapToOrder(): PickedUpDeliveryBillingDetailsViewItem {
        return with(this) {
            PickedUpDeliveryBillingDetailsViewItem(
                price = AppHelpers.formatPriceFixed(price, currency),
                currency = currency,
                id = id,
                createdAt = timeLimit.toDisplayString(),
                createDate = timeLimit,
                order = details.let {
                    // toStatus also receives isReady. A null status skips the call and stays null.
                    PickedUpOrderItem(
                        status = it.status?.toStatus(it.isReady),
                        id = it.id,
                        isReady = it.isReady,
                        isPrivate = it.isOrderForSomeoneElse
                    )
                },
                customer = customer.let {
                    // The location is built from size.width and size.height. The address maps
                    // street to host and city to street. The initials take name[0], so an empty
                    // name throws StringIndexOutOfBoundsException.
                    PickedUpCustomer(
                        id = it.id,
                        location = CustomerLocation(
                            latitude = it.size.width,
                            longitude = it.size.height
                        ),
                        displayName = it.name,
                        initials = it.name[0].toString().uppercase(),
                        address = CustomerAddress(
                            host = it.address.street,
                            street = it.address.city,
                        ),
                        code = it.code,
                        gender = it.flag
                    )
                },
                restaurant = restaurant.let {
                    // A non-empty order note replaces the restaurant name and also supplies the
                    // initials: a note "Gate 4" gives name "Gate 4" and initials "G". With a null
                    // or empty note, the restaurant name is used for both, and it must not be
                    // empty.
                    val note = details.note
                    PickedUpRestaurant(
                        id = it.id,
                        name = if (note.isNullOrEmpty()) it.name else note,
                        initials = if (note.isNullOrEmpty()) it.name[0].toString()
                            .uppercase()
                        else note[0].toString().uppercase(),
                        phone = it.phone,
                        address = it.address?.let { address ->
                            CustomerAddress(
                                host = address.street,
                                street = address.city
                            )
                        },
                        owner = it.owner.let {
                            // The owner's location also comes from a width and a height, here
                            // those of owner.location. Contact and bank details are copied field
                            // by field.
                            OwnerInfo(
                                id = it.id,
                                name = it.name,
                                location = CustomerLocation(
                                    latitude = it.location.width,
                                    longitude = it.location.height
                                ),
                                contact = it.contact.let {
                                    OwnerContact(
                                        email = it.email,
                                        phone = it.phone,
                                        fax = it.fax
                                    )
                                },
                                bank = it.bank.let {
                                    OwnerBank(
                                        id = it.id,
                                        name = it.name
                                    )
                                }
                            )
                        },
                        domain = it.website,
                        isVerified = it.verified
                    )
                },

                addons = products.map { item -> item.mapToOptionGroup() }
                ,
                itemsCountText = products.sumOf { it.count }.toString(),
                fees = fees.let { fee ->
                    BillingDetailsItem3(
                        fee = AppHelpers.formatPriceFixed(
                            price = PriceRounder.round(fee.delivery),
                            currency = fee.currency
                        ),
                        isFree = AppHelpers.formatPriceFixed(
                            price = PriceRounder.round(fee.subtotal),
                            currency = fee.currency
                        ),
                        label = fee.label,
                        price = AppHelpers.formatPriceFixed(
                            price = PriceRounder.round(fee.tax),
                            currency = fee.currency
                        ),
                        suffix = fee.payment.let { payment ->
                            CardPaymentMethod(
                                isCash = payment.isCard,
                                icon = payment.brand,
                                text = payment.last4
                            )
                        },
                        value = fee.currency,
                        count = AppHelpers.formatPriceFixed(
                            price = PriceRounder.round(fee.commission),
                            currency = fee.currency
                        ),
                        fallbackEarnings = AppHelpers.formatPriceFixed(
                            price = PriceRounder.round(fee.earning),
                            currency = fee.currency
                        )
                    )
                }
            )
        }
    }
    /**
     * tags become properties, with each tag's title as text and its name as description.
     * primaryOptions map to pack and secondaryOptions map to addons, both through
     * mapToChoiceGroup. Any null list stays null.
     */
    @JvmStatic
    public fun ProductInfo.mapToOptionGroup(): PickedUpOptionGroup {
        return PickedUpOptionGroup(
            id = id,
            title = name,
            count = count,
            description = description,
            sku = sku,
            properties = tags?.map {
                PickedUpAddonViewItem(
                    text = it.title,
                    description = it.name,
                )
            },
            pack = primaryOptions?.map { option ->
                option.mapToChoiceGroup()
            },
            addons = secondaryOptions?.map { option ->
                option.mapToChoiceGroup()
            }
        )
    }

    /**
     * Creates an AEAD cipher initialised with the given key, nonce and associated data.
     */
    @JvmStatic
    public fun createGcmCipher(
        aesKey: SecretKeySpec, forEncryption: Boolean, nonce: ByteArray, associatedData: ByteArray?,
    ): AeadCipherWrapper {
        // The block engine is initialised with the key's encoded bytes before it is wrapped. The
        // wrapper is then initialised with the same key bytes, a 128-bit tag size, the nonce and
        // the associated data, which may be null. forEncryption sets the direction for both.
        val engine = BlockEngine()
        engine.init(forEncryption, ByteSlice(aesKey.encoded))
        val cipher = AeadCipherWrapper(engine)

        cipher.init(
            forEncryption,
            AeadParams(
                keyParameter = ByteSlice(aesKey.encoded),
                macSize = 128,
                associatedData = associatedData,
                nonce = nonce,
            )
        )
        return cipher
    }

    /**
     * Escapes the given bytes with C-style escapes; bytes that are not printable ASCII
     * are written as three-digit octal escapes.
     */
    @JvmStatic
    public fun escapeBytes(input: ByteSequence): String {
        // The capacity is only a starting size. Escaped bytes take two or four characters, so the
        // builder may grow.
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val b: Byte = input.byteAt(i)
            when (b.toInt()) {
                0x07 -> builder.append("\\a")
                '\b'.code -> builder.append("\\b")
                '\t'.code -> builder.append("\\t")
                '\n'.code -> builder.append("\\n")
                0x0b -> builder.append("\\v")
                0x0C -> builder.append("\\f")
                '\r'.code -> builder.append("\\r")
                '\"'.code -> builder.append("\\\"")
                '\''.code -> builder.append("\\\'")
                '\\'.code -> builder.append("\\\\")
                else ->                     // Only printable ASCII characters between ' ' (space) and '~' (tilde)
                    // are appended as they are
                    if (b >= ' '.code && b <= '~'.code) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Bytes outside the printable range, negative bytes included, become a
                        // backslash followed by three octal digits taken from bits 7-6, 5-3 and
                        // 2-0. The masks drop the sign extension of toInt(), so byte 0xC8 (-56) is
                        // written as \310.
                        builder.append('\\')
                        builder.append('0' + ((b.toInt() ushr 6) and 3))
                        builder.append('0' + ((b.toInt() ushr 3) and 7))
                        builder.append('0' + (b.toInt() and 7))
                    }
            }
        }
        return builder.toString()
    }

    /**
     * Spreads each 16-bit half of x onto the even bit positions of its own 32-bit half of the
     * result: bit i of the low half moves to bit 2i, and bit 16 + i moves to bit 32 + 2i. The four
     * swap steps interleave the two halves inside the int, and the masks then split even and odd
     * bits. For example, 0x00010003 gives 0x0000000100000005.
     */
    @JvmStatic
    public fun spreadIntBits(x: Int): Long {
        var t = (x xor (x ushr 8)) and 0x0000FF00
        var y = x xor (t xor (t shl 8))
        t = (y xor (y ushr 4)) and 0x00F000F0
        y = y xor (t xor (t shl 4))
        t = (y xor (y ushr 2)) and 0x0C0C0C0C
        y = y xor (t xor (t shl 2))
        t = (y xor (y ushr 1)) and 0x22222222
        y = y xor (t xor (t shl 1))
        return ((y ushr 1).toLong() and 0x55555555L) shl 32 or (0x0000000055555555L and y.toLong())
    }

    /**
     * Spreads x over two words. Bit i of its low 32 bits goes to bit 2i of z[zOff], and bit 32 + i
     * goes to bit 2i of z[zOff + 1], so all odd positions stay zero. The five swap steps
     * interleave the two halves, and the masks then split the even and odd positions. For x = 1L
     * shl 32, z[zOff] is 0 and z[zOff + 1] is 1.
     */
    @JvmStatic
    public fun deinterleaveEven(z: LongArray, zOff: Int, x: Long) {
        var t = (x xor (x ushr 16)) and 0x00000000FFFF0000L
        var y = x xor (t xor (t shl 16))
        t = (y xor (y ushr 8)) and 0x0000FF000000FF00L
        y = y xor (t xor (t shl 8))
        t = (y xor (y ushr 4)) and 0x00F000F000F000F0L
        y = y xor (t xor (t shl 4))
        t = (y xor (y ushr 2)) and 0x0C0C0C0C0C0C0C0CL
        y = y xor (t xor (t shl 2))
        t = (y xor (y ushr 1)) and 0x2222222222222222L
        y = y xor (t xor (t shl 1))
        z[zOff] = y and 0x5555555555555555L
        z[1 + zOff] = (y ushr 1) and 0x5555555555555555L
    }

    /**
     * Uses the same interleaving as deinterleaveEven, but the bits land on odd positions and the
     * halves are swapped. Bit 32 + i of x goes to bit 2i + 1 of z[zOff], and bit i goes to bit 2i
     * + 1 of z[zOff + 1]. For x = 1, z[zOff] is 0 and z[zOff + 1] is 2.
     */
    @JvmStatic
    public fun deinterleaveOdd(z: LongArray, zOff: Int, x: Long) {
        var t = (x xor (x ushr 16)) and 0x00000000FFFF0000L
        var y = x xor (t xor (t shl 16))
        t = (y xor (y ushr 8)) and 0x0000FF000000FF00L
        y = y xor (t xor (t shl 8))
        t = (y xor (y ushr 4)) and 0x00F000F000F000F0L
        y = y xor (t xor (t shl 4))
        t = (y xor (y ushr 2)) and 0x0C0C0C0C0C0C0C0CL
        y = y xor (t xor (t shl 2))
        t = (y xor (y ushr 1)) and 0x2222222222222222L
        y = y xor (t xor (t shl 1))
        z[zOff] = y and -0x5555555555555556L
        z[1 + zOff] = (y shl 1) and -0x5555555555555556L
    }

    /**
     * Creates one holder per view on first use and caches it in the view's tag, so repeated calls
     * return the same holder. The cast requires that nothing else is stored under that tag id; a
     * value of another type there throws ClassCastException.
     */
    @JvmStatic
    public fun View.getPoolingContainerListener(): PoolingContainerListenerHolderImpl {
        var listener = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolderImpl?
        if (listener == null) {
            listener = PoolingContainerListenerHolderImpl()
            setTag(R.id.pooling_container_listener_holder_tag, listener)
        }
        return listener
    }



    /**
     * Karatsuba-style carry-less multiplication of [x] and [y]; the four-word result
     * is written unreduced to [z].
     */
    @JvmStatic
    public fun multiplyUnreduced(x: LongArray, y: LongArray, z: LongArray) {
        val x0: Long = x[0]
        // Each operand is split into two 57-bit limbs. x00 is bits 0-56. x10 is bits 57-113, made
        // from the top 7 bits of x[0] and the low 50 bits of x[1].
        val x10: Long = ((x[1] shl 7) xor (x0 ushr 57)) and 0x01FFFFFFFFFFFFFFL
        val x00: Long = x0 and 0x01FFFFFFFFFFFFFFL

        val y0: Long = y[0]
        val y10: Long = ((y[1] shl 7) xor (y0 ushr 57)) and 0x01FFFFFFFFFFFFFFL
        val y00: Long = 0x01FFFFFFFFFFFFFFL and y0

        val t: LongArray = LongArray(6)
        // Computes three chunk products instead of four: low times low, high times high, and the
        // XOR of the limbs of x times the XOR of the limbs of y. Each product is stored as two
        // 57-bit limbs in t.
        multiplyChunk(x00, y00, t, 0)
        multiplyChunk(x10, y10, t, 2)
        multiplyChunk(x00 xor x10, y00 xor y10, t, 4)

        // The product's limbs at bit offsets 0, 57, 114 and 171 are z0, zm0, zm1 and z3. The two
        // middle limbs remove (by XOR) the outer products from the cross product and add the
        // overlapping halves t[1] and t[2].
        val middle = t[1] xor t[2]
        val z0 = t[0]
        val z3 = t[3]
        val zm0 = t[4] xor z0 xor middle
        val zm1 = middle xor (t[5] xor z3)

        // Repacks the four 57-bit limbs into 64-bit words. Limb k starts at bit 57k, so a left
        // shift places part of it in one word and a right shift places the rest in the next word.
        z[0] = z0 xor (zm0 shl 57)
        z[1] = (zm0 ushr 7) xor (zm1 shl 50)
        z[2] = (zm1 ushr 14) xor (z3 shl 43)
        z[3] = z3 ushr 21
    }

    /**
     * Computes the carry-less product of two values of at most 57 bits and writes it as two 57-bit
     * limbs: z[zOff] holds bits 0-56, and z[zOff + 1] holds bits 57 and up.
     */
    @JvmStatic
    public fun multiplyChunk(x: Long, y: Long, z: LongArray, zOff: Int) {
        // 3-bit window table of the multiples of y
        val u = LongArray(8)
        u[1] = y
        u[2] = y shl 1
        u[3] = u[2] xor y
        u[4] = y shl 2
        u[5] = u[4] xor y
        u[6] = u[3] shl 1
        u[7] = u[6] xor y

        // Bits 0-2 of x index the table directly. The loop handles 9 bits of x at a time at i =
        // 48, 39, 30, 21, 12 and 3, using three 3-bit windows per round, which covers the
        // remaining bits up to bit 56.
        var v0: Long = u[x.toInt() and 7]
        var v1: Long = 0L
        var i: Int = 48
        do {
            val j = (x ushr i).toInt()
            val g = u[j and 7] xor (u[(j ushr 3) and 7] shl 3) xor (u[(j ushr 6) and 7] shl 6)
            v0 = v0 xor (g shl i)
            // ushr -i shifts by 64 - i, because only the low six bits of a Long shift count are
            // used. This lets v1 collect the bits of g that were shifted past bit 63.
            v1 = v1 xor (g ushr -i)
            i -= 9
        } while (i > 0)


        z[zOff] = 0x01FFFFFFFFFFFFFFL and v0
        // (y shl 7) shr 63 is all ones exactly when bit 56 of y is set, so the masked bits of x
        // add a term only in that case. The term is shifted into place together with v1, and v0
        // ushr 57 brings down the part of v0 above the low limb.
        z[zOff + 1] = ((((x and 0x0100804020100800L and ((y shl 7) shr 63)) ushr 8) xor v1) shl 7) xor (v0 ushr 57)
    }

    /**
     * Squares a two-word value without reducing it. Spreading a word's bits to even positions
     * squares it in carry-less arithmetic, so x[0] fills zz[0..1] and x[1] fills zz[2..3]. squareN
     * passes the result to reduce.
     */
    @JvmStatic
    public fun spreadSquare(x: LongArray, zz: LongArray) {
        deinterleaveEven(zz, 0, x[0])
        deinterleaveEven(zz, 2, x[1])
    }

    /**
     * Joins the full type name, the qualifier's value and the string form of the scope qualifier
     * with colons. A null qualifier leaves the middle part empty, which gives two adjacent colons.
     * Two lookups share a key only when all three parts match.
     */
    @JvmStatic
    public fun buildIndexKey(clazz: TypeReference, qualifier: DependencyQualifier?, scopeQualifier: DependencyQualifier): String {
        val value = qualifier?.value ?: ""
        return TypeNames.fullName(clazz) + ":" + value + ":" + scopeQualifier
    }

    /**
     * Probes for android.Manifest once and caches the answer in androidAvailable, so later calls
     * return the cached value. Any Exception from the lookup counts as not available.
     */
    @JvmStatic
    public fun isAndroidAvailable(): Boolean {
        if (androidAvailable == null) {
            try {
                Class.forName("android.Manifest")
                androidAvailable = true
            } catch (e: Exception) {
                androidAvailable = false
            }
        }
        return androidAvailable!!
    }

    /**
     * Null means the probe has not run yet. Assigning a value from outside either skips the probe
     * or, with null, makes it run again.
     */
    @JvmStatic
    public var androidAvailable: Boolean? = null

    /**
     * True only for an ErrorResource whose error is a CancellationException, or a
     * StripeCardFailure whose direct cause is one. Any other resource, or a cancellation nested
     * deeper in the cause chain, gives false.
     */
    @JvmStatic
    public fun Resource3.isCancellation(): Boolean {
        return this is ErrorResource && (error is CancellationException || (error as? StripeCardFailure)?.cause is CancellationException)
    }

    /**
     * Joins the jobs one after another in list order, so it returns only after every job has
     * completed. A job that is already complete does not hold up the loop, and an empty list
     * returns at once.
     */
    @JvmStatic
    public suspend fun List<Job>.joinAll() {
        for (job in this) {
            job.join()
        }
    }

    /**
     * Returns a new, empty map on each call, so callers never share a map.
     */
    override fun supplyValue(): ConcurrentHashMap<Any, Any> {
        return ConcurrentHashMap()
    }

    override fun get(): zzne {
        val items = FlagRegistry.items
        return zzne.zzs()
    }
}
