/*
 * Holds the views of an information layout for view binding: a Group, an image, a container, a
 * title and five ViewInformationDetails rows, kept under plain View or ViewGroup fields.
 */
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
    /**
     * Selects which field getRoot returns, and the only constructor sets it to 1.
     */
    public final int type;

    public InformationBinding(ConstraintLayout root, Group group, ImageView image, View container, View separatorTitle, MaterialTextView title, ViewInformationDetails firstInfo, ViewInformationDetails secondInfo, ViewInformationDetails thirdInfo, ViewInformationDetails fourthInfo, ViewInformationDetails fifthInfo) {
        this.type = 1;
        // root is declared as a ViewGroup but always receives the ConstraintLayout passed in,
        // which is what lets getRoot cast it back.
        this.root = root;
        this.group = group;
        this.image = image;
        this.container = container;
        this.title = title;
        this.firstInfo = firstInfo;
        this.secondInfo = secondInfo;
        this.thirdInfo = thirdInfo;
        this.fourthInfo = fourthInfo;
        this.fifthInfo = fifthInfo;
    }

    @Override
    public final View getRoot() {
        // With type 1, the default branch returns root cast to ConstraintLayout, while the
        // container branch runs only for type 0.
        switch (this.type) {
            case 0:
                return this.container;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
