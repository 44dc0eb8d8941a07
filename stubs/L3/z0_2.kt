// Joins the minified L3.z0_2 to androidx.compose.foundation.layout.IntrinsicSize (Min and Max).
package L3

typealias z0_2 = androidx.compose.foundation.layout.IntrinsicSize
