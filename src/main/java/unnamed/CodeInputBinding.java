/*
 * View binding for a layout with a code EditText and an ImageView line. bind looks up both
 * children by id and throws with the resource name of the one it cannot find. getRoot returns the
 * root, cast according to layoutType.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.lantevex.yassirfoodpartner.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CodeInputBinding implements ViewBinding {
   public final int layoutType;
   public final ViewGroup rootView;
   public final View codeEditText;
   public final View imageLine;

   public CodeInputBinding(ViewGroup rootView, View codeEditText, View imageLine, int layoutType) {
      this.layoutType = layoutType;
      this.rootView = rootView;
      this.codeEditText = codeEditText;
      this.imageLine = imageLine;
   }

   public static CodeInputBinding bind(View rootView) {
      // id always holds the id being looked up, so the exception message names the first view that
      // was not found.
      int id = R.id.et_code;
      EditText codeEditText = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_code);
      if (codeEditText != null) {
         id = R.id.img_line;
         ImageView imageLine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_line);
         if (imageLine != null) {
            // bind always passes layoutType 1 and requires the root to be a ConstraintLayout; the
            // cast fails otherwise.
            return new CodeInputBinding((ConstraintLayout)rootView, codeEditText, imageLine, 1);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public final ConstraintLayout getRootLayout() {
      int layoutType = this.layoutType;
      ViewGroup rootView = this.rootView;
      switch (layoutType) {
         case 1:
            return (ConstraintLayout) rootView;
         case 2:
            return (ConstraintLayout) rootView;
         default:
            return (ConstraintLayout) rootView;
      }
   }

   @Override
   public final View getRoot() {
      // Type 0 treats the root as a TextInputLayout. Every other type goes through getRootLayout,
      // whose branches all cast to ConstraintLayout.
      switch (this.layoutType) {
         case 0:
            return (TextInputLayout) this.rootView;
         case 1:
            return this.getRootLayout();
         case 2:
            return this.getRootLayout();
         default:
            return this.getRootLayout();
      }
   }
}
