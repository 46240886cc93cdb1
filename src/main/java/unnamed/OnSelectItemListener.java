package unnamed;

/** Told which row of a payment list was tapped. */
public interface OnSelectItemListener {
    void onItemSelected(SelectPaymentItem item, int position);
}
