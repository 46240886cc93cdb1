/*
 * Groups the views of the phone-number screen so callers use typed fields. bind looks each id up
 * under the given root, builds the nested phone-row binding from four of those views and passes
 * everything to the constructor in parameter order.
 */
package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R

/** The phone-number row: the picked country's dial code and flag, and the number typed. */
class PhoneInputBinding(val container: View, val countryNameView: TextView, val dialCodeView: TextView, val phoneInput: EditText)

/** The views of the phone-number screen (layout fragment_mobile_number). */
class MobileNumberBinding(
    val root: View,
    val toolBar: View,
    val titleView: TextView,
    val subtitleView: TextView,
    val hintView: TextView,
    val includedBinding: PhoneInputBinding,
    val errorView: TextView,
    val footerView: View,
    val termsCheck: CheckBox,
    val submitButton: LoadingButtonView,
    val progressBar: View,
) {
    companion object {
        /**
         * Arguments are positional, so each id lands in the parameter at its place. The view type
         * is inferred from that parameter, and a layout view of another class throws
         * ClassCastException here.
         */
        fun bind(root: View) = MobileNumberBinding(
            root, root.findViewById(R.id.toolbar), root.findViewById(R.id.tv_title), root.findViewById(R.id.tv_subtitle),
            root.findViewById(R.id.tv_hint),
            PhoneInputBinding(
                root.findViewById(R.id.phone_input), root.findViewById(R.id.tv_country_dial_code),
                root.findViewById(R.id.tv_country_flag), root.findViewById(R.id.et_phone_number)
            ),
            root.findViewById(R.id.tv_error), root.findViewById(R.id.terms_footer), root.findViewById(R.id.cb_terms),
            root.findViewById(R.id.btn_continue), root.findViewById(R.id.progress),
        )
    }
}
