/*
 * Holds a six-digit code as six state flows, one per cell, with state emitting their concatenation
 * on every change; fillDigits keeps only '0'..'9' from its input and writes it into the cells.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class PinCodeInput : InputCore {

    val length = 6

    val cells = (0 until length)
        .map { MutableStateFlow("") }

    val state = combine(cells) { digits -> digits.joinToString("") }

    fun fillDigits(position: Int, text: String): Int {
        if (text == cells[position].value) {
            return 1
        }

        if (text.isEmpty()) {
            cells[position].value = ""
            return 0
        }

        var list = ""

        text.forEach { digit ->
            if (digit in digitRange) {
                list += digit
            }
        }

        // A complete code is always written from the first cell
        val startPosition = if (list.length == length) 0 else position
        // Example: position 4 with "98765" writes '9' and '8' to cells 4 and 5 and returns 2,
        // while "123456" at any position fills all six cells from cell 0.
        val count = minOf(length - startPosition, list.length)

        for (offset in 0 until count) {
            cells[startPosition + offset].apply {
                value = list[offset].toString()
            }
        }

        return count
    }

    companion object {
        @Deprecated("deprecated")
        val digitRange = '0'..'9'
    }
}
