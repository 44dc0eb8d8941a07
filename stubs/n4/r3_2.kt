// Stands in for a material3 class that the outlined text field's container reads before it builds its cutout
// modifier (app/preference/ContentLambda's kind 5: the read only initializes the class) under its minified name:
// a_2 is material3's OutlinedTextFieldDefaults (a guess).
package n4

import androidx.compose.material3.OutlinedTextFieldDefaults

object r3_2 {
    @JvmField
    val a_2: Any = OutlinedTextFieldDefaults
}
