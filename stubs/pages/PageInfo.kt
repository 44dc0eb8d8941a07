// Joins pages.PageInfo to Compose foundation's pager PageInfo (a page that the pager lays out).
package pages

typealias PageInfo = androidx.compose.foundation.pager.PageInfo
