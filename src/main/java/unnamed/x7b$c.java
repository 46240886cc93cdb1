package unnamed;

public final class x7b$c extends bs5 implements zf4 {
    public static final x7b$c a = new x7b$c(1);

    @Override
    public final Object invoke(Object o) {
        float value = ((hy2) o).a;
        return new ut(value);
    }

    public x7b$c(int i) {
        super(i);
    }
}
