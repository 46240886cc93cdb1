/*
 * Lists the courier's zones under a toolbar whose back button pops the navigation back stack. Each
 * time the view is created, the fragment asks the Koin-provided DriverZonesViewModel to load. It
 * then collects the zones flow through repeatOnViewLifecycle and submits every emitted list to a
 * new DriverZonesAdapter.
 */
package com.lantevex.yassirfoodpartner.modules.account.driverZones.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.view.MelrivoToolBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DriverZonesAdapter
import unnamed.DriverZonesViewModel
import unnamed.repeatOnViewLifecycle

/** The zones the courier works in (read-only), reached from the account overview's driver row. */
class DriverZonesFragment : Fragment() {
    /**
     * Koin's viewModel() ties it to the fragment, so it outlives a view recreation while the
     * adapter does not.
     */
    private val viewModel: DriverZonesViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_driver_zones, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MelrivoToolBar>(R.id.tool_bar).apply {
            setTitle(getString(R.string.accountDetails_secondItem_title))
            setOnBackButtonClicked { findNavController().popBackStack(); Unit }
        }
        val adapter = DriverZonesAdapter()
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // load() runs again each time the view is recreated, for example on coming back from the
        // back stack.
        viewModel.load()
        repeatOnViewLifecycle { viewModel.zones.collect { adapter.submitList(it) } }
    }
}
