// Stands in for a material3 class that the date picker's year selection (scroll/MultiActionLambda's kind 5) reads
// before it launches the scroll (the read only initializes the class) under its minified name: a_2 is material3's
// DatePickerDefaults (a guess).
package n4

import androidx.compose.material3.DatePickerDefaults

object q1_2 {
    @JvmField
    val a_2: Any = DatePickerDefaults
}
