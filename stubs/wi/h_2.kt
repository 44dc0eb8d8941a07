// Stands in for the Google ID library's token credential (and, under the same minified name, s: the feed's overlay box, in OverlayBox.kt) (com.google.android.libraries.identity.googleid.GoogleIdTokenCredential) under its minified name: I reads one from a credential's data, o() is its ID token; m0 is the Maps SDK's creator loading (MapsCreator.kt).
package wi

import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

class h_2(private val idToken: String) {
    /** The credential's other data (its id, names, picture and phone number), as the library's parser fills them in. */
    var id: String? = null
        private set
    var displayName: String? = null
        private set
    var familyName: String? = null
        private set
    var givenName: String? = null
        private set
    var profilePictureUri: android.net.Uri? = null
        private set
    var phoneNumber: String? = null
        private set

    /** A credential of all its data (the form that the hub's parser, as Wa.d_2, builds). */
    constructor(
        id: String, idToken: String, displayName: String?, familyName: String?, givenName: String?,
        profilePictureUri: android.net.Uri?, phoneNumber: String?,
    ) : this(idToken) {
        this.id = id
        this.displayName = displayName
        this.familyName = familyName
        this.givenName = givenName
        this.profilePictureUri = profilePictureUri
        this.phoneNumber = phoneNumber
    }

    fun o(): String = idToken

    companion object {
        @JvmStatic
        fun I(data: Bundle): h_2 {
            val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                ?: throw GoogleIdTokenParsingException(IllegalArgumentException("No ID token in the credential"))
            return h_2(idToken)
        }

        /** The same minified name for the feed's overlay box (wi.OverlayBox.s: enabled, overlay, content). */
        @JvmStatic
        fun s(enabled: Boolean, overlay: Any, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
            OverlayBox.s(enabled, overlay, content, composer, changed)

        /** The same minified name for the Maps SDK's creator loading (wi.MapsCreator.load). */
        @JvmStatic
        fun m0(context: android.content.Context): Na.d_2 = MapsCreator.load(context)
    }
}
