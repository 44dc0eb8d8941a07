package app.callbacks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.Spacing

// The design system's spacers in compiled form (the composer passed by hand), under the names that
// ComposeLambdaSlot reads: a space of one of app.ui.Spacing's steps, in both directions.

private fun space(size: Float, composer: Composer) {
    val body: @Composable () -> Unit = { Spacer(Modifier.size(size.dp)) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A small space (8 dp). */
fun spacing.Spacers.spacerSmall(composer: Composer, changed: Int) = space(Spacing.small, composer)

/** A medium space (12 dp). */
fun spacing.Spacers.spacerMedium(composer: Composer, changed: Int) = space(Spacing.medium, composer)

/** A large space (16 dp). */
fun spacing.Spacers.spacerLarge(composer: Composer, changed: Int) = space(Spacing.large, composer)

/** An extra large space (24 dp). */
fun spacing.Spacers.spacerXLarge(composer: Composer, changed: Int) = space(Spacing.extraLarge, composer)
