// Joins material.PickerColors to material3's DatePickerColors.
package material

typealias PickerColors = androidx.compose.material3.DatePickerColors
