package unnamed

import androidx.lifecycle.ViewModel

/** The heading-to-store screen's second view model; the screen keeps it but asks nothing of it. */
class StoreViewModel : ViewModel()
