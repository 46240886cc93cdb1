/*
 * Loads a string from the repository when loadData is called and publishes the outcome as a
 * ViewState2 through state, which uiState wraps for observers. Data present becomes Success;
 * missing data or an error becomes Loading carrying an ErrorType, and the same key is also shown
 * through the error reporter with two callback actions. Clearing the model dismisses the reporter.
 */
package unnamed;

public final class LoadingViewModel extends AppBaseViewModel implements WebViewModel {
    public final DataRepository repository;
    public final ErrorReporter errorReporter;
    public final MutableState2 state;
    public final StateFlowWrapper uiState;

    public LoadingViewModel(DataRepository repository, ErrorReporter errorReporter) {
        this.repository = repository;
        this.errorReporter = errorReporter;
        // State starts as None until loadData runs.
        this.state = GeneralUtils.wrapNullable(ViewState2.None.INSTANCE);
        this.uiState = StateHolders.createStateHolder(this.state);
    }

    @Override
    public void onStart() {
    }

    public final void loadData() {
        Resource result = repository.load();
        MutableState2 mutableState2 = this.state;
        ErrorHandler errorReporter = this.errorReporter;
        // Ordinal 0 is handled as success and 1 as error; any other status leaves state as it was.
        switch (result.status.ordinal()) {
            case 0:
                String data = (String) result.data;
                // A success without data is reported as NO_DATA_ERROR, with ReloadAction and
                // ResetAction as the two callbacks.
                if (data != null) {
                    mutableState2.setValue(new ViewState2.Success<>(data));
                } else {
                    mutableState2.setValue(new ViewState2.Loading(ErrorType.NO_DATA_ERROR));
                    errorReporter.showError(ErrorType.NO_DATA_ERROR, new ReloadAction(this), new ResetAction(this));
                }
                return;
            case 1:
                ErrorType error = result.error;
                // A missing error falls back to UNKNOWN_ERROR, and the same key goes to both state
                // and reporter.
                mutableState2.setValue(new ViewState2.Loading(error != null ? error : ErrorType.UNKNOWN_ERROR));
                errorReporter.showError(
                        error != null ? error : ErrorType.UNKNOWN_ERROR,
                        new ResetStateLambda(this),
                        new DismissAction(this));
                return;
            default:
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Dismissal runs after the base class cleanup.
        this.errorReporter.dismiss();
    }
}
