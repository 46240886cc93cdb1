/*
 * ConfigurationException subtype whose constructor only forwards its message.
 */
package unnamed;

public class ServiceException extends ConfigurationException {
    public ServiceException(String msg) {
        super(msg);
    }
}
