// Stands in for the Play Install Referrer library's service connection (an Android-only archive): on
// connecting, it keeps the referrer service on the client, marks it connected and finishes setup; on
// disconnecting, it drops the service and marks it disconnected.
package service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import callbacks.ReferrerSetupCallback
import referrer.ReferrerClient
import referrer.ReferrerService

class ReferrerServiceConnection(
    private val client: ReferrerClient,
    private val callback: ReferrerSetupCallback,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        client.service = binder?.queryLocalInterface(ReferrerService.DESCRIPTOR) as? ReferrerService
        client.state = 2
        callback.onSetupFinished(0)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        client.service = null
        client.state = 0
    }
}
