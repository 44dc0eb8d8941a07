// Joins the minified n4.f4_2 to material3's SnackbarData.
package n4

typealias f4_2 = androidx.compose.material3.SnackbarData
