// Stands in for Compose UI's materializeModifier under the name that the inlined layout code calls
// (com.google.android.gms.internal.measurement.ModifierMaterializer): the composer's materialize of a
// modifier, its composed elements resolved.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
