// Stands in for the Google ID library's parse error (com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException, Android-only): a credential's data holds no readable ID token.
package com.google.android.libraries.identity.googleid

class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)
