package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

/**
 * Service contract for the finance API: stock look-ups, summaries, charts and financials. Each
 * method returns a fresh call object that performs one RPC when executed.
 */
interface FinanceClient : Service {
  fun FindStock(): GrpcCall<FindStockRequest, FindStockResponse>

  fun GetRelatedTickers(): GrpcCall<GetStockTickerRequest, GetRelatedTickersResponse>

  fun GetStockChartData(): GrpcCall<GetStockChartDataRequest, GetStockChartDataResponse>

  fun GetStockFinancials(): GrpcCall<GetStockFinancialsRequest, GetStockFinancialsResponse>

  fun GetStockMiniSummary(): GrpcCall<GetStockTickerRequest, GetStockMiniSummaryResponse>

  fun GetStockSummary(): GrpcCall<GetStockTickerRequest, GetStockSummaryResponse>
}
