/*
 * Joins AsyncSource and AsyncSink into one type and declares nothing of its own.
 */
package unnamed;

public interface ReadWriteSink extends AsyncSource, AsyncSink {

}
