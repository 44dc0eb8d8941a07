package app.core

import app.billing.DefaultSuperGrokComponent
import app.billing.DisconnectedEffectHandler
import app.billing.SetupFailedEffectHandler
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

/** The subscription screen's billing connection listener: once set up, runs [onReady] in the screen's scope; a failed set-up or a lost connection sends the fallback. */
class KError(
    private val owner: DefaultSuperGrokComponent,
    private val onReady: suspend () -> Unit,
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        owner.log("Billing setup finished with response code " + billingResult.responseCode)
        if (billingResult.responseCode == 0) {
            owner.scope.launch { onReady() }
        } else {
            owner.scope.launch { SetupFailedEffectHandler(owner)() }
        }
    }

    override fun onBillingServiceDisconnected() {
        owner.log("Billing service disconnected")
        owner.scope.launch { DisconnectedEffectHandler(owner)() }
    }
}
