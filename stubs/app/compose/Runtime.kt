// Joins the renamed Compose runtime under app.compose to androidx.compose.runtime (see runtime/Composer.kt:
// Java callers import the androidx types in place of these).
package app.compose

typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias ReadableState<T> = androidx.compose.runtime.State<T>
typealias ComposerHandle = androidx.compose.runtime.Composer
