/*
 * Holds two prebuilt n46 themes, light and dark, built from id1 tokens.
 */
package unnamed;

    public final class ThemeTokens {
        public static final n46 LightTheme;
        public static final n46 DarkTheme;

        static {
            LightTheme = new n46(id1.h, id1.i, id1.j, id1.d, id1.c, id1.b, id1.m, id1.p, id1.q, id1.e, id1.f, id1.r, id1.t, id1.u, new v47(id1.a, id1.s), id1.g, qe1.d(id1.a, id1.o, id1.n, id1.n, 0L, id1.k, id1.l, 0L, 3658));
            // The dark theme reuses the light theme's id1.d, c, b, e, f, g and a values, and
            // builds its last part with qe1.c instead of qe1.d.
            DarkTheme = new n46(id1.v, id1.w, id1.x, id1.d, id1.c, id1.b, id1.A, id1.D, id1.E, id1.e, id1.f, id1.F, id1.H, id1.I, new v47(id1.a, id1.G), id1.g, qe1.c(id1.a, id1.C, id1.B, id1.B, 0L, id1.y, id1.z, 0L, 3658));
        }


    }
