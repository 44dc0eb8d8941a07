package X

/** The stock chart point's serializer under this package's name. */
typealias StockChartDataPointSerializer = conversation.adapter.StockChartDataPointSerializer
