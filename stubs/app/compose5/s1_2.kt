// Joins the minified app.compose5.s1_2 to material3's DatePickerState (the date sheet's state, which
// app.userprofile.SheetContentLambda hands to DispatchingLambda kind 3).
package app.compose5

typealias s1_2 = androidx.compose.material3.DatePickerState
