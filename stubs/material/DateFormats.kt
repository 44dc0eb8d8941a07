// material.DateFormats: material3's date picker formatter (DatePickerDefaults.dateFormatter()) under
// the name that the code calls: createFormatter gives one with the library's default skeletons.
package material

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter

object DateFormats {
    @JvmStatic
    fun createFormatter(): DatePickerFormatter = DatePickerDefaults.dateFormatter()
}
