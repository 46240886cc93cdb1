/*
 * Fills two rows of an included item layout under a toolbar whose back button pops the back stack.
 * The first row calls openTerms() on the view model. The second runs a LegalNoticesViewModelAction
 * built with this fragment. row() binds each include, then sets its title, its arrow and its click
 * action.
 */
package com.lantevex.yassirfoodpartner.modules.account.legalNotices.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.view.MelrivoToolBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickListeners
import unnamed.ItemRowBinding
import unnamed.LegalNoticesViewModel
import unnamed.LegalNoticesViewModelAction

/** Legal notices, from the account overview: terms and conditions, and account deletion. */
class LegalNoticesFragment : Fragment() {
    /**
     * Kept as a Lazy in a JvmField so that Java code can reach it; the view model is resolved on
     * the first read of value.
     */
    @JvmField
    val viewModel: Lazy<LegalNoticesViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legal_notices, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MelrivoToolBar>(R.id.tool_bar).apply {
            setTitle(getString(R.string.accountDeletion_legalNotices))
            setOnBackButtonClicked { findNavController().popBackStack(); Unit }
        }
        row(view, R.id.include1, R.string.termsConditions_title) { viewModel.value.openTerms() }
        row(view, R.id.include2, R.string.accountDeletion_title, LegalNoticesViewModelAction(this))
    }

    /**
     * action is typed () -> Any?, so a lambda that returns whatever openTerms() returns fits
     * without wrapping.
     */
    private fun row(view: View, id: Int, title: Int, action: () -> Any?) {
        ItemRowBinding.bind(view.findViewById(id)).apply {
            this.title.text = getString(title)
            arrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_next))
            ClickListeners.setOnClickAction(rootLayout, action)
        }
    }
}
