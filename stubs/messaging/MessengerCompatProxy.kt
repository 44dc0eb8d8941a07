// Stands in for Play services' IMessengerCompat proxy (Android-only): the remote binder a messenger client sends through.
package messaging

import android.os.IBinder

class MessengerCompatProxy(@JvmField val binder: IBinder)
