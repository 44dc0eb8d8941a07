@file:JvmName("MediaLibraryComposablesKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui10

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.imagine.feed.ConnectionMonitor
import app.providers.ProviderEntry

/* The media library's parts that app.compose5.ComposeUpdateBlock's cases 12 and 13 restart, in compiled form. */

/** A section's title; a tap hands the section to [onSelect]. */
fun renderMediaSection(section: ProviderEntry, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Text(section.title, Modifier.clickable { (onSelect as (Any?) -> Any?).invoke(section) })
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The media library of [component] (renderMediaLibrary over its view model). */
fun renderLibraryComponent(component: ConnectionMonitor, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { renderMediaLibrary(component.viewModel, modifier) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
