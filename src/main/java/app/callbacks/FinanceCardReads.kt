package app.callbacks

import app.chat2.DatumOrientation
import app.chat2.FinanceCardSingle

/** The quote card's reads of a single finance card, under the names that its rows use. */
internal val FinanceCardSingle.price: Double get() = currentPrice

internal val FinanceCardSingle.currency: String get() = currencyCode

internal val FinanceCardSingle.logo: String? get() = logoUrl

/** The name beside the symbol (the card carries the entity's name, no exchange of its own). */
internal val FinanceCardSingle.exchange: String get() = entityName

/** The chart periods, in the order of the card's tabs. */
internal val FinanceCardSingle.series: List<DatumOrientation> get() = durations
