package com.melrivo.payment.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lantevex.yassirfoodpartner.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardManagementBinding
import unnamed.CardVisibilityUpdater
import unnamed.CardsResponse
import unnamed.DeleteCardDialogFragment
import unnamed.EPayModeViewModel
import unnamed.ErrorMessageResolver
import unnamed.Event
import unnamed.Fee
import unnamed.OnSelectItemListener
import unnamed.SelectPaymentItem
import unnamed.ValidationMessageResolver

/**
 * The user's saved cards (elevated rows of [com.melrivo.payment.ui.components.select_payment.SelectPaymentListView]);
 * with none, the add-card prompt. A tap on a card opens the delete confirmation ([DeleteCardDialogFragment]).
 */
class CardManagementActivity : AppCompatActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }

    @JvmField
    var binding: CardManagementBinding? = null

    private val viewModel: EPayModeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CardManagementBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.listCards.setSelectItemListener(OnSelectItemListener { item, _ -> confirmDelete(item) })
        val counts = CardVisibilityUpdater(this)
        val errors = ValidationMessageResolver(this)
        viewModel.count.observe(this) { event -> (event as Event<*>).getContentIfNotHandled().let { counts.invoke(it) } }
        viewModel.loading.observe(this) { binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.cardsResult.observe(this) { event -> event.getContentIfNotHandled()?.let { showCards(it) } }
        viewModel.navigation.observe(this) { event ->
            val resolver = (event as Event<*>).getContentIfNotHandled() as? ErrorMessageResolver ?: return@observe
            errors.invoke(resolver)
            Toast.makeText(this, resolver.getErrorMessage(applicationContext).ifEmpty { getString(R.string.error_message) }, Toast.LENGTH_LONG).show()
        }
        viewModel.getCards()
    }

    private fun showCards(response: CardsResponse) {
        val label = getString(R.string.expire)
        val rows = ArrayList<SelectPaymentItem>()
        response.cards.orEmpty().forEach { card ->
            val fee = Fee(card.id.toString(), "STRIPE", card)
            val number = card.formatMaskedNumber((card.brand?.uppercase() ?: "") + " \u2022\u2022\u2022\u2022 ")
            rows.add(SelectPaymentItem(null, fee, getDrawable(R.drawable.ic_payment_card), fee.id, "STRIPE", null, number, card.formatLabel(label), false, 0x20))
        }
        binding?.listCards?.submitList(rows)
    }

    /** The library's delete confirmation, sharing this screen's view model. */
    private fun confirmDelete(item: SelectPaymentItem) {
        val fee = item.paymentMethod ?: return
        val dialog = DeleteCardDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("DIALOG_DELETE_CARD", item.title)
            putString("DIALOG_PAYMENT_METHOD_ID", fee.id)
            putString("DIALOG_PAYMENT_METHOD_PROVIDER", fee.code)
        }
        dialog.show(supportFragmentManager, dialog.dialogTag)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
