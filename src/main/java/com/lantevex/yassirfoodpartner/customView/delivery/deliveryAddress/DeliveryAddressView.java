/*
 * Shows the delivery mode, a comment and the building, door and floor of a delivery address,
 * filled from a DeliveryAdditionalInfo. onFinishInflate checks that every required child exists,
 * including the separator and three title labels that the binding does not keep, and then builds
 * the binding. setDeliveryAddress copies each non-empty field into its text view and makes that
 * view visible, or the shared additional-address group for the address parts. Unlike the other
 * views here, the binding is neither cleared on detach nor read through a null-checking getter.
 * setDeliveryAddress therefore needs onFinishInflate to have run first, or binding is null.
 */
package com.lantevex.yassirfoodpartner.customView.delivery.deliveryAddress;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.R;

import unnamed.DeliveryAddressBinding;
import unnamed.DeliveryAdditionalInfo;
import androidx.viewbinding.ViewBindings;

/**
 * A custom view for the delivery address.
 *
 * @see R.layout#view_delivery_address
 *
 */
public final class DeliveryAddressView extends ConstraintLayout {


    /**
     * Set once in onFinishInflate and kept unchanged across detach and attach; it is null until
     * that call.
     */
    public DeliveryAddressBinding binding;

    public DeliveryAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.view_delivery_address, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Bind the child views; fail with the resource name of the first missing one.
        int missingId = R.id.group_additional_address;
        Group group = (Group) ViewBindings.findChildViewById(this, R.id.group_additional_address);
        if (group != null) {
            missingId = R.id.separator;
            // The separator is only checked for presence, and its view is not passed to the
            // binding.
            if (ViewBindings.findChildViewById(this, R.id.separator) != null) {
                missingId = R.id.tv_building;
                MaterialTextView tvBuilding = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_building);
                if (tvBuilding != null) {
                    missingId = R.id.tv_building_title;
                    // The title labels are required but not kept. The binding receives only the
                    // group and the five value views.
                    if ((MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_building_title) != null) {
                        missingId = R.id.tv_comment;
                        MaterialTextView tvComment = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_comment);
                        if (tvComment != null) {
                            missingId = R.id.tv_delivery_mode;
                            MaterialTextView tvDeliveryMode = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_delivery_mode);
                            if (tvDeliveryMode != null) {
                                missingId = R.id.tv_door;
                                MaterialTextView tvDoor = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_door);
                                if (tvDoor != null) {
                                    missingId = R.id.tv_door_title;
                                    if ((MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_door_title) != null) {
                                        missingId = R.id.tv_floor;
                                        MaterialTextView tvFloor = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_floor);
                                        if (tvFloor != null) {
                                            missingId = R.id.tv_floor_title;
                                            if ((MaterialTextView) ViewBindings.findChildViewById(this, R.id.tv_floor_title) != null) {
                                                binding = new DeliveryAddressBinding(this, group, tvBuilding, tvComment, tvDeliveryMode, tvDoor, tvFloor);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setDeliveryAddress(@NonNull DeliveryAdditionalInfo additionalInformations) {

        // A field counts as present only when it is non-null and non-empty. Otherwise its view
        // keeps whatever visibility and text it already had, since nothing in this method hides a
        // view.
        if (additionalInformations.getDeliveryDetails().getName() != null && additionalInformations.getDeliveryDetails().getName().length() > 0){
            binding.tvDeliveryMode.setVisibility(VISIBLE);
            binding.tvDeliveryMode.setText(additionalInformations.getDeliveryDetails().getName());
        }

        if (additionalInformations.getDeliveryDetails().getComment() != null && additionalInformations.getDeliveryDetails().getComment().length() > 0){
            binding.tvComment.setVisibility(VISIBLE);
            binding.tvComment.setText(additionalInformations.getDeliveryDetails().getComment());
        }

        // Building, door and floor share additionalAddressLayout, so any one non-empty part makes
        // it visible. For example, a building of "B2" with empty door and floor shows the group
        // with tvBuilding set to "B2", while tvDoor and tvFloor keep their earlier text.
        if (additionalInformations.getAddressDetails().getBuilding() != null && additionalInformations.getAddressDetails().getBuilding().length() > 0){
            binding.additionalAddressLayout.setVisibility(VISIBLE);
             binding.tvBuilding.setText(additionalInformations.getAddressDetails().getBuilding());
        }

        if (additionalInformations.getAddressDetails().getDoor() != null && additionalInformations.getAddressDetails().getDoor().length() > 0){
            binding.additionalAddressLayout.setVisibility(VISIBLE);
            binding.tvDoor.setText(additionalInformations.getAddressDetails().getDoor());
        }

        if (additionalInformations.getAddressDetails().getFloor() != null && additionalInformations.getAddressDetails().getFloor().length() > 0){
            binding.additionalAddressLayout.setVisibility(VISIBLE);
            binding.tvFloor.setText(additionalInformations.getAddressDetails().getFloor());
        }


    }



}
