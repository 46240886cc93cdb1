/*
 * Holds typed references to a layout's root ConstraintLayout and to its call button, message
 * button, avatar, address text and name text, each found by id in bind. bind either returns a
 * binding with every view set or throws an exception naming the first id it could not find. The
 * avatar is reachable through three fields that all point at the same view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.imageView.DestinationAvatarCircularImageView;
import com.lantevex.yassirfoodpartner.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnCall;
    public final ImageView btnMessage;
    public final ViewGroup imgAvatar;
    public final MaterialTextView tvAddress;
    public final View tvName;
    /** The avatar, under the name the delivery rows use. */
    public final ViewGroup avatarView;
    public final ViewGroup avatarImage;

    /**
     * The imgAvatar argument is stored in imgAvatar, avatarView and avatarImage, so all three
     * refer to one view.
     */
    public LayoutBinding(ConstraintLayout root, ImageView btnCall, ImageView btnMessage, ViewGroup imgAvatar, MaterialTextView tvAddress, View tvName, int variant) {
        this.root = root;
        this.btnCall = btnCall;
        this.btnMessage = btnMessage;
        this.imgAvatar = imgAvatar;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.avatarView = imgAvatar;
        this.avatarImage = imgAvatar;
    }

    /**
     * Lookups run in a fixed order, and id is updated before each one, so a null result leaves id
     * at the view that was not found. For example, with both buttons present and no img_avatar
     * child, id is R.id.img_avatar. The root must be a ConstraintLayout and each child must have
     * its cast type, or a ClassCastException is thrown.
     */
    public static LayoutBinding bind(View view) {
        int id = R.id.btn_call;
        AppCompatImageButton btnCall = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btn_call);
        if (btnCall != null) {
            id = R.id.btn_message;
            AppCompatImageButton btnMessage = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.btn_message);
            if (btnMessage != null) {
                id = R.id.img_avatar;
                DestinationAvatarCircularImageView imgAvatar = (DestinationAvatarCircularImageView) ViewBindings.findChildViewById(view, R.id.img_avatar);
                if (imgAvatar != null) {
                    id = R.id.tv_address;
                    MaterialTextView tvAddress = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_address);
                    if (tvAddress != null) {
                        id = R.id.tv_name;
                        MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                        if (tvName != null) {
                            return new LayoutBinding((ConstraintLayout) view, btnCall, btnMessage, imgAvatar, tvAddress, tvName, 0);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id tried into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
