/*
 * Declares a session's lifecycle controls and its suspending operations. Each method that takes a
 * Continuation returns Object, so by Kotlin coroutine convention it can either return its result
 * directly or suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionController {

	void stop();

	void pause();

	void resume();

	boolean isRunning();

	Object process(ResultCollector.Scope.ArrivedResultHandler result, Continuation continuation);

	Object update(SessionUpdater.Step step, Continuation continuation);

	Object awaitStart(Continuation<? super Unit> continuation);

	Object awaitReady(Continuation<? super Unit> continuation);

	Object awaitStop(Continuation<? super Unit> continuation);

	Object awaitFinish(Continuation<? super Unit> continuation);

	DeliveryDetails getStateFlow();
}
