package app.chat2

/** A chat card attachment, under the name that the single finance card implements it by (as [InterestPickerSubtaskSerializer]). */
typealias InterestPickerSubtask = CardAttachment

/** The finance card's market figures ([Metrics], which [MetricsSerializer] reads and writes). */
typealias StockMetrics = Metrics

/** A chart period of the compared finance card, by its label ("1D" and the like). */
typealias FinanceCardDuration = String

/** One compared company of the finance comparison card ([Entity]). */
typealias ExchangeRates = Entity

/** A point of a compared entity's chart, the same point ([PricePoint]) as a single card's series holds. */
typealias PercentData = PricePoint
