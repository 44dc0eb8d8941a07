// Stands in for Google Play Billing (com.android.billingclient, Android-only, not served by a
// registry here): a billing service that is never available, so every purchase answers unpaid.
package com.android.billingclient.api

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)
