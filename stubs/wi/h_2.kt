// Stands in for the Google ID library's token credential (and, under the same minified name, s: the feed's overlay box, in OverlayBox.kt) (com.google.android.libraries.identity.googleid.GoogleIdTokenCredential) under its minified name: I reads one from a credential's data, o() is its ID token.
package wi

import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

class h_2(private val idToken: String) {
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
    }
}
