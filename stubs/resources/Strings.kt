// Joins resources.Strings (Compose's stringResource in compiled form, the composer passed by hand)
// to the shortened string resource helper E1_2.a0, which reads the string from the composition's
// Android context.
package resources

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.E1_2

object Strings {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = E1_2.a0(composer, id)
}
