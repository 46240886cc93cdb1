/*
 * Feeds the view model's profileState flow into DeleteAvatarResultCollector, suspending for as
 * long as collection lasts.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.account.accountUpdate.userInterface.view.UpdateAccountFragment

internal suspend fun UpdateAccountFragment.observeDeleteAvatarResult() =
    getViewModel().profileState.collect(DeleteAvatarResultCollector(this))
