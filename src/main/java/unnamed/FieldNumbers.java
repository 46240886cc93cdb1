/*
 * Holds long keys, each produced by LongPacker.pack from the number in its name and computed once
 * when the class initializes. The constants are independent of each other, so their declaration
 * order does not affect any value.
 */
package unnamed;

public final class FieldNumbers {
    /**
     * Each value is exactly what pack returns, so any change to pack changes every key here.
     */
    public static final long KEY_29 = LongPacker.pack(29);
    public static final long KEY_31 = LongPacker.pack(31);
    public static final long KEY_36 = LongPacker.pack(36);
    public static final long KEY_50 = LongPacker.pack(50);
    public static final long KEY_53 = LongPacker.pack(53);
    public static final long KEY_52 = LongPacker.pack(52);
    public static final long KEY_54 = LongPacker.pack(54);
    public static final long KEY_73 = LongPacker.pack(73);

    public static final long KEY_21 = LongPacker.pack(21);
    public static final long KEY_22 = LongPacker.pack(22);

    public static final long KEY_19 = LongPacker.pack(19);
    public static final long KEY_20 = LongPacker.pack(20);

    public static final long KEY_92 = LongPacker.pack(92);
    public static final long KEY_93 = LongPacker.pack(93);
    public static final long KEY_122 = LongPacker.pack(122);
    public static final long KEY_123 = LongPacker.pack(123);
    public static final long KEY_124 = LongPacker.pack(124);
    public static final long KEY_66 = LongPacker.pack(66);
    public static final long KEY_67 = LongPacker.pack(67);
    public static final long KEY_112 = LongPacker.pack(112);

    public static final long KEY_279 = LongPacker.pack(279);

    public static final long KEY_277 = LongPacker.pack(277);
    public static final long KEY_278 = LongPacker.pack(278);

    public static final long KEY_61 = LongPacker.pack(61);
}
