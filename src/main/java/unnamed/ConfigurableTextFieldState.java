/*
 * Backs a digit-only text input whose label, text, validation, error, loading and trailing-icon
 * values are exposed as flows. The constructor creates one mutable raw-text state and builds the
 * text-dependent flows on it in dependency order. Brand mapping and pending focus read the text,
 * and validation combines brand and text. The error state combines validation with loading, and
 * the visible error combines error and validation. The trailing icon combines a focus mapping of
 * validation with a text flow. Input is reduced to its digits, stored in that raw state, and also
 * forwarded unchanged to a form controller that supplies the loading flow.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ConfigurableTextFieldState extends BaseFieldState {
    public final FieldSource source;
    public final FieldVisualTransformation visualTransformation;
    public final MutableViewState labelState;
    /**
     * Holds the field's text as digits only; onUserInput is the only method here that writes it.
     */
    public final MutableViewState rawText;
    public final MutableViewState contentDescriptionState;
    public final MutableViewState contentDescription;
    public final CardBrandMappingFlow focusState;
    public final boolean isEnabled;
    public final PendingFocusState pendingFocus;
    public final CombinedState validationState;
    public final MutableViewState loadingState;
    public final FormController formController;
    public final Flow<Boolean> isLoadingFlow;
    public final CombinedState errorState;
    public final CombinedState visibleErrorState;
    public final int maxLength;
    public final MappedBooleanFlow focusHandler;
    public final CombinedState trailingIconState;

    @Override
    public final Flow<CardBrandState> getCardBrandState() {
        return this.focusState;
    }

    @Override
    public final int getCapitalization() {
        return 0;
    }

    @Override
    public final Flow<String> getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final Flow<String> getContentDescriptionState() {
        return this.contentDescriptionState;
    }

    @Override
    public final Flow<FieldError> getError() {
        // The combined state is widened through the raw Flow type to the element type the
        // interface expects; the cast is unchecked at run time.
        return (Flow<FieldError>) (Flow) this.visibleErrorState;
    }

    @Override
    public final Flow<Boolean> getErrorState() {
        return (Flow<Boolean>) (Flow) this.errorState;
    }

    @Override
    public final Flow<Boolean> getFocusHandler() {
        return this.focusHandler;
    }

    @Override
    public final Flow<Integer> getLabel() {
        return this.labelState;
    }

    @Override
    public final int getMaxLength() {
        return this.maxLength;
    }

    @Override
    public final Flow<Boolean> isLoading() {
        return this.isLoadingFlow;
    }

    @Override
    public final Flow<PendingFocus> getPendingFocus() {
        return this.pendingFocus;
    }

    @Override
    public final VisualTransformation getVisualTransformation() {
        return this.visualTransformation;
    }

    @Override
    public final Flow<TrailingIcon> getTrailingIconState() {
        return (Flow<TrailingIcon>) (Flow) this.trailingIconState;
    }

    @Override
    public final Flow<ValidationResult> getValidationState() {
        return (Flow<ValidationResult>) (Flow) this.validationState;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final ValidationResult onUserInput(String displayFormatted) {
        Intrinsics.checkNotNullParameter(displayFormatted, "displayFormatted");
        // Dereferencing source makes a null source fail here with NullPointerException before any
        // state changes.
        this.source.getClass();
        StringBuilder sb = new StringBuilder();
        int length = displayFormatted.length();
        int i = 0;
        // Keeps only characters for which Character.isDigit is true, so "42 42-1" becomes "42421";
        // an empty input gives an empty string.
        while (i < length) {
            char charAt = displayFormatted.charAt(i);
            i++;
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "filterTo(StringBuilder(), predicate).toString()");
        // Setting rawText drives every text-dependent flow, since description, brand, validation
        // and icon states are all built on it.
        this.rawText.setValue(sb2);
        // The controller receives the formatted text, not the digit-only copy.
        this.formController.onInput(new InputEvent.Text(displayFormatted));
        // Returns null in every case; the validation outcome is exposed through
        // getValidationState.
        return null;
    }

    @Override
    public final void setLoading(boolean z) {
        this.loadingState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void setRawValue(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        this.source.getClass();
        // Raw values take the same path as typed input, so they are also stripped to digits and
        // forwarded to the controller.
        onUserInput(rawValue);
    }

    public ConfigurableTextFieldState(FieldSource source, Context context, String str) {
        super();
        CardMetadataRepository createRepository = new StripeCardMetadataFactory(context).createRepository();
        CoroutineContext workContext = Constants.defaultLevel;
        NetworkClient networkClient = new NetworkClient();
        Intrinsics.checkNotNullParameter(workContext, "workContext");
        this.source = source;
        // Fixed at 8 whatever the source.
        this.maxLength = 8;
        this.visualTransformation = source.visualTransformation;
        this.labelState = GeneralUtils.wrapNullable(com.lantevex.yassirfoodpartner.R.string.stripe_acc_label_card_number);
        this.rawText = GeneralUtils.wrapNullable("");
        // Both description fields alias the same rawText state object, so they emit the raw
        // digits.
        this.contentDescriptionState = this.rawText;
        TextFlow contentDescriptionFlow = new TextFlow(this.contentDescriptionState, this);
        this.contentDescription = this.contentDescriptionState;
        // Each derived flow below reads fields assigned above it at construction time; moving a
        // line before its inputs would hand it null.
        this.focusState = new CardBrandMappingFlow(this.contentDescription, this);
        this.isEnabled = true;
        this.pendingFocus = new PendingFocusState(this.contentDescription, this);
        this.validationState = new CombinedState(this.focusState, this.contentDescription, new ErrorFilter(this, null));
        this.loadingState = GeneralUtils.wrapNullable(Boolean.FALSE);
        this.formController = new FormController(createRepository, workContext, networkClient, new FormControllerCallback(this));
        this.isLoadingFlow = this.formController.isLoading;
        this.errorState = new CombinedState(this.validationState, this.loadingState, new ErrorCombiner(3, null));
        this.visibleErrorState = new CombinedState(this.errorState, this.validationState, new VisibleErrorCombiner(3, null));
        this.focusHandler = new MappedBooleanFlow(this.validationState);
        this.trailingIconState = new CombinedState(this.focusHandler, contentDescriptionFlow, new TrailingIconCombiner(3, null));
        // Runs last because onUserInput writes rawText and calls formController, both assigned
        // above; a null initial string is treated as empty.
        setRawValue(str == null ? "" : str);
    }
}
