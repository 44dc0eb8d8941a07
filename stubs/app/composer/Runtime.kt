// Joins the renamed Compose runtime under app.composer to androidx.compose.runtime (see runtime/Composer.kt:
// Java callers import the androidx types in place of these).
package app.composer

import androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias ComposerState = androidx.compose.runtime.Composer
typealias ComposeScopeHandle = androidx.compose.runtime.ScopeUpdateScope
typealias CompositionScope = androidx.compose.runtime.CompositionLocalMap
typealias CompositionKey<T> = androidx.compose.runtime.CompositionLocal<T>
