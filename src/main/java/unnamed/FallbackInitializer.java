/*
 * Callback contract that receives a dependencies object at initialization.
 */
package unnamed;

public interface FallbackInitializer<FallbackInitializeParam> {
    void onInitialize(Object dependencies);
}
