/*
 * Task that unbinds the manager's service connection when a service is held and clears the
 * connection state. It calls onServiceUnbound on every run.
 */
package unnamed;

public final class ServiceConnectionCleanup extends TaskCompletionRunnable {
    public final ServiceConnectionManager manager;

    public ServiceConnectionCleanup(ServiceConnectionManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager manager = this.manager;

        // With no service, only onServiceUnbound runs, so running the task again skips
        // unbindService.
        if (manager.service != null) {
            Object[] objArr = new Object[0];
            manager.logger.log("Unbind from service.", objArr);

            BoundServiceConnection connection = manager.connection;
            manager.context.unbindService(connection);
            manager.bound = false;

            manager.service = null;
            manager.connection = null;
        }

        manager.onServiceUnbound();
    }
}
