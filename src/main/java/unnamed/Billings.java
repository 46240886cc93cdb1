package unnamed;

/**
 * The totals that go with a billing cycle or a delivery; each caller reads its own implementation.
 */
public interface Billings {
}
