package unnamed;

public final class x7b$d extends bs5 implements zf4 {
    public static final x7b$d a = new x7b$d(1);

    @Override
    public final Object invoke(Object o) {
        float value = ((ut) o).a;
        return new hy2(value);
    }

    public x7b$d(int i) {
        super(i);
    }
}
