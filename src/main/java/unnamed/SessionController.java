package unnamed;

public interface SessionController {

	void stop();

	void pause();

	void resume();

	boolean isRunning();

	Object process(ResultCollector.Scope.ArrivedResultHandler result, Continuation2 continuation);

	Object update(SessionUpdater.Step step, Continuation2 continuation);

	/**
	 * Each await method takes a continuation that is resumed with UnitValue.
	 */
	Object awaitStart(Continuation2<? super UnitValue> continuation);

	Object awaitReady(Continuation2<? super UnitValue> continuation);

	Object awaitStop(Continuation2<? super UnitValue> continuation);

	Object awaitFinish(Continuation2<? super UnitValue> continuation);

	DeliveryDetails getStateFlow();
}
