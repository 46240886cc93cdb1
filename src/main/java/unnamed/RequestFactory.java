/*
 * Contract that turns request builder parameters into a Publisher for that request.
 */
package unnamed;

public interface RequestFactory {
    Publisher buildRequest(RequestBuilder.Params params);
}
