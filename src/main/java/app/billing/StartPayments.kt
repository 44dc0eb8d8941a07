package app.billing

import Gh.f_2
import c9.b_2

/**
 * Carries the client and params needed to launch the billing flow.
 */
data class StartPayments(val billingClient: b_2, val params: f_2) : AppScope()
