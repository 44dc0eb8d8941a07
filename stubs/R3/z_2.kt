// Joins the minified R3.z_2 to Compose foundation's PagerScope (the scope of a pager's page).
package R3

typealias z_2 = androidx.compose.foundation.pager.PagerScope
