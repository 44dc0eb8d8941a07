package picker

import android.net.Uri

/** The media that a picker returned (none when the user backed out). */
data class SelectionResult(val uris: List<Uri>)
