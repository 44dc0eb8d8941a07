package h9

import android.net.Uri
import android.os.Bundle
import androidx.activity.SavedStateRegistry

/**
 * Saves whether the activity's deep link was handled: once a root was made for [deepLink], a
 * recreated activity reads DEEP_LINK_HANDLED and does not open the same link again.
 */
class DeepLinkStateProvider(
    private val deepLinkHandled: Boolean,
    private val deepLink: Uri?,
) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle().apply {
        putBoolean("DEEP_LINK_HANDLED", deepLinkHandled || deepLink != null)
    }
}
