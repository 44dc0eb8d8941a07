package products

/** A product's price (currency and amount) is the [pellevo.Price] message. */
typealias Price = pellevo.Price
