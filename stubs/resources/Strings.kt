// Stands in for Compose's Android string resource read in compiled form (stringResource, the composer
// passed by hand): the string is read from the composition's Android context.
package resources

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String =
        com.google.android.gms.internal.measurement.E1_2.a0(composer, id)
}
