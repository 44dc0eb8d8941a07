// Stands in for AppCompat's SupportMenuItem (Android-only): a menu item of the support library's
// own menus, which a platform wrapper (wrappers.MenuItemWrapper) hands to the framework.
package menu

import android.view.MenuItem

interface CompatMenuItem : MenuItem
