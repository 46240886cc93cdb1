/*
 * Shows bank detail rows in a RecyclerView. Each row has a tappable title, an expand indicator and
 * five labelled values with copy buttons. Rows are read from the untyped items list by position
 * and cast to BankInformationDetails, so anything else stored there fails at bind time.
 * onCreateViewHolder inflates the row layout and looks up every child view, failing fast if one is
 * missing. onBindViewHolder then fills titles and values and gives new listener objects the holder
 * and this adapter. The five callbacks are stored once by the constructor; listeners receive the
 * adapter rather than the callbacks themselves.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.android.chat.R;
import com.melrivo.expressui.view.ViewInformationDetails;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Expansion state is not kept here. onBindViewHolder reads isExpanded() from the item on each
 * bind, so a change to an item shows only after that row is rebound.
 */
@SuppressLint({"NotifyDataSetChanged"})
public final class BankInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    // Raw list of BankInformationDetails. Its size is the row count and its order is the row
    // order, so callers must notify the adapter after changing it.
    public final ArrayList items;
    public final Function1<Integer, Unit> onAccountNameCopy;
    public final Function1<Integer, Unit> onAccountNumberCopy;
    public final Function1<Integer, Unit> onCyclePriceCopy;
    public final Function1<Integer, Unit> onPhoneNumberCopy;
    public final Function1<Integer, Unit> onRowClick;

    // Two parameters go into fields with different names: copyToClipboardAction becomes
    // onPhoneNumberCopy and copyConfirmationCallback becomes onCyclePriceCopy. Keep that pairing
    // if arguments are reordered; each action must be a Function1<Integer, Unit> for the
    // assignment to compile.
    public BankInformationAdapter(Context context, RowClickAction rowClickAction, AccountNameCopyAction accountNameCopyAction, AccountNumberCopyAction accountNumberCopyAction, CopyToClipboardAction copyToClipboardAction, CopyConfirmationCallback copyConfirmationCallback) {
        this.context = context;
        this.onRowClick = rowClickAction;
        this.onAccountNameCopy = accountNameCopyAction;
        this.onAccountNumberCopy = accountNumberCopyAction;
        this.onPhoneNumberCopy = copyToClipboardAction;
        this.onCyclePriceCopy = copyConfirmationCallback;
        // The list starts empty, so getItemCount() reports 0 rows until items are added.
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Both casts assume this adapter created the holder and that the list holds only
        // BankInformationDetails; otherwise a ClassCastException is thrown here.
        BankInformationDetails details = (BankInformationDetails) this.items.get(position);
        BankInformationViewHolder holder = (BankInformationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(details, "details");
        InformationBinding binding = holder.binding;
        TextView titleView = (MaterialTextView) binding.title;
        titleView.setText(details.getName());
        // Same object as this. Below, its context loads the up arrow for an expanded row and the
        // down arrow for a collapsed one.
        BankInformationAdapter adapter = BankInformationAdapter.this;
        // A new listener is built on every bind and captures this row's details object, so a
        // recycled holder clicks through to the item it last showed.
        ClickListeners.setOnClickAction(titleView, new TitleClickListener(holder, adapter, details));
        ((ImageView) binding.image)
                .setImageDrawable(ContextCompat.getDrawable(adapter.context, details.isExpanded() ? R.drawable.ic_arrow_up_s_line : R.drawable.ic_arrow_down_s_line));
        // Binding slots are not named after their content: secondInfo shows the account name,
        // firstInfo the account number, thirdInfo the cycle price, fourthInfo the price in letters
        // and fifthInfo the phone number.
        ViewInformationDetails bankNameView = (ViewInformationDetails) binding.secondInfo;
        // Each title comes from the row view's own context, while the indicator drawable uses the
        // context passed to the constructor.
        String bankNameTitle = bankNameView.getContext()
                .getString(com.lantevex.yassirfoodpartner.R.string.melrivoBankInformation_bankAccountName_title);
        // Throws NullPointerException carrying this text if getString returned null.
        Intrinsics.checkNotNullExpressionValue(bankNameTitle, "context.getString(R.stri\u2026on_bankAccountName_title)");
        bankNameView.setTitle(bankNameTitle);
        bankNameView.setValue(details.getBankAccountName());
        // Unlike the title listener, each copy listener receives only the holder and the adapter,
        // not the details object.
        bankNameView.setOnCopyButtonClick(new BankNameCopyListener(holder, adapter));
        ViewInformationDetails accountNumberView = (ViewInformationDetails) binding.firstInfo;
        String accountNumberTitle = accountNumberView.getContext()
                .getString(com.lantevex.yassirfoodpartner.R.string.melrivoBankInformation_bankAccountNumber_title);
        Intrinsics.checkNotNullExpressionValue(accountNumberTitle, "context.getString(R.stri\u2026_bankAccountNumber_title)");
        accountNumberView.setTitle(accountNumberTitle);
        accountNumberView.setValue(details.getBankAccountNumber());
        accountNumberView.setOnCopyButtonClick(new AccountNumberCopyListener(holder, adapter));
        ViewInformationDetails phoneNumberView = (ViewInformationDetails) binding.fifthInfo;
        String phoneNumberTitle = phoneNumberView.getContext()
                .getString(com.lantevex.yassirfoodpartner.R.string.melrivoBankInformation_driverPhoneNumber_title);
        Intrinsics.checkNotNullExpressionValue(phoneNumberTitle, "context.getString(R.stri\u2026_driverPhoneNumber_title)");
        phoneNumberView.setTitle(phoneNumberTitle);
        // Dial code and number are joined with no separator, so "+33" and "612" give "+33612". A
        // null getPhone() throws NullPointerException here.
        phoneNumberView.setValue(details.getPhone().getDialCode() + details.getPhone().getNumber());
        phoneNumberView.setOnCopyButtonClick(new PhoneNumberCopyListener(holder, adapter));
        ViewInformationDetails cyclePriceView = (ViewInformationDetails) binding.thirdInfo;
        Context cyclePriceContext = cyclePriceView.getContext();
        // The title is formatted with the currency as its single argument.
        Object[] titleArgs = new Object[1];
        titleArgs[0] = details.getCurrency();
        String cyclePriceTitle = cyclePriceContext.getString(com.lantevex.yassirfoodpartner.R.string.melrivoBankInformation_cyclePrice_title,
                titleArgs);
        Intrinsics.checkNotNullExpressionValue(cyclePriceTitle, "context.getString(R.stri\u2026_title, details.currency)");
        cyclePriceView.setTitle(cyclePriceTitle);
        String cyclePrice = details.getCyclePrice();
        // A null cycle price is shown as an empty value rather than passed on as null. The price
        // in letters below is handled the same way.
        cyclePriceView.setValue(cyclePrice == null ? "" : cyclePrice);
        cyclePriceView.setOnCopyButtonClick(new CyclePriceCopyListener(holder, adapter));
        ViewInformationDetails cyclePriceLettersView = (ViewInformationDetails) binding.fourthInfo;
        String cyclePriceLettersTitle = cyclePriceLettersView.getContext()
                .getString(com.lantevex.yassirfoodpartner.R.string.melrivoBankInformation_cyclePriceInLetter_title);
        Intrinsics.checkNotNullExpressionValue(cyclePriceLettersTitle, "context.getString(R.stri\u2026cyclePriceInLetter_title)");
        cyclePriceLettersView.setTitle(cyclePriceLettersTitle);
        String cyclePriceInLetters = details.getCyclePriceInLetters();
        cyclePriceLettersView.setValue(cyclePriceInLetters != null ? cyclePriceInLetters : "");
        cyclePriceLettersView.setOnCopyButtonClick(new CyclePriceLettersCopyListener(holder, adapter));
        Group groupDetails = (Group) binding.group;
        Intrinsics.checkNotNullExpressionValue(groupDetails, "groupDetails");
        // A collapsed row hides the whole details group, which also takes no layout space.
        groupDetails.setVisibility(!details.isExpanded() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against parent so it gets layout params, but not attached, because RecyclerView
        // attaches holder views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.lantevex.yassirfoodpartner.R.layout.item_bank_information_details, parent, false);
        // missingId starts at the first ID looked up, so it is already correct when the group
        // lookup fails.
        int missingId = com.lantevex.yassirfoodpartner.R.id.group_details;
        Group group = (Group) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.group_details);
        // Each required child is looked up in turn. The first one missing records its ID and ends
        // the chain, and the holder is returned only when all ten are found.
        if (group != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.img_indicator);
            if (imageView == null) {
                missingId = com.lantevex.yassirfoodpartner.R.id.img_indicator;
            } else {
                View separatorBankDetails = ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.separator_bank_details);
                if (separatorBankDetails == null) {
                    missingId = com.lantevex.yassirfoodpartner.R.id.separator_bank_details;
                } else {
                    View separatorTitle = ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.separator_title);
                    if (separatorTitle == null) {
                        missingId = com.lantevex.yassirfoodpartner.R.id.separator_title;
                    } else {
                        MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.tv_title);
                        if (titleView == null) {
                            missingId = com.lantevex.yassirfoodpartner.R.id.tv_title;
                        } else {
                            ViewInformationDetails accountNumberView = (ViewInformationDetails) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.view_bank_account_number);
                            if (accountNumberView == null) {
                                missingId = com.lantevex.yassirfoodpartner.R.id.view_bank_account_number;
                            } else {
                                ViewInformationDetails bankNameView = (ViewInformationDetails) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.view_bank_name);
                                if (bankNameView == null) {
                                    missingId = com.lantevex.yassirfoodpartner.R.id.view_bank_name;
                                } else {
                                    ViewInformationDetails cyclePriceView = (ViewInformationDetails) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.view_cycle_price);
                                    if (cyclePriceView == null) {
                                        missingId = com.lantevex.yassirfoodpartner.R.id.view_cycle_price;
                                    } else {
                                        ViewInformationDetails cyclePriceLettersView = (ViewInformationDetails) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.view_cycle_price_letters);
                                        if (cyclePriceLettersView == null) {
                                            missingId = com.lantevex.yassirfoodpartner.R.id.view_cycle_price_letters;
                                        } else {
                                            ViewInformationDetails phoneNumberView = (ViewInformationDetails) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.view_driver_phone_number);
                                            if (phoneNumberView != null) {
                                                // All ten children and the root go into one binding.
                                                // The root is cast to ConstraintLayout, which the
                                                // holder's super call relies on.
                                                return new BankInformationViewHolder(new InformationBinding((ConstraintLayout) view, group, imageView, separatorBankDetails, separatorTitle, titleView, accountNumberView, bankNameView, cyclePriceView, cyclePriceLettersView, phoneNumberView));
                                            }
                                            missingId = com.lantevex.yassirfoodpartner.R.id.view_driver_phone_number;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The resource name of the missing ID points the error
        // at the view absent from item_bank_information_details.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Wraps the binding. The binding's root must be the ConstraintLayout inflated in onCreateViewHolder().
    public final class BankInformationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder typed access to the row's child views without further lookups.
         */
        public final InformationBinding binding;

        public BankInformationViewHolder(InformationBinding informationBinding) {
            super((ConstraintLayout) informationBinding.root);
            this.binding = informationBinding;
        }
    }
}
