// timedata.HourList: the numbers on material3's clock dial (an androidx.collection IntList there) under the renamed
// name and members that app.compose3.ContentListLambda's hour ring reads: count, and hourAt by index.
package timedata

import androidx.collection.IntList

open class HourList(private val values: IntList) {
    @JvmField val count: Int = values.size

    fun hourAt(index: Int): Int = values[index]
}
