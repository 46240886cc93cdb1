package unnamed;

public interface Countable3 {
    String getCount();

    String getName();
}
