/*
 * RecyclerView adapter over a list of CleverTap inbox messages. Each message's K1 ordinal picks
 * one of four view types, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder hands each holder its message, the shared inboxListener and its position. Both
 * fields are public and are read directly, so messages must be assigned before getItemCount is
 * called.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.leanplum.fcm.R;

import java.util.ArrayList;

public final class InboxCarouselAdapter extends RecyclerView.Adapter {
    public com.clevertap.android.sdk.inbox.a inboxListener;
    public ArrayList<CTInboxMessage> messages;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Ordinals 0 to 3 map to the same view-type number. Any other ordinal gives -1, for which
        // onCreateViewHolder returns null.
        int ordinal = this.messages.get(i).K1.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal != 3) {
            return -1;
        }
        return 3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InboxViewHolder inboxViewHolder = (InboxViewHolder) viewHolder;
        // The cast relies on every holder this RecyclerView binds being an InboxViewHolder.
        inboxViewHolder.bindMessage(this.messages.get(i), this.inboxListener, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        // attachToRoot is false because RecyclerView attaches item views itself. Type 0 gets the
        // simple layout, 1 the icon layout, 2 the carousel text layout and 3 the carousel layout.
        if (i == 0) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inbox_simple_message_layout, viewGroup, false);
            viewHolder = new InboxSimpleViewHolder(view);
            return viewHolder;
        } else if (i == 1) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inbox_icon_message_layout, viewGroup, false);
            viewHolder = new InboxMessageViewHolder(view);
            return viewHolder;
        } else if (i == 2) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inbox_carousel_text_layout, viewGroup, false);
            viewHolder = new InboxCarouselTextViewHolder(view);
            return viewHolder;
        } else if (i == 3) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inbox_carousel_layout, viewGroup, false);
            viewHolder = new InboxCarouselViewHolder(view);
            return viewHolder;
        } else {
            return viewHolder;
        }
    }
}
