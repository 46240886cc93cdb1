/*
 * Deletes one inbox message row for the store's current user when called. It holds the adapter's
 * monitor for the whole delete and returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import java.util.concurrent.Callable;

public final class DeleteInboxMessageCallable implements Callable {
    public final String messageId;
    public final InboxStore store;

    public DeleteInboxMessageCallable(InboxStore store, String messageId) {
        this.store = store;
        this.messageId = messageId;
    }

    @Override
    public Object call() throws Exception {
        InboxStore store = this.store;
        InboxDbAdapter adapter = store.adapter;
        String messageId = this.messageId;
        String userId = store.userId;
        synchronized (adapter) {
            // If the message id or the user id is null, nothing is deleted and the call still
            // returns null.
            if (messageId != null && userId != null) {
                try {
                    // Both the id and the owning user must match, so rows for the same id under
                    // another user stay.
                    adapter.dbHelper.getWritableDatabase().delete("inboxMessages", "_id = ? AND messageUser = ?", new String[]{messageId, userId});
                } catch (SQLiteException e) {
                    // A failed delete is passed on to the caller.
                    adapter.config.getLogger().getClass();
                    throw e;
                } finally {
                    // The helper is closed after every attempt, whether the delete succeeded or
                    // threw.
                    adapter.dbHelper.close();
                }
            }
        }
        return null;
    }
}
