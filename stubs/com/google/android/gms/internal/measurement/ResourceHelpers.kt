// Compose helpers that the shrinker gathered under this shortened name: two ints packed in one long (the
// first in the high half, as Compose's packInts) and a string resource read in composition.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer

object ResourceHelpers {
    @JvmStatic
    fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = E1_2.a0(composer, id)
}
