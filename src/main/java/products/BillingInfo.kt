package products

/** The customer's billing details are the [prod_charger.BillingInfo] message. */
typealias BillingInfo = prod_charger.BillingInfo
