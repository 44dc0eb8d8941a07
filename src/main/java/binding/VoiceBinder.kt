package binding

import android.os.Binder

/** The binder that the voice service hands to the clients that bind to it. */
class VoiceBinder : Binder()
