package unnamed;

public interface ArityFunction<R> extends ResultFunction<R> {
    int getArity();
}
