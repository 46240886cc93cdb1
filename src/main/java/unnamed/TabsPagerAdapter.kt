/*
 * Feeds a ViewPager2 one page per element of a fixed list, with the page count taken from the
 * list's size.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a [com.melrivo.expressui.view.TabsLayoutView]: one fragment per tab. */
class TabsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<*>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * The list is untyped, so an element that is not a Fragment fails here with a
     * ClassCastException when its page is first created.
     */
    override fun createFragment(position: Int): Fragment = fragments[position] as Fragment
}
