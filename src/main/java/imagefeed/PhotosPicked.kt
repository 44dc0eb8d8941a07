package imagefeed

import android.net.Uri

/** The photos picked from the feed's photo picker. */
data class PhotosPicked(val uris: List<Uri>) : FeedEvent
