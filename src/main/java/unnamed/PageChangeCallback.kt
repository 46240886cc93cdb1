package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.melrivo.expressui.view.TabsLayoutView

/** Keeps the selected tab in step with the page shown. */
class PageChangeCallback(private val view: TabsLayoutView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        view.selectTab(position)
    }
}
