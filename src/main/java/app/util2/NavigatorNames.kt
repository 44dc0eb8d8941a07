// The Android build of navigation-common keeps a name cache on NavigatorProvider's companion that its
// served desktop build lacks (and whose companion it keeps internal): the @Navigator.Name of each
// navigator class, read once and kept here, under the member name that the helpers here read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package app.util2

import androidx.navigation.NavigatorProvider

private val navigatorNames = HashMap<Class<*>, String?>()

/** The names read from navigator classes' @Navigator.Name, by class. */
internal val NavigatorProvider.Companion.annotationNames: MutableMap<Class<*>, String?>
    get() = navigatorNames
