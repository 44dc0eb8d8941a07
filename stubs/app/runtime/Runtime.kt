// Joins the renamed Compose runtime under app.runtime to androidx.compose.runtime (see runtime/Composer.kt:
// Java callers import the androidx types in place of these).
package app.runtime

import androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeScopeHandle = androidx.compose.runtime.ScopeUpdateScope
typealias CompositionScope = androidx.compose.runtime.CompositionLocalMap
typealias CompositionKey<T> = androidx.compose.runtime.CompositionLocal<T>
typealias ComposeScopeType = androidx.compose.runtime.MutableIntState
