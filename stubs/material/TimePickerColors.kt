// material.TimePickerColors: material3's TimePickerColors under this name.
package material

typealias TimePickerColors = androidx.compose.material3.TimePickerColors
