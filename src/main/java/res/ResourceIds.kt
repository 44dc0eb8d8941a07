package res

import ai.x.grok.R
import app.icons.IconResource

/** Design-system icons under the names that their readers use; art not at hand: placeholders. */
object ResourceIds {
    @JvmField val almost = IconResource(R.drawable.ic_almost, false)
}
