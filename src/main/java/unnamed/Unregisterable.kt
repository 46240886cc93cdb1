package unnamed

/**
 * An error presenter that registered itself with the app's [AppLifecycleObserver] (to show an
 * error that came while the app was in the background) and must be unregistered when done.
 */
interface Unregisterable : ErrorHandler
