// Stands in for Compose UI's Android composition locals (androidx.compose.ui.platform on Android),
// which the desktop build of Compose lacks: the Android context, configuration, resources and view
// of the host, which the activity provides when it sets its content.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

private fun noLocalProvidedFor(name: String): Nothing =
    error("CompositionLocal $name not present")

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

val LocalResources: ProvidableCompositionLocal<Resources> = compositionLocalOf { noLocalProvidedFor("LocalResources") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }
