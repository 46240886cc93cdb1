/*
 * Lets the courier edit the account's name and email and manage the photo. The confirm and delete
 * buttons call the view model directly, and the avatar opens the picture-options sheet. load()
 * runs on every view creation. Two collectors then fill the form from details and show the view
 * model's message.
 */
package com.lantevex.yassirfoodpartner.modules.account.updateAccount.userInterface.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.customView.imageView.ProfileAvatarCircularImageView
import com.melrivo.expressui.view.MelrivoToolBar
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickListeners
import unnamed.PictureOptionsBottomSheet
import unnamed.ProfileEditViewModel
import unnamed.repeatOnViewLifecycle

/** Personal information, from the account overview: name, email and photo. */
class UpdateAccountFragment : Fragment() {
    val viewModel: ProfileEditViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_update_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MelrivoToolBar>(R.id.tool_bar).apply {
            setTitle(getString(R.string.accountDetails_firstItem_title))
            setOnBackButtonClicked { findNavController().popBackStack(); Unit }
        }
        val name = view.findViewById<EditText>(R.id.name)
        val email = view.findViewById<EditText>(R.id.email_input)
        // The name goes to save as the single string typed in the field, together with the email.
        ClickListeners.setOnClickAction(view.findViewById(R.id.btn_confirm)) { viewModel.save(name.text.toString(), email.text.toString()) }
        ClickListeners.setOnClickAction(view.findViewById(R.id.btn_delete)) { viewModel.deletePhoto() }
        ClickListeners.setOnClickAction(view.findViewById(R.id.img_avatar)) { PictureOptionsBottomSheet().showOnce(childFragmentManager) }
        viewModel.load()
        repeatOnViewLifecycle {
            // The details collector runs in its own child coroutine because collect suspends until
            // its flow completes; without launch the message collector below would not start.
            launch {
                viewModel.details.collect { details ->
                    details ?: return@collect
                    // Null details leave the form as it is. orEmpty turns a missing last name into
                    // an empty argument, and trim removes any space the format leaves around it.
                    name.setText(getString(R.string.user_full_name, details.firstName, details.lastName.orEmpty()).trim())
                    email.setText(details.email)
                    view.findViewById<ProfileAvatarCircularImageView>(R.id.img_avatar).loadImage(details.avatar, details.firstName)
                    // Delete is offered only when an avatar exists.
                    view.findViewById<View>(R.id.btn_delete).visibility = if (details.isAvatarExist) View.VISIBLE else View.GONE
                }
            }
            // A null message clears the text.
            viewModel.message.collect { view.findViewById<TextView>(R.id.tv_message).text = it.orEmpty() }
        }
    }
}
