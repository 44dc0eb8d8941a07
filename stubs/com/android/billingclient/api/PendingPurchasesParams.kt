// Stands in for Google Play Billing (com.android.billingclient, Android-only, served as an Android
// archive only): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

class PendingPurchasesParams private constructor(val oneTimeProducts: Boolean) {
    class Builder internal constructor() {
        private var oneTimeProducts = false

        fun enableOneTimeProducts(): Builder = apply { oneTimeProducts = true }

        fun build(): PendingPurchasesParams = PendingPurchasesParams(oneTimeProducts)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
