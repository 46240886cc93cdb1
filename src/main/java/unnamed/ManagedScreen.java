package unnamed;

/**
 * Screen contract combining error handling, confirm dialogs and account actions, plus a dispose
 * hook.
 */
public interface ManagedScreen extends ErrorHandler, ConfirmDialog, AccountActions
{
    void dispose();
}
