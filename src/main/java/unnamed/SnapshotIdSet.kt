/*
 * Immutable set of integer ids, stored as two 64-bit words that cover base..base+127 plus a sorted
 * array of ids below base. Each operation returns a new set or this unchanged, and EMPTY is the
 * shared empty value. Adding an id at or above base+128 slides the window up and spills low-word
 * bits into the overflow array. This keeps overflow ids ascending and below base, which
 * binarySearch and the iteration order rely on.
 */
package unnamed

import kotlin.sequences.iterator as iterate

class SnapshotIdSet(
    private  val highBits:Long,
    private val lowBits:Long,
    private val base:Int,
    private val overflowIds: IntArray?
):Iterable<Int>
{

   /**
    * Returns the ids in this set but not in other; SnapshotIdSet does not override equals, so the
    * EMPTY checks match only that instance.
    */
   internal fun andNot(other: SnapshotIdSet): SnapshotIdSet {
        if (other== EMPTY) return this
        if (this== EMPTY) return EMPTY
        // Arrays compare by reference with ==, so the word-wise path needs the same overflow array
        // object, or both null; otherwise each of other's ids is removed one at a time.
        if (other.base == base && overflowIds == other.overflowIds) {
            val high = highBits and other.highBits.inv()
            val low = lowBits and other.lowBits.inv()
            return SnapshotIdSet(high, low, base, overflowIds)
        }

        var result = this
        other.forEach { id ->
            result = result.remove(id)
        }

        return result
    }

     /**
      * Returns this when id is absent; ids at or above base+128 are never stored, so they need no
      * lookup.
      */
     internal fun remove(id: Int): SnapshotIdSet {
        val offset = id - base

        if (offset in 0..<64) {
            val mask = 1L shl offset
            if (lowBits and mask != 0L) {
                return SnapshotIdSet(highBits, lowBits and mask.inv(), base, overflowIds)
            }
        } else if (offset in 64..<128) {
            val mask = 1L shl (offset - 64)
            if (highBits and mask != 0L) {
                return SnapshotIdSet(highBits and mask.inv(), lowBits, base, overflowIds)
            }
        } else if (offset < 0) {

            if ( overflowIds != null) {
                val index = overflowIds.binarySearch(id)
                if (index >= 0) {
                    val size = overflowIds.size
                    if (size == 1)
                        return SnapshotIdSet(highBits, lowBits, base, null)

                    // Copies the parts before and after index, so removing 7 from [3, 7, 9] gives
                    // [3, 9].
                    val newOverflow=IntArray(size-1)

                    if (index>0)
                        overflowIds.copyInto(newOverflow,0,0,index)
                    if (index < size-1)
                        overflowIds.copyInto(newOverflow,index,index+1,size)

                    return SnapshotIdSet(highBits, lowBits, base, newOverflow)
                }
            }
        }


        return this
    }

    operator fun contains(id: Int): Boolean {
        val offset = id - base
        return when {
            offset in 0..< 64 -> lowBits and (1L shl offset) != 0L
            offset in 64..< 128 -> highBits and (1L shl (offset - 64)) != 0L
            // A positive offset that reaches here is at least 128, which is past the window;
            // negative offsets search the overflow array.
            offset > 0 -> false
            else -> overflowIds?.binarySearch(id)?.let{
                it>=0
            }?:false

        }
    }

    /**
     * Yields overflow ids, then low-word ids, then high-word ids, which is ascending order as long
     * as overflow ids stay below base.
     */
    override fun iterator(): Iterator<Int> = iterate {
        overflowIds?.onEach {
            yield(it)
        }
        if (lowBits!=0L) {
            for (bit in 0..< 64) {
                if (lowBits and (1L shl bit) != 0L) {
                    yield(base+bit)
                }
            }
        }

        if (highBits!=0L) {
            for (bit in 0..< 64) {
                if (highBits and (1L shl bit) != 0L) {
                    yield(base+64+bit)
                }
            }
        }
    }

    override fun toString(): String {
        return "${super.toString()} [${iterator().asSequence().joinToString()}]"
    }

    /**
     * When the bases match and the overflow array is shared, ORing the words is enough. Otherwise
     * ids are added one by one into whichever side already has an overflow array, or into other
     * when this has none.
     */
    internal infix fun union(other:SnapshotIdSet):SnapshotIdSet{
        if (other==EMPTY) return this
        if (this== EMPTY) return other

        if (other.base == base && overflowIds == other.overflowIds) {
            val high = highBits or other.highBits
            val low = lowBits or other.lowBits
            return SnapshotIdSet(high, low, base, overflowIds)
        }

        if (overflowIds != null) {
            var result = this
            other.onEach {
                result = result.add(it)
            }
            return result
        } else {
            var result=other
            this.onEach {
                result=result.add(it)
            }
            return result
        }
    }

    internal fun add(id: Int): SnapshotIdSet {
        val offset = id - base


        if (offset in 0..< 64) {
            val mask = 1L shl offset
            if (lowBits and mask == 0L)
                return SnapshotIdSet(highBits, lowBits or mask, base, overflowIds)

        } else if (offset in 64..< 128) {
            val mask = 1L shl (offset - 64)
            if (highBits and mask == 0L)
                return SnapshotIdSet(highBits or mask, lowBits, base, overflowIds)
        } else  if (offset < 128) {
            if (overflowIds !=null) {
                val index = overflowIds.binarySearch(id)
                if (index >= 0)
                    return this // Already set

                // binarySearch returned -(insertionPoint) - 1; with [3, 9] and id 7 it returns -2,
                // so 7 goes to index 1, giving [3, 7, 9].
                val insertionPoint = -index - 1
                val oldSize = overflowIds.size

                val newOverflow = IntArray(oldSize + 1)

                overflowIds.copyInto(newOverflow,0,0,insertionPoint)
                overflowIds.copyInto(newOverflow,insertionPoint + 1,insertionPoint,oldSize)

                 newOverflow[insertionPoint] = id


                return SnapshotIdSet(highBits, lowBits, base, newOverflow)
            }
            else {
                val newOverflow: IntArray? = IntArray(1).apply {
                    set(0,id)
                }


                return SnapshotIdSet(highBits, lowBits, base, newOverflow)
            }
        } else {
            if (!contains(id)) {
                var newBase = base
                var newLow = lowBits
                var newHigh = highBits
                var newOverflow: ArrayList<Int>? = null



                // Example: with base 0 holding id 3, adding 200 gives targetBase (201 / 64) * 64 =
                // 192. The loop copies 3 into the overflow array and finds the high word empty.
                // The set is rebuilt at base 192, where 200 lands on low bit 8.
                var targetBase = ((id + 1) / 64) * 64
                // move the low word into the overflow ids until the base reaches the target
                while (true) {
                    if (newBase >= targetBase) {
                        targetBase = newBase
                        break
                    }
                    if (newLow != 0L) {
                        if (newOverflow == null) {
                            newOverflow = arrayListOf()
                            if (overflowIds != null) {
                                for (overflowId in overflowIds) {
                                    newOverflow.add(overflowId)
                                }
                            }
                        }
                        for (bit in 0..< 64) {
                            if (newLow and (1L shl bit) != 0L) {
                                newOverflow.add(newBase+bit)
                            }
                        }
                    }
                    // Once no high word remains to shift down, both words are empty and the loop
                    // stops; the new base is then targetBase, not newBase.
                    if (newHigh == 0L) {
                        newLow = 0L
                        break
                    }
                    newBase += 64
                    newLow = newHigh
                    newHigh = 0
                }

                val newSet = SnapshotIdSet(newHigh, newLow, targetBase, newOverflow?.toIntArray() ?: overflowIds)
                return newSet.add(id) // repeat add operation with new base
            }
        }
        return this
    }

    companion object {
        val EMPTY =SnapshotIdSet(0, 0, 0, null)
    }
}
