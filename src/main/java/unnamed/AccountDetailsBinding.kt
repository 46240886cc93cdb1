/*
 * Holds the account overview's views as public fields. The getters at the end return those same
 * objects under the names the collectors use, so both names reach one view.
 */
package unnamed

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textview.MaterialTextView
import com.melrivo.expressui.customView.imageView.ProfileAvatarCircularImageView

/** Views of the account overview (layout fragment_account_details). */
class AccountDetailsBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val imgAvatar: ProfileAvatarCircularImageView,
    @JvmField val incDriverBox: ItemRowBinding,
    @JvmField val incHelpSupportBox: ItemRowBinding,
    @JvmField val incLegalNotices: ItemRowBinding,
    @JvmField val incLogout: ItemRowBinding,
    @JvmField val incPersonalBox: ItemRowBinding,
    @JvmField val rating: FragmentWebViewBinding,
    @JvmField val layoutBody: ConstraintLayout,
    @JvmField val pbLogout: ProgressBar,
    @JvmField val shimmerLoading: ShimmerFrameLayout,
    @JvmField val tvDriverType: MaterialTextView,
    @JvmField val tvFullName: MaterialTextView,
) {
    // The names the profile and logout collectors use for the same views.
    val firstItem get() = incPersonalBox
    /**
     * secondItem is the driver-box row; firstItem is the personal row.
     */
    val secondItem get() = incDriverBox
    val legalItem get() = incLegalNotices
    val logoutItem get() = incLogout
    /**
     * The rating row is a FragmentWebViewBinding, not a single view.
     */
    val incRating get() = rating
    val fullName get() = tvFullName
    /**
     * Returns tvDriverType, so text set through email appears in that view.
     */
    val email get() = tvDriverType
    val avatar get() = imgAvatar
    val progressView get() = pbLogout
}
