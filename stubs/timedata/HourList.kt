// timedata.HourList: the numbers on material3's clock dial (an androidx.collection IntList there) under the renamed
// name and members that app.compose3.ContentListLambda's hour ring reads: count, and hourAt by index.
package timedata

import androidx.collection.IntList
import androidx.collection.intListOf

open class HourList(private val values: IntList) {
    @JvmField val count: Int = values.size

    fun hourAt(index: Int): Int = values[index]

    companion object {
        /** The dial's hours, 12 at the top and clockwise. */
        @JvmField val Hours: HourList = HourList(intListOf(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11))
    }
}
