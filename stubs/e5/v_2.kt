// Joins the minified e5.v_2 to Compose UI's ContentScale.
package e5

typealias v_2 = androidx.compose.ui.layout.ContentScale
