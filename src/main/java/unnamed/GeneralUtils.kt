/*
 * A singleton that bundles unrelated helpers and also serves as the implementation of four small
 * interfaces. It covers serializer error messages, character casing and comparison, Koin context
 * lookup, Stripe API request execution, elliptic-curve parameter, name and OID lookups, and
 * secret-key construction. The curve lookups all search the registries in one fixed order (X9.62,
 * SEC, NIST where applicable, TeleTrust, ANSSI, GOST, GM) and return the first hit. The object
 * holds no mutable state, so calls can come in any order.
 */
package unnamed

import android.content.Context
import com.google.android.gms.internal.measurement.zzne
import com.stripe.android.core.model.StripeModel
import com.stripe.android.core.networking.ApiRequest
import java.util.ArrayDeque
import java.util.Enumeration
import java.util.Vector
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.koin.core.scope.Scope

object GeneralUtils : ValueSupplier4, IndexMapping, ValueSupplier, ResetListener {

    val NONE = BaseController("NONE", 6)
    val PENDING = BaseController("PENDING", 6)

    /**
     * Never returns normally. A null type means the class discriminator was absent, which gives a
     * shorter message; otherwise the message names the missing subclass and the registration
     * conditions, with the base class key filled in twice.
     */
    fun throwSerializerNotFound(
        type: String?,
        baseClass: KeyedMatcher
    ): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.getKey()}'"
        throw SerializerNotFoundException(
            if (type == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$type' is not found $scope.\n" +
                    "Check if class with serial name '$type' exists and serializer is registered in a corresponding SerializersModule.\n" +
                    "To be registered automatically, class '$type' has to be '@Serializable', and the base class '" +
                    "${baseClass.getKey()}'" +
                    " has to be sealed and '@Serializable'."
        )
    }

    /**
     * When the uppercase form spans several chars, only the first stays upper and the rest are
     * lowercased, so 'ß' → "SS" → "Ss". The one listed character is instead returned in its full
     * uppercase form. Single-char results use title case rather than plain uppercase.
     */
    fun capitalizeChar(c: Char): String {
        val upper = c.uppercase()
        return if (upper.length > 1) {
            if (c == '\u0149') upper
            else upper[0] + upper.substring(1).lowercase()
        } else {
            Character.toTitleCase(c).toString()
        }
    }

    /**
     * Because hasFlag is plain equality, only the exact values 1, 2 and 3 are named; 0, 4 or a
     * combination such as 3|4 gives "Invalid".
     */
    fun overflowName(overflow: Int): String {
        return when {
            hasFlag(overflow, 1) -> "Clip"
            hasFlag(overflow, 2) -> "Ellipsis"
            hasFlag(overflow, 3) -> "Visible"
            else -> "Invalid"
        }
    }

    /**
     * Null is replaced by the SharedHelpers.NULL_STATE sentinel, so the state never holds null
     * directly.
     */
    fun wrapNullable(value: Any?): MutableViewState<Any?> {
        return MutableViewState(value ?: SharedHelpers.NULL_STATE)
    }

    fun addAllElements(
        collection: Vector<Any?>,
        elements: Enumeration<Any?>
    ) {
        // Drains the enumeration in iteration order, appending to the end of the vector; an empty
        // enumeration leaves it unchanged.
        while (elements.hasMoreElements()) {
            collection.addElement(elements.nextElement())
        }
    }

    fun resolveContext(koin: Scope): Context {
        // Any exception from the Koin lookup, including a ClassCastException from the cast below,
        // becomes a MissingContextException.
        try {
            val instance = koin.get(
                parameters = null,
                clazz = Context::class,
                qualifier = null
            )
            return instance as Context
        } catch (e: Exception) {
            throw MissingContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
    }

    fun checkRadix(radix: Int) {
        // The same span is rebuilt to format the error message, e.g. radix 1 or 37 produces "radix
        // 37 was not in valid range …".
        if (!IntSpan(2, 36, 1).contains(radix)) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntSpan(2, 36, 1)}")
        }
    }

    fun newSha224Digest(): SizedDigest = SizedDigest(224)

    fun newSha256Digest(): SizedDigest = SizedDigest(256)

    fun newSha384Digest(): SizedDigest = SizedDigest(384)

    fun newSha512Digest(): SizedDigest = SizedDigest(512)

    fun charsEqualIgnoreCase(
        a: Char,
        b: Char,
        ignoreCase: Boolean
    ): Boolean {
        // Comparing uppercase forms alone misses pairs whose uppercase differs but whose lowercase
        // matches, hence the second comparison of the lowercased uppercase forms. With ignoreCase
        // false, only identical chars match.
        return a == b || ignoreCase && (
                Character.toUpperCase(a) == Character.toUpperCase(b) ||
                        Character.toLowerCase(Character.toUpperCase(a)) == Character.toLowerCase(Character.toUpperCase(b)))
    }

    fun intEquals(a: Int, b: Int): Boolean {
        return a == b
    }

    /**
     * Exact equality, not a bit test: hasFlag(3, 1) is false.
     */
    fun hasFlag(flag: Int, value: Int): Boolean {
        return flag == value
    }

    override fun onReset() {}

    /**
     * Maps 0–4 unchanged, 5–11 down by one and 12+ down by two, e.g. 7 → 6 and 12 → 10. It undoes
     * encodeIndex, so decodeIndex(encodeIndex(i)) == i for every i.
     */
    override fun decodeIndex(i: Int): Int {
        return if (i <= 4) i else if (i <= 11) i - 1 else i - 2
    }

    /**
     * Maps 0–3 unchanged, 4–9 up by one and 10+ up by two, e.g. 4 → 5 and 10 → 12, so the encoded
     * values never include 4 or 11.
     */
    override fun encodeIndex(i: Int): Int {
        return if (i <= 3) i else if (i <= 9) i + 1 else i + 2
    }

    override fun supplyValue(): Any {
        // Returns a new empty deque on each call, so callers never share one.
        return ArrayDeque<Any?>()
    }

    override fun get(): Any {
        val flags = ConfigFlags.values
        return zzne.zzao()
    }

    suspend fun executeRequest(
        networkClient: NetworkClient,
        responseParser: ErrorResponseParser,
        request: ApiRequest,
        deserializer: ModelParser
    ): StripeModel {
        // Any throwable from the client, or from the cast to NetworkResponse, is wrapped with the
        // request in its message.
        val response = try {
            networkClient.execute(request) as NetworkResponse
        } catch (e: Throwable) {
            throw RequestExecutionException("Failed to execute $request", e)
        }

        // Error responses are parsed as an error body, and the HTTP code and request id are
        // carried in the exception instead of being deserialized as a model.
        if (response.isError) {
            val json = responseJson(response)
            throw ApiFailureException(
                code = response.code,
                stripeError = responseParser.parse(json),
                requestId = response.requestId?.value
            )
        } else {
            val jsonResponse = responseJson(response)
            // A successful response that the deserializer cannot map to a model is also reported
            // as ApiFailureException, with the raw JSON in the message.
            return deserializer.parse(jsonResponse) ?: throw ApiFailureException(
                message = "$deserializer returns null for ${responseJson(response)}"
            )
        }
    }

    fun toHexString(bs: ByteArray): StringBuilder {
        val s = StringBuilder(bs.size * 2)

        for (t in bs) {
            // Each byte becomes two uppercase hex digits followed by a space, so {0x0A, 0xFF}
            // yields "0A FF ".
            s.append(String.format("%02X ", t))
        }
        return s
    }

    fun toKeyParameters(parameterSet: DomainParameters?): CurveParameters? {
        if (parameterSet == null) {
            return null
        }
        // Null input yields null. Otherwise the generator is wrapped in a CurvePoint with the flag
        // false, and curve, order, cofactor and seed are carried over.
        return CurveParameters(
            parameterSet.curve,
            CurvePoint(parameterSet.generator, false),
            parameterSet.order,
            parameterSet.cofactor,
            SafeArrays.copyOf(parameterSet.seed)
        )
    }

    /**
     * Look up the curve parameters for the given OID.
     *
     * @param objectIdentifier OID of the curve of interest.
     * @return the curve parameters, or null.
     */
    fun lookupKeyParametersByOid(objectIdentifier: ObjectIdentifier): CurveParameters? {
        // The first registry that knows the OID wins. GOST returns domain parameters, so its
        // result is converted with toKeyParameters, and GM is the last resort.
        var privKeyParams = (X962Curves.PRIVATE_KEY_PARAMETERS[objectIdentifier] as CurveParametersHolder?)?.parameters()
        if (privKeyParams != null) {
            return privKeyParams
        }
        privKeyParams = (SecCurves.PRIVATE_KEY_PARAMETERS[objectIdentifier] as CurveParametersHolder?)?.parameters()
        if (privKeyParams != null) {
            return privKeyParams
        }
        privKeyParams = (TeleTrustCurves.PRIVATE_KEY_PARAMETERS[objectIdentifier] as CurveParametersHolder?)?.parameters()
        if (privKeyParams != null) {
            return privKeyParams
        }
        privKeyParams = (AnssiCurves.PRIVATE_KEY_PARAMETERS[objectIdentifier] as CurveParametersHolder?)?.parameters()
        if (privKeyParams != null) {
            return privKeyParams
        }
        privKeyParams = toKeyParameters(GostCurves.lookupParameters(objectIdentifier))
        if (privKeyParams != null) {
            return privKeyParams
        }
        return (GmCurves.PRIVATE_KEY_PARAMETERS[objectIdentifier] as CurveParametersHolder?)?.parameters()
    }

    /**
     * Look up the curve parameters for the given curve name.
     *
     * @param name name of the curve of interest.
     * @return the curve parameters, or null.
     */
    fun lookupKeyParameters(name: String): CurveParameters? {
        // The X9.62, SEC, TeleTrust, ANSSI and GM names are matched lowercased and NIST names
        // uppercased, while GOST names are matched as given.
        val objectIdentifier = X962Curves.objectIdentifiers[TextCase.lower(name)] as ObjectIdentifier?
        var privKeyParams = objectIdentifier?.let {
            (X962Curves.PRIVATE_KEY_PARAMETERS[it] as CurveParametersHolder?)?.parameters()
        }
        if (privKeyParams != null) {
            return privKeyParams
        }
        privKeyParams = (SecCurves.objectIdentifiers[TextCase.lower(name)] as ObjectIdentifier?)?.let {
            (SecCurves.PRIVATE_KEY_PARAMETERS[it] as CurveParametersHolder?)?.parameters()
        }
        if (privKeyParams != null) {
            return privKeyParams
        }
        // A NIST name resolves to an OID that is then looked up in the SEC parameter table.
        privKeyParams = (NistCurves.objectIdentifiers[TextCase.upper(name)] as ObjectIdentifier?)?.let {
            (SecCurves.PRIVATE_KEY_PARAMETERS[it] as CurveParametersHolder?)?.parameters()
        }
        if (privKeyParams != null) {
            return privKeyParams
        }
        privKeyParams = (TeleTrustCurves.objectIdentifiers[TextCase.lower(name)] as ObjectIdentifier?)?.let {
            (TeleTrustCurves.PRIVATE_KEY_PARAMETERS[it] as CurveParametersHolder?)?.parameters()
        }
        if (privKeyParams != null) {
            return privKeyParams
        }
        privKeyParams = (AnssiCurves.objectIdentifiers[TextCase.lower(name)] as ObjectIdentifier?)?.let {
            (AnssiCurves.PRIVATE_KEY_PARAMETERS[it] as CurveParametersHolder?)?.parameters()
        }
        if (privKeyParams != null) {
            return privKeyParams
        }
        privKeyParams = toKeyParameters((GostCurves.objectIdentifiers[name] as ObjectIdentifier?)?.let {
            GostCurves.PRIVATE_KEY_PARAMETERS[it] as DomainParameters?
        })
        if (privKeyParams != null) {
            return privKeyParams
        }
        return (GmCurves.objectIdentifiers[TextCase.lower(name)] as ObjectIdentifier?)?.let {
            (GmCurves.PRIVATE_KEY_PARAMETERS[it] as CurveParametersHolder?)?.parameters()
        }
    }

    /**
     * Return the curve name registered for the given OID, or null.
     */
    fun digestNameByOid(digest: ObjectIdentifier): String? {
        // Registries are tried in order and the first non-null name is returned; CustomCurves is
        // consulted only after all the others miss.
        var digestName = X962Curves.nameById[digest] as String?
        if (digestName != null) {
            return digestName
        }
        digestName = SecCurves.nameById[digest] as String?
        if (digestName != null) {
            return digestName
        }
        digestName = NistCurves.nameById[digest] as String?
        if (digestName != null) {
            return digestName
        }
        digestName = TeleTrustCurves.nameById[digest] as String?
        if (digestName != null) {
            return digestName
        }
        digestName = AnssiCurves.nameById[digest] as String?
        if (digestName != null) {
            return digestName
        }
        digestName = GostCurves.lookupName(digest)
        if (digestName != null) {
            return digestName
        }
        digestName = GmCurves.nameById[digest] as String?
        if (digestName != null) {
            return digestName
        }
        return CustomCurves.nameById[digest] as String?
    }
    /**
     * Return the digest OID associated with the passed in name.
     *
     * @param digestName the name of the digest of interest.
     * @return the OID for the digest
     */
    fun digestOidByName(digestName: String): ObjectIdentifier {
        // Matching is exact and case-sensitive, so "sha-256" or "SHA256" throws.
        return when {
            digestName == "SHA-256" -> NistOids.SHA256
            digestName == "SHA-512" -> NistOids.SHA512
            digestName == "SHAKE128" -> NistOids.SHAKE128
            digestName == "SHAKE256" -> NistOids.SHAKE256
            else -> throw IllegalArgumentException("unrecognized digest: $digestName")
        }
    }

    /**
     * Return the OID of the named curve with the passed in name.
     * @param objector the name of the curve of interest.
     * @return the OID for the curve, or null.
     */
    fun lookupAlgorithmOid(objector: String): ObjectIdentifier? {
        // Same registry order and name casing as lookupKeyParameters; only the first registry that
        // knows the name supplies the OID.
        var algorithmOid: ObjectIdentifier?
        algorithmOid = X962Curves.objectIdentifiers[TextCase.lower(objector)] as ObjectIdentifier?
        if (algorithmOid == null) {
            algorithmOid = SecCurves.objectIdentifiers[TextCase.lower(objector)] as ObjectIdentifier?
        }
        if (algorithmOid == null) {
            algorithmOid = NistCurves.objectIdentifiers[TextCase.upper(objector)] as ObjectIdentifier?
        }
        if (algorithmOid == null) {
            algorithmOid = TeleTrustCurves.objectIdentifiers[TextCase.lower(objector)] as ObjectIdentifier?
        }
        if (algorithmOid == null) {
            algorithmOid = AnssiCurves.objectIdentifiers[TextCase.lower(objector)] as ObjectIdentifier?
        }
        if (algorithmOid == null) {
            algorithmOid = GostCurves.lookupOid(objector)
        }
        if (algorithmOid == null) {
            algorithmOid = GmCurves.objectIdentifiers[TextCase.lower(objector)] as ObjectIdentifier?
        }
        // The curve25519 fallback applies only to that exact lowercase spelling and only after
        // every registry has missed.
        if (algorithmOid == null && objector == "curve25519") {
            algorithmOid = CurveOids.CURVE_25519
        }
        return algorithmOid
    }

    fun isWhitespaceOrSpace(c: Char): Boolean {
        // Also counts space separators that isWhitespace rejects, such as the no-break space.
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    @Throws(KeyOperationException::class)
    fun createSecretKey(
        bs: ByteArray, symAlg: Int
    ): SecretKeySpec {
        // The numeric algorithm id must map to a JCA name; an unknown id fails here before any key
        // is built. SecretKeySpec itself rejects an empty key array with IllegalArgumentException.
        val algName = SymmetricAlgorithms.nameOf(symAlg)
            ?: throw KeyOperationException(
                "unknown symmetric algorithm: $symAlg"
            )
        val key = SecretKeySpec(bs, algName)
        return key
    }


    fun runInScope(
        da: ContinuationBase,
        da1: ContinuationBase,
        function: Function2<*, *, *>
    ): Any? {
        // Calls function with da1 as its first argument and da as its second; any throwable it
        // raises is captured as a failed completion instead of propagating.
        var value: Any?
        try {
            @Suppress("UNCHECKED_CAST")
            value = (function as Function2<Any?, Any?, Any?>).invoke(da1, da)
        } catch (throwable: Throwable) {
            value = CompletedWithFailure(throwable, false)
        }
        val suspend = COROUTINE_SUSPENDED
        // The || short-circuit means tryMakeCompleting runs only when the function did not
        // suspend. Its result replaces value, and a waiting-for-children state is also reported as
        // suspended.
        if (value === suspend || (da.tryMakeCompleting(value).also {
                value = it
            }) === JobStates.COMPLETING_WAITING_CHILDREN) {
            return suspend
        }
        // A failed final state is rethrown to the caller; any other state is unboxed into the
        // plain result.
        if (value is CompletedWithFailure) {
            throw (value as CompletedWithFailure).cause
        }
        return JobStates.unboxState(value)
    }
}
