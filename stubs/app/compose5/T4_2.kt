// Joins the minified text field colours (app.compose5.T4_2) to material3's TextFieldColors.
package app.compose5

typealias T4_2 = androidx.compose.material3.TextFieldColors
