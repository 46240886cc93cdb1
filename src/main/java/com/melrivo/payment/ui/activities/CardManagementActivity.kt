package com.melrivo.payment.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardManagementBinding
import unnamed.CardVisibilityUpdater
import unnamed.ClickHandler2
import unnamed.EPayModeViewModel
import unnamed.ErrorMessageResolver
import unnamed.Event
import unnamed.ValidationMessageResolver

/**
 * The user's saved cards: the screen hosts the library's card list ([com.melrivo.payment.ui.fragments.DirectListPaymentFragment],
 * which lists, deletes and adds cards on this screen's view model); with none, the add-card prompt.
 */
class CardManagementActivity : AppCompatActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }

    @JvmField
    var binding: CardManagementBinding? = null

    /** Shared with the card list and its dialogs, which look it up in this screen's store. */
    private val viewModel: EPayModeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CardManagementBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.btnBack.setOnClickListener(ClickHandler2(this, 4))
        val counts = CardVisibilityUpdater(this)
        val errors = ValidationMessageResolver(this)
        viewModel.count.observe(this) { event -> if (!(event as Event<*>).hasBeenHandled) counts.invoke(event.getContentIfNotHandled()) }
        viewModel.navigation.observe(this) { event ->
            val resolver = (event as Event<*>).getContentIfNotHandled() as? ErrorMessageResolver ?: return@observe
            errors.invoke(resolver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
