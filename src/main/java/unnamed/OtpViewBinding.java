/*
 * Holds the root layout of the code entry view together with the bindings of its six code boxes.
 * Each one is passed in by the caller and kept unchanged, and getRoot hands the root to
 * ViewBinding users.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout view_otp_verfication: the six code boxes.
 */
public final class OtpViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CodeBoxBinding codeBox1;
    public final CodeBoxBinding codeBox2;
    public final CodeBoxBinding codeBox3;
    public final CodeBoxBinding codeBox4;
    public final CodeBoxBinding codeBox5;
    public final CodeBoxBinding codeBox6;

    /**
     * Stores each argument exactly as given, with no null checks, so the order of the boxes
     * follows the order of the arguments.
     */
    public OtpViewBinding(ConstraintLayout root, CodeBoxBinding codeBox1, CodeBoxBinding codeBox2, CodeBoxBinding codeBox3, CodeBoxBinding codeBox4, CodeBoxBinding codeBox5, CodeBoxBinding codeBox6) {
        this.root = root;
        this.codeBox1 = codeBox1;
        this.codeBox2 = codeBox2;
        this.codeBox3 = codeBox3;
        this.codeBox4 = codeBox4;
        this.codeBox5 = codeBox5;
        this.codeBox6 = codeBox6;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
