/*
 * create turns a state flow of subscription counts into a flow of sharing commands. Factories
 * keeps one shared EagerSharingStrategy and one shared LazySharingStrategy. It builds a new
 * WhileSubscribedStrategy with 0 and Long.MAX_VALUE on each createDefault call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

public interface StrategyFactory {
    final class Factories {
        public static final EagerSharingStrategy defaultFirst = new EagerSharingStrategy();
        public static final LazySharingStrategy defaultSecond = new LazySharingStrategy();

        public static WhileSubscribedStrategy createDefault() {
            return new WhileSubscribedStrategy(0L, Long.MAX_VALUE);
        }
    }

    Flow<SharingCommand> create(StateFlow<Integer> subscriptionCount);
}
