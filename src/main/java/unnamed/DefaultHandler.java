/*
 * Final subclass of BaseHandler that adds no behavior of its own.
 */
package unnamed;

public final class DefaultHandler extends BaseHandler {
}
