// Stands in for AndroidX ViewPager (an Android-only archive): a view group of pages, each laid out over the whole pager.
package androidx.viewpager.widget

import android.content.Context
import android.view.ViewGroup

open class ViewPager(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, r - l, b - t)
    }
}
