/*
 * Sharing strategy that returns a flow built around the START command whatever the subscription
 * count; its toString names it for debugging.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class EagerSharingStrategy implements StrategyFactory {
    @Override // unnamed.StrategyFactory
    public final SuspendFlow<SharingCommand> create(StateSource<Integer> subscriptionCount) {
        SharingCommand command = SharingCommand.START;
        return (SuspendFlow<SharingCommand>) (SuspendFlow) new CommandFlow(command);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
