// Joins material3's text field label position (androidx.compose.material3.TextFieldLabelPosition) under its minified
// name (the outlined text field's container takes it: app/preference/ContentLambda's kind 5).
package n4

typealias b5_2 = androidx.compose.material3.TextFieldLabelPosition
