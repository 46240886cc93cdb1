package unnamed

import androidx.lifecycle.ViewModel

/** Base of the app's view models: a ViewModel whose onCleared is public and that can be told when its screen starts. */
open class AppBaseViewModel : ViewModel() {
    public override fun onCleared() {
        super.onCleared()
    }

    open fun onStart() {}
}
