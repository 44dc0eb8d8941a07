package imagefeed

import android.net.Uri

/** The media picked from the system picker. */
data class UrisPicked(val uris: List<Uri>) : FeedEvent
