// Joins the minified i4.j to Compose foundation's SelectionRegistrar (the registry of a selection
// container's selectables), held so that public functions can take it: the library keeps the
// interface internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i4

import androidx.compose.foundation.text.selection.SelectionRegistrar

class j internal constructor(internal val registrar: SelectionRegistrar)
