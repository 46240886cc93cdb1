package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.google.android.gms.internal.measurement.zzne
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Objects
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * Shared helpers: little-endian stream I/O, compression, float packing, binary searches,
 * segment lookup and saveable state. Instances supply the measurement value of [zzne.zzo].
 */
class BinaryUtils : ValueSupplier {

    /**
     * Each call returns whatever zzne.zzo() yields at that moment; nothing is cached here.
     */
    override fun get(): Any? {
        return zzne.zzo()
    }

    companion object {

        @JvmField
        val INSTANCE = BinaryUtils()

        @JvmField
        val SHARED_INSTANCE = BinaryUtils()

        /**
         * Marker returned by [findSegment] once the segment list is closed.
         */
        @JvmField
        val CLOSED = MarkerSymbol("CLOSED", 6)

        /**
         * Writes the low two bytes of [v] little-endian to a ByteArrayOutputStream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShort(out: ByteArrayOutputStream, v: Int) {
            // Only the low 16 bits are kept. For example, 0x12345 writes 0x45 then 0x23.
            writeLittleEndian(2, v.toLong(), out)
        }

        /**
         * Writes a little-endian encoded value to a ByteArrayOutputStream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(numBytes: Int, v: Long, out: ByteArrayOutputStream) {
            val b = ByteArray(numBytes)
            for (i in 0 until numBytes) {
                // Byte i holds bits i*8 to i*8+7, least significant first. For example, 0x0102
                // over 2 bytes writes 0x02, 0x01.
                b[i] = ((v shr (i * 8)) and 0xFFL).toByte()
            }
            out.write(b)
        }

        /**
         * Reads a specified number of bytes from an InputStream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, length: Int): ByteArray {
            val data = ByteArray(length)
            var index = 0
            // A single read may return fewer bytes than asked, so it loops until length is filled.
            // End of stream first throws IllegalStateException.
            while (index < length) {
                val count = stream.read(data, index, length - index)
                if (count < 0) {
                    throw IllegalStateException("Not enough bytes to read: $length")
                }
                index += count
            }
            return data
        }

        /**
         * Reads a little-endian encoded long value from an InputStream.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianLong(stream: InputStream, length: Int): Long {
            val array = readFully(stream, length)
            var output = 0L
            for (i in array.indices) {
                // Masking with 0xFF treats each byte as unsigned. For example, bytes 0x02, 0x01
                // give 0x0102. A length of 8 with the top bit set yields a negative Long.
                output += (0xFFL and array[i].toLong()) shl (i * 8)
            }
            return output
        }

        /**
         * Deflates (compresses) data using the Deflater class.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(data: ByteArray): ByteArray {
            // BEST_SPEED favours speed over compression ratio.
            val deflater = Deflater(Deflater.BEST_SPEED)
            val outputStream = ByteArrayOutputStream()
            try {
                val deflaterStream = DeflaterOutputStream(outputStream, deflater)
                // Closing finishes the deflate stream before the bytes are taken. Closing does not
                // end a deflater passed in, so the finally block ends it to free native memory.
                deflaterStream.use {
                    it.write(data)
                }
            } finally {
                deflater.end()
            }
            return outputStream.toByteArray()
        }

        /**
         * Inflates (decompresses) data using the Inflater class.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflate(zip: FileInputStream, numBytesOfCompressedData: Int, numBytesOfUncompressedData: Int): ByteArray {
            // Output goes into a buffer of exactly the expected uncompressed size. Reading stops
            // once the data finishes, a dictionary is needed, or the compressed count is reached.
            var inflater = Inflater()
            try {
                val decompressed = ByteArray(numBytesOfUncompressedData)
                val data = ByteArray(2048)
                var numBytesReadTotal = 0
                var numBytesWrittenTotal = 0
                while (!inflater.finished() && !inflater.needsDictionary() && numBytesReadTotal < numBytesOfCompressedData) {
                    // Reads chunks of up to 2048 bytes however many compressed bytes remain. A
                    // total different from numBytesOfCompressedData fails the check below.
                    val numBytesRead = zip.read(data)
                    if (numBytesRead < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $numBytesOfCompressedData bytes")
                    }
                    inflater.setInput(data, 0, numBytesRead)
                    val spaceLeft = numBytesOfUncompressedData - numBytesWrittenTotal
                    try {
                        // spaceLeft caps output at the expected size. Data that expands further
                        // stops short and leaves finished() false, which throws below.
                        val numBytesWritten = inflater.inflate(decompressed, numBytesWrittenTotal, spaceLeft)
                        numBytesReadTotal += numBytesRead
                        numBytesWrittenTotal += numBytesWritten
                    } catch (e: DataFormatException) {
                        // DataFormatException is rethrown unchecked, keeping only its message.
                        throw IllegalStateException(e.message)
                    }
                }
                if (numBytesReadTotal != numBytesOfCompressedData) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=$numBytesOfCompressedData actual=$numBytesReadTotal"
                    )
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
                return decompressed
            } finally {
                // Frees the inflater's native memory on every path, including the throws above.
                inflater.end()
            }
        }

        /**
         * An empty integer array constant.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        /**
         * An empty long array constant.
         */
        @JvmField
        val EMPTY_LONGS = LongArray(0)

        /**
         * An empty object array constant.
         */
        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        /**
         * Packs two float values into a long, the first in the high 32 bits.
         */
        @JvmStatic
        fun packFloatsOffset(v1: Float, v2: Float): Long {
            // Masking v2 with 0xffffffff stops its sign extension from overwriting the high half.
            // The shl 32 already drops v1's extension. For example, 1f and 2f give
            // 0x3F800000_40000000.
            return v1.toRawBits().toLong().shl(32) or v2.toRawBits().toLong().and(0xffffffff)
        }

        /**
         * Packs two float values into a long, the first in the high 32 bits.
         */
        @JvmStatic
        fun packFloatsSize(v1: Float, v2: Float): Long {
            // Same layout as packFloatsOffset.
            return v1.toRawBits().toLong().shl(32) or v2.toRawBits().toLong().and(0xffffffff)
        }

        /**
         * Binary search for a value among the first [length] entries of an integer array.
         * Returns the index, or the inverted insertion point when absent.
         */
        @JvmStatic
        fun binarySearchInts(array: IntArray, length: Int, value: Int): Int {
            var left = 0
            var right = length - 1
            while (left <= right) {
                // ushr binds looser than +, so this is (left + right) ushr 1. The unsigned shift
                // keeps mid correct even when the sum overflows Int.
                val mid = left + right ushr 1
                val current = array[mid]
                when {
                    current < value -> left = mid + 1
                    current > value -> right = mid - 1
                    else -> return mid
                }
            }
            // Only the first length entries are searched, and they must be sorted ascending. For
            // example, searching 5 in [1, 3, 7] returns inv(2) = -3.
            return left.inv()
        }

        /**
         * Binary search for a value among the first [length] entries of a long array.
         * Returns the index, or the inverted insertion point when absent.
         */
        @JvmStatic
        fun binarySearchLongs(array: LongArray, length: Int, value: Long): Int {
            var left = 0
            var right = length - 1
            while (left <= right) {
                // Same scheme and return convention as binarySearchInts.
                val mid = left + right ushr 1
                val current = array[mid]
                when {
                    current < value -> left = mid + 1
                    current > value -> right = mid - 1
                    else -> return mid
                }
            }
            return left.inv()
        }

        /**
         * Hash code combining all given values.
         */
        @JvmStatic
        fun hash(vararg values: Any?): Int {
            // Null entries are allowed. No arguments hashes to 1.
            return Objects.hash(*values)
        }

        /**
         * Walks forward from [start] to the first live segment whose id is at least [id],
         * appending new segments as needed. Returns [CLOSED] if the list has been closed.
         */
        @JvmStatic
        fun findSegment(start: ListSegment, id: Long, createNewSegment: (Long, ListSegment) -> ListSegment): Any {
            var current = start
            // Exits only on a segment that is not removed and has an id of at least id.
            while (current.id < id || current.isRemoved()) {
                val next = ListNode.NEXT_UPDATER.get(current)
                if (next === CLOSED) {
                    return CLOSED
                }
                var nextSegment = next as ListSegment?
                if (nextSegment == null) {
                    // The candidate gets id current.id + 1 with current as predecessor. It is
                    // dropped if another thread links a successor first.
                    val newSegment = createNewSegment(current.id + 1L, current)
                    var linked = false
                    do {
                        // Link the new segment only while no other thread has set a successor.
                        if (ListNode.NEXT_UPDATER.compareAndSet(current, null, newSegment)) {
                            // A current already marked removed gets remove() once its new
                            // successor is in place.
                            if (current.isRemoved()) {
                                current.remove()
                            }
                            linked = true
                            break
                        }
                    } while (ListNode.NEXT_UPDATER.get(current) == null)
                    if (!linked) {
                        continue
                    }
                    nextSegment = newSegment
                }
                current = nextSegment
            }
            return current
        }

        /**
         * Returns the value kept for the current composition key: restored through the saver
         * from the registry when possible, otherwise produced by [init]. Bit 2 of [defaults]
         * selects the automatic saver.
         */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: FunctionSaver?,
            init: () -> Any?,
            composer: Composer,
            defaults: Int
        ): Any? {
            composer.startReplaceableGroup(441892779)
            var activeSaver = saver
            // Bit 2 replaces any given saver with the automatic one. With the bit clear, a null
            // saver fails the cast below.
            if (defaults and 2 != 0) {
                activeSaver = Savers.autoSaver
            }
            // The compound key hash in base 36 keys the registry entry to this call's position in
            // the composition.
            val key = composer.compoundKeyHash.toString(36)
            val checkedSaver = activeSaver as FunctionSaver
            val registry = composer.consume(StateRegistryLocals.localRegistry) as StateRegistry?
            composer.startReplaceableGroup(-492369756)
            var remembered = composer.rememberedValue()
            // Only on first composition: restores from the registry when it holds a value for key,
            // otherwise runs init.
            if (remembered === Composer.Empty) {
                val restored = registry?.consumeRestored(key)?.let { checkedSaver.restore.invoke(it) }
                val initial = restored ?: init.invoke()
                remembered = SavedValueHolder(checkedSaver, registry, key, initial, inputs)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val holder = remembered as SavedValueHolder
            var value: Any? = null
            // Inputs are compared element by element. Changed inputs or a null kept value make
            // init run again.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            if (value == null) {
                value = init.invoke()
            }
            // The holder is updated by a side effect that runs after the composition is applied.
            composer.recordSideEffect(SavedValueUpdate(holder, checkedSaver, registry, key, value, inputs))
            // Closes the group opened at the start; both groups must stay balanced on every path.
            composer.endReplaceableGroup()
            return value
        }
    }
}

/**
 * Creates a ProcessEntry that is not the default process.
 */
fun createProcessEntry(processName: String, pid: Int = 0, importance: Int = 0): ProcessEntry {
    return ProcessEntry.Builder().apply {
        setProcessName(processName)
        setPid(pid)
        setImportance(importance)
        // Entries built here are always marked as not the default process.
        setIsDefaultProcess(false)
    }.build()
}

/**
 * Retrieves a list of application processes running under the same user ID.
 */
fun getSameUidProcesses(context: Context): ArrayList<ProcessEntry> {
    val uid = context.applicationInfo.uid
    val defaultProcessName = context.applicationInfo.processName
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // A missing ActivityManager or a null process list yields an empty list.
    val processInfoList = activityManager?.runningAppProcesses ?: emptyList()

    return processInfoList
        .filterNotNull()
        .filter { it.uid == uid }
        .mapTo(ArrayList()) {
            ProcessEntry.Builder().apply {
                setProcessName(it.processName)
                setPid(it.pid)
                setImportance(it.importance)
                // A process is the default one when its name equals the application's process
                // name.
                setIsDefaultProcess(it.processName == defaultProcessName)
            }.build()
        }
}
