/*
 * An ErrorHandlerBase subclass with an empty body, so all its behaviour comes from the base.
 */
package unnamed;

public class DefaultErrorHandler extends ErrorHandlerBase {
}
