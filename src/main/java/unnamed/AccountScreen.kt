package unnamed

/** The account overview's navigator: its rows' destinations, dialogs and errors. */
interface AccountScreen : ScreenView
