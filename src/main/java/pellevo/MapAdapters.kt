package pellevo

import com.squareup.wire.ProtoAdapter

/**
 * The map adapters that the finance messages' adapters build lazily, under the names of those
 * anonymous adapter classes that the serializer tables call them through.
 */
object FinancialReportMapAdapter {
    /** map<string, FinancialValue>, FinancialReport's report field. */
    fun newReportAdapter(): ProtoAdapter<Map<String, FinancialValue>> =
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FinancialValue.ADAPTER)
}

object GetRelatedTickersResponseMapAdapter {
    /** map<string, GetStockMiniSummaryResponse>, GetRelatedTickersResponse's related_tickers. */
    fun createRelatedTickersAdapter(): ProtoAdapter<Map<String, GetStockMiniSummaryResponse>> =
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetStockMiniSummaryResponse.ADAPTER)
}

object GetStockChartDataResponseMapAdapter {
    /** map<string, StockChartData>: chart data by ticker. */
    fun createStockChartDataResponseAdapter(): ProtoAdapter<Map<String, StockChartData>> =
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, StockChartData.ADAPTER)
}

typealias `FinancialReport$Companion$ADAPTER$1` = FinancialReportMapAdapter
typealias `GetRelatedTickersResponse$Companion$ADAPTER$1` = GetRelatedTickersResponseMapAdapter
typealias `GetStockChartDataResponse$Companion$ADAPTER$1` = GetStockChartDataResponseMapAdapter
