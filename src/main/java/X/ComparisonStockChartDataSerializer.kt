package X

import conversation.adapter.ComparisonStockChartData
import kotlinx.serialization.KSerializer

/** The stock comparison chart's serializer under this package's name: the one that the plugin makes. */
val ComparisonStockChartDataSerializer: KSerializer<ComparisonStockChartData> = ComparisonStockChartData.serializer()
