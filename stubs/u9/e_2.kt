// Joins the minified u9.e_2 to Compose's stringResource: t0 is it in compiled form (the composer
// passed by hand), through E1_2.a0.
package u9

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.E1_2

object e_2 {
    @JvmStatic
    fun t0(composer: Composer, id: Int): String = E1_2.a0(composer, id)
}
