// resources.StringLookup: a string resource read in composition (E1_2.a0's) under this name.
package resources

import androidx.compose.runtime.Composer

object StringLookup {
    @JvmStatic
    fun string(composer: Composer, id: Int): String = com.google.android.gms.internal.measurement.E1_2.a0(composer, id)
}
