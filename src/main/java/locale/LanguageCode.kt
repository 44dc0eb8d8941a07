package locale

import java.util.Locale

/** A language tag. */
data class LanguageCode(val tag: String) {
    companion object {
        /** The device's language. */
        @JvmField val DEFAULT = LanguageCode(Locale.getDefault().toLanguageTag())
    }
}
