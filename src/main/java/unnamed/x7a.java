/*
 * Five reassignable static fields, each seeded from a y7a value.
 */
package unnamed;

public final class x7a {
    public static j6a a = y7a.b;
    public static j6a b = y7a.a;
    public static t7a c = y7a.c;
    public static f8a d = y7a.d;
    public static tg8 e = y7a.e;
}
