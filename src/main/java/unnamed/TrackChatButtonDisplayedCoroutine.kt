/*
 * Launches the client view model's chat-button tracking event on viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun HeadingToClientViewModel.trackChatButtonDisplayed() = viewModelScope.launch {
  trackingRepository.trackChatButtonDisplayed()
}
