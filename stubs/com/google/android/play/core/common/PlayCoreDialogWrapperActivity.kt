// Stands in for Play Core's dialog wrapper activity (Android-only): it would show a Play dialog from the
// confirmation intent that it is started with; with no Play Store here, it finishes at once.
package com.google.android.play.core.common

import android.app.Activity
import android.os.Bundle

class PlayCoreDialogWrapperActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
