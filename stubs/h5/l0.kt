// Joins the minified h5.l0 to Compose UI's Clipboard (the value of LocalClipboard, h5.r0_2.f).
package h5

typealias l0 = androidx.compose.ui.platform.Clipboard
