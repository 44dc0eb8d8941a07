// Joins the renamed text composable (app.compose5.Text, called with its text alone) to material3's
// Text.
package app.compose5

import androidx.compose.runtime.Composable

@Composable
fun Text(text: String) = androidx.compose.material3.Text(text)
