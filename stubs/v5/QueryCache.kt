// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (internal to Compose's ui-text):
// resolves a typeface request to the state that holds its typeface.
package v5

import androidx.compose.runtime.State

interface QueryCache {
    fun resolve(query: Query): State<Any>
}
