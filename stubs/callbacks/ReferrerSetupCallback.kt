// Stands in for the Play Install Referrer library's state listener (an Android-only archive), as the
// install referrer helpers pass it: once setup finishes, it hands the referrer to onResult when the
// service connected (response 0), and null for any other response.
package callbacks

import referrer.ReferrerClient

class ReferrerSetupCallback(private val client: ReferrerClient, private val onResult: (Any?) -> Unit) {
    fun onSetupFinished(responseCode: Int) {
        onResult(if (responseCode == 0) client.service?.installReferrer else null)
    }
}
