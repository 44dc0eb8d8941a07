// Joins the renamed Compose runtime under s4 to androidx.compose.runtime (see runtime/Composer.kt:
// Java callers import the androidx types in place of these).
package s4

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
