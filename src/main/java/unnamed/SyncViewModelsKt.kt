/*
 * Composable that mirrors the payment view model into the sheet view model. Three effects keyed on
 * Unit start once when it enters composition and forward selections, processing flags and mandate
 * text until it leaves.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

@Composable
public fun SyncViewModels(viewModel: PaymentBaseViewModel, sheetViewModel: BaseViewModel) {
    val context: Context = LocalContext.current
    LaunchedEffect(Unit) {
        viewModel.newPaymentSelection.collect(UsBankAccountCollector(sheetViewModel))
    }
    LaunchedEffect(Unit) {
        viewModel.processing.collect(ProcessingStateCollector(sheetViewModel))
    }
    LaunchedEffect(Unit, MandateTextCoroutine(viewModel, context, sheetViewModel))
}
