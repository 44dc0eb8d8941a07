// Joins the minified V3.q0_2 to Compose foundation's KeyboardActionScope (the scope of a keyboard
// action's callback).
package V3

typealias q0_2 = androidx.compose.foundation.text.KeyboardActionScope
