/*
 * Shows the legal links as a list of rows, and each row opens its address outside the app.
 * onViewCreated sets up the toolbar and asks the view model to load. It then collects the links
 * flow and rebuilds the whole list on every emission. The inflated rows are the only state the
 * fragment holds.
 */
package com.lantevex.yassirfoodpartner.modules.account.legalNotices.userInterface.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.view.MelrivoToolBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickListeners
import unnamed.ItemRowBinding
import unnamed.TermsConditionsViewModel
import unnamed.repeatOnViewLifecycle

/** The terms and conditions and the privacy policy, shown as links that open in the browser. */
class TermsConditionsFragment : Fragment() {
    private val viewModel: TermsConditionsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_terms_conditions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MelrivoToolBar>(R.id.tool_bar).apply {
            setTitle(getString(R.string.termsConditions_title))
            // popBackStack returns a Boolean, so the trailing Unit makes the lambda's value Unit.
            setOnBackButtonClicked { findNavController().popBackStack(); Unit }
        }
        val list = view.findViewById<LinearLayout>(R.id.list)
        viewModel.load()
        repeatOnViewLifecycle {
            // Each new list first drops the rows built from the one before, so a second emission
            // does not double the links.
            viewModel.links.collect { links ->
                list.removeAllViews()
                links.forEach { link ->
                    val row = layoutInflater.inflate(R.layout.item_row, list, false)
                    // The row was inflated with the list as parent but not attached, so it gets
                    // the list's layout params; addView below attaches it.
                    ItemRowBinding.bind(row).apply {
                        // link.title is a string resource id and is resolved here.
                        title.text = getString(link.title)
                        arrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_next))
                        // ACTION_VIEW with the parsed URL lets the system choose the app that
                        // opens it.
                        ClickListeners.setOnClickAction(rootLayout) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url))) }
                    }
                    list.addView(row)
                }
            }
        }
    }
}
