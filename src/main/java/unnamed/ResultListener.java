/*
 * Callback with one method that receives three strings together.
 */
package unnamed;

public interface ResultListener {
    void onResult(String first, String second, String third);
}
