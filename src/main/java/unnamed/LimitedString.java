/*
 * Wraps a String as a CharSequence and delegates character access, length, hashing and text to it.
 * The constructor stores the value without checking it; validate is a separate static check.
 */
package unnamed;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * Base for strings whose UTF-8 encoding must be between 1 and 1023 bytes long.
 */
public abstract class LimitedString implements CharSequence, Serializable {

	/**
	 * The string value.
	 */
	public final String value;

	public LimitedString(String value) {
		this.value = value;
	}

	public static void validate(String name) throws InvalidUtf8LengthException {
		// Counts encoded bytes, not chars: a string of 400 three-byte characters has length 400
		// but encodes to 1200 bytes, so it is rejected.
		int len = name.getBytes(StandardCharsets.UTF_8).length;
		if (len > 0x3FF) {
			throw new InvalidUtf8LengthException("Given string is longer then 1023 bytes");
		}
		if (len == 0) {
			throw new InvalidUtf8LengthException("Argument can't be the empty string");
		}
	}

	@Override
	public final char charAt(int index) {
		return value.charAt(index);
	}

	@Override
	public final boolean equals(Object anObject) {
		if (this == anObject)
			return true;

		if (anObject == null)
			return false;

		// Compares against the other object's toString, so a plain String or any CharSequence with
		// the same text counts as equal.
		return value.equals(anObject.toString());
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}

	@Override
	public final int length() {
		return value.length();
	}

	@Override
	public final CharSequence subSequence(int beginIndex, int endIndex) {
		return value.subSequence(beginIndex, endIndex);
	}

	@Override
	public final String toString() {
		return value;
	}
}
