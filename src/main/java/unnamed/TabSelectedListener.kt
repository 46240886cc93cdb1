package unnamed

import com.google.android.material.tabs.TabLayout
import com.melrivo.expressui.view.TabsLayoutView

/** Shows the page of the tab the user selects (swiping is off in TabsLayoutView). */
class TabSelectedListener(private val view: TabsLayoutView) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        TabsLayoutView.bindingOf(view).viewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
