/*
 * Forwards a tap on a payment row to its holder's item listener, with the row's position.
 */
package unnamed;

import android.view.View;

import com.melrivo.payment.ui.components.select_payment.SelectPaymentAdapter;

/** A payment row's tap, with the position it was bound at. */
public final class ItemClickListener implements View.OnClickListener {
    public final SelectPaymentAdapter.BaseViewHolder holder;
    /**
     * Captured when the listener is made, so it is the position at bind time and is not read again
     * on click.
     */
    public final int position;

    public ItemClickListener(SelectPaymentAdapter.BaseViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        holder.itemListener.onItemClick(position);
    }
}
