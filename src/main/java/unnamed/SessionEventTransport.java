/*
 * Sends each session event through a transport fetched on every log call from the lazily provided
 * factory. The transport is named FIREBASE_APPQUALITY_SESSION and uses JSON encoding, and each
 * event is scheduled at default priority with a completion callback.
 */
package unnamed;

public final class SessionEventTransport implements TransportLogger {
	public final LazyProvider<EventTransportFactory> transportFactory;

	public SessionEventTransport(LazyProvider<EventTransportFactory> transportFactory) {
		this.transportFactory = transportFactory;
	}

	@Override
	public final void log(SessionEvent sessionEvent) {
		EventTransport transport = this.transportFactory.get().getTransport("FIREBASE_APPQUALITY_SESSION", new PayloadEncoding("json"), new EventTransformLambda(this, 6));
		TransportEvent event = new TransportEvent<>(sessionEvent, EventPriority.DEFAULT);
		transport.schedule(event, new ScheduleCallbackLambda(1));
	}
}
