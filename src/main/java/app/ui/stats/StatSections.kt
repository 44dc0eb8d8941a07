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
