// Stands in for the API 33 form of a bundle's typed parcelable read (an outlined platform call under a minified
// name): h reads the Google ID credential's profile picture Uri from its data.
package E2

import android.net.Uri
import android.os.Bundle

object C_2 {
    @JvmStatic
    fun h(data: Bundle): Any? =
        data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri::class.java)
}
