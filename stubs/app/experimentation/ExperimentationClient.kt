// Stands in for the Play Install Referrer client (com.android.installreferrer's
// InstallReferrerClient, Android-only, served as an Android archive only) under the name that the
// consumption store reads: with no Play Store to bind to, no install referrer is known.
package app.experimentation

import android.content.Context

class ExperimentationClient(val context: Context) {
    /** The referrer that the Play Store recorded for this install: none here. */
    val installReferrer: String?
        get() = null
}
