@file:JvmName("StatsComposablesKt")

package app.ui.stats

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The stats composables under the class name (StatsComposablesKt) and signatures that the Java
 * restart lambdas call them by; the built StatsComposablesKt.kt compiles to StatsComposablesKtKt.
 */

/** A stats section's header row ([StatSection]), its modifier always given, as app.compose.cache.PreviewLambda restarts it. */
@JvmName("StatSection")
@Composable
fun StatSectionRestart(section: StatSectionHeader, statHeaders: List<String>, sizeSpec: ScrollState, weight: Float, modifier: Modifier) {
    StatSection(section, statHeaders, sizeSpec, weight, modifier)
}

/** A statistic's line (app.compose3.ComposableWrapperB's restart), in compiled form: [text] in the bodyMedium style. */
@Suppress("UNCHECKED_CAST")
fun StatLine(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** A statistic's note (app.compose3.ComposableWrapperB's restart), in compiled form: [text] in the bodySmall style. */
@Suppress("UNCHECKED_CAST")
fun StatNote(text: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(text, modifier, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
