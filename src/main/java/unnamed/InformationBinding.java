package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.ViewInformationDetails;
import androidx.viewbinding.ViewBinding;

public final class InformationBinding implements ViewBinding {
    public final View container;
    public final View fifthInfo;
    public final ViewGroup firstInfo;
    public final View fourthInfo;
    public final View group;
    public final View image;
    public final ViewGroup root;
    public final ViewGroup secondInfo;
    public final View thirdInfo;
    public final View title;
    public final int type;

    public InformationBinding(ConstraintLayout constraintLayout, Group group, ImageView imageView, View view, View view2, MaterialTextView materialTextView, ViewInformationDetails viewInformationDetails, ViewInformationDetails viewInformationDetails2, ViewInformationDetails viewInformationDetails3, ViewInformationDetails viewInformationDetails4, ViewInformationDetails viewInformationDetails5) {
        // This constructor always sets type to 1, so getRoot returns root, not container.
        this.type = 1;
        this.root = constraintLayout;
        this.group = group;
        this.image = imageView;
        this.container = view;
        this.title = materialTextView;
        this.firstInfo = viewInformationDetails;
        this.secondInfo = viewInformationDetails2;
        this.thirdInfo = viewInformationDetails3;
        this.fourthInfo = viewInformationDetails4;
        this.fifthInfo = viewInformationDetails5;
    }

    @Override
    public final View getRoot() {
        // type selects the root view. 0 returns container. Any other value returns root cast to
        // ConstraintLayout, which holds here because this constructor stores a ConstraintLayout
        // there.
        switch (this.type) {
            case 0:
                return this.container;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
