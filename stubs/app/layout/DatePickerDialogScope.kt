// Joins the renamed scope of a date picker dialog's content (app.layout.DatePickerDialogScope) to the
// ColumnScope that material3's DatePickerDialog hands its content.
package app.layout

typealias DatePickerDialogScope = androidx.compose.foundation.layout.ColumnScope
