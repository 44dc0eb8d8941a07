// Stands in for Play Billing's QueryProductDetailsParams.Product (Android-only): a product id and its type, read from its builder.
package products

import app.holder.MultiHolder

class ProductSpec(builder: MultiHolder) {
    @JvmField val productId: String = builder.primary as String

    @JvmField val productType: String = builder.secondary as String
}
