package unnamed;

public final class x7b {
    /**
     * Each txa takes the converter into ut, vt or xt first and its inverse second; keep that
     * order.
     */
    public static final txa a_4 = new txa<>(x7b$e.a, x7b$f.a);
    public static final txa b_3 = new txa<>(x7b$k.a, x7b$l.a);
    public static final txa c_3 = new txa<>(x7b$c.a, x7b$d.a);
    public static final txa d_3 = new txa<>(x7b$a.a, x7b$b.a);
    public static final txa e_3 = new txa<>(x7b$q.a, x7b$r.a);
    public static final txa f_2 = new txa<>(x7b$m.a, x7b$n.a);
    public static final txa g_2 = new txa<>(x7b$g.a, x7b$h.a);
    public static final txa h_2 = new txa<>(x7b$i.a, x7b$j.a);
    public static final txa i_2 = new txa<>(x7b$o.a, x7b$p.a);
}
