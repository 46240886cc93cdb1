/*
 * Wraps one inflated code box. bind finds the edit text and the underline image under a given root
 * view, stops with an exception if either is absent, and builds the binding; the constructor
 * stores the views as given.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of layout view_code_box: one digit of the code and its underline.
 */
public final class CodeBoxBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText codeEditText;
    public final ImageView imageLine;

    public CodeBoxBinding(ConstraintLayout root, EditText codeEditText, ImageView imageLine) {
        this.root = root;
        this.codeEditText = codeEditText;
        this.imageLine = imageLine;
    }

    /** Binds the children of an inflated {@code view_code_box} layout; throws when one is missing. */
    public static CodeBoxBinding bind(View rootView) {
        // findChildViewById searches the views below rootView. et_code is checked first, so a
        // layout missing both views reports et_code.
        EditText codeEditText = ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.et_code);
        if (codeEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.lantevex.yassirfoodpartner.R.id.et_code));
        }
        ImageView imageLine = ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.img_line);
        if (imageLine == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.lantevex.yassirfoodpartner.R.id.img_line));
        }
        // The cast throws ClassCastException when rootView is not a ConstraintLayout.
        return new CodeBoxBinding((ConstraintLayout) rootView, codeEditText, imageLine);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
