// Joins material.DateFormatter to material3's DatePickerFormatter.
package material

typealias DateFormatter = androidx.compose.material3.DatePickerFormatter
