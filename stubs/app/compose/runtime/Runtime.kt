// Joins the renamed Compose runtime under app.compose.runtime to androidx.compose.runtime (see runtime/Composer.kt:
// Java callers import the androidx types in place of these).
package app.compose.runtime

import androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ComposeScopeHandle = androidx.compose.runtime.ScopeUpdateScope
