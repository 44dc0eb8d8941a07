// Stands in for AppCompat's MenuItemWrapperICS (Android-only): the platform MenuItem that wraps a
// support menu item, each call going to the wrapped item.
package wrappers

import android.content.Context
import android.view.MenuItem
import menu.CompatMenuItem

class MenuItemWrapper(@JvmField val context: Context?, @JvmField val item: CompatMenuItem) : MenuItem by item
