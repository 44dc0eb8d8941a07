// Stands in for AndroidX navigation's back stack entry (androidx.navigation.NavBackStackEntry, its
// Android build) under its minified name: the destination it shows and its arguments.
package e7

import android.os.Bundle

class j(@JvmField val destination: y, @JvmField val arguments: Bundle?)
