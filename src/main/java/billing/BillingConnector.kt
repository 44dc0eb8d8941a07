package billing

/** The subscription screen that connects the billing client (its log and scope), under the name that app.core.RequestHelper's billing role reads. */
typealias BillingConnector = app.billing.DefaultSuperGrokComponent
