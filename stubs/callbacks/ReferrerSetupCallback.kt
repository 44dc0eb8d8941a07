// Stands in for the Play Install Referrer library's state listener (an Android-only archive), as the
// install referrer helpers pass it: once setup finishes, it hands onResult the referrer that the connected
// service gives for this package (response 0), and null for any other response.
package callbacks

import android.os.Bundle
import referrer.ReferrerClient

class ReferrerSetupCallback(private val client: ReferrerClient, private val onResult: (Any?) -> Unit) {
    fun onSetupFinished(responseCode: Int) {
        val service = client.service
        if (responseCode != 0 || service == null) {
            onResult(null)
            return
        }
        val request = Bundle()
        request.putString("package_name", client.context.packageName)
        onResult(service.getInstallReferrer(request).getString("install_referrer"))
    }
}
