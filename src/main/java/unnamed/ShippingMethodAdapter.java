/*
 * RecyclerView adapter that lists shipping methods, each shown in a StripeShippingMethodView, with
 * one selected position. Binding draws the row at selectedIndex as selected and attaches a click
 * listener built from this adapter and the holder. select moves the selection and reports the
 * newly chosen method through onSelected. methods and onSelected are public, non-final fields.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.model.ShippingMethod;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodAdapter extends RecyclerView.e {
    /**
     * Starts at 0, so the first row is drawn as selected once methods is non-empty.
     */
    public int selectedIndex;
    public Function1<? super ShippingMethod, Unit> onSelected = NoOpSelectionListener.INSTANCE;
    /**
     * Starts empty, so c returns 0 until another list is assigned.
     */
    public List<ShippingMethod> methods = EmptyList.INSTANCE;

    public ShippingMethodAdapter() {
        o();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public final int c() {
        return this.methods.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public final long d(int i) {
        // The row id is the method's hashCode widened to long.
        return this.methods.get(i).hashCode();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public final void i(RecyclerView.b0 viewHolder, int i) {
        ShippingMethodViewHolder holder = (ShippingMethodViewHolder) viewHolder;
        ShippingMethod shippingMethod = this.methods.get(i);
        Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");
        StripeShippingMethodView stripeShippingMethodView = holder.shippingMethodView;
        stripeShippingMethodView.setShippingMethod(shippingMethod);
        // Only the row whose position equals selectedIndex is drawn as selected.
        stripeShippingMethodView.setSelected(i == this.selectedIndex);
        stripeShippingMethodView.setOnClickListener(new IndexedClickListener(1, this, holder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.e
    public final RecyclerView.b0 j(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "viewGroup.context");
        return new ShippingMethodViewHolder(new StripeShippingMethodView(context));
    }

    public final void select(int i) {
        int i2 = this.selectedIndex;
        // Selecting the current position does nothing and does not notify onSelected. Otherwise g
        // is called for the old and the new position before selectedIndex changes, and then the
        // listener receives methods.get(i), so i must be a valid index.
        if (i2 != i) {
            g(i2);
            g(i);
            this.selectedIndex = i;
            this.onSelected.invoke(this.methods.get(i));
        }
    }

    public static final class ShippingMethodViewHolder extends RecyclerView.b0 {
        public final StripeShippingMethodView shippingMethodView;

        public ShippingMethodViewHolder(StripeShippingMethodView shippingMethodView) {
            super(shippingMethodView);
            this.shippingMethodView = shippingMethodView;
        }
    }
}
