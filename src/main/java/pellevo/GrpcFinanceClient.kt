/*
 * Builds client-side call objects for the pellevo.Finance gRPC service from one injected Wire
 * GrpcClient, whose transport is the only state the methods share. Each method pairs a fixed path
 * with request and response adapters in a GrpcMethod and passes it to newCall. The result is a
 * unary call that sends nothing until the caller runs it.
 */
package pellevo

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

/**
 * Implements FinanceClient by binding each method to a "/pellevo.Finance/<Name>" path. Each call
 * returns a new call object that has not been run.
 */
public class GrpcFinanceClient(
  private val client: GrpcClient,
) : FinanceClient {
  /**
   * Wire call objects are single-use, so running FindStock twice needs clone() or a second call to
   * this method.
   */
  public override fun FindStock(): GrpcCall<FindStockRequest, FindStockResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Finance/FindStock",
      requestAdapter = FindStockRequest.ADAPTER,
      responseAdapter = FindStockResponse.ADAPTER,
      ),
      )

  /**
   * GetRelatedTickers, GetStockMiniSummary and GetStockSummary all send GetStockTickerRequest, so
   * one request object can feed any of them; their paths and reply types tell them apart.
   */
  public override fun GetRelatedTickers(): GrpcCall<GetStockTickerRequest,
      GetRelatedTickersResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Finance/GetRelatedTickers",
      requestAdapter = GetStockTickerRequest.ADAPTER,
      responseAdapter = GetRelatedTickersResponse.ADAPTER,
      ),
      )

  public override fun GetStockChartData(): GrpcCall<GetStockChartDataRequest,
      GetStockChartDataResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Finance/GetStockChartData",
      requestAdapter = GetStockChartDataRequest.ADAPTER,
      responseAdapter = GetStockChartDataResponse.ADAPTER,
      ),
      )

  public override fun GetStockFinancials(): GrpcCall<GetStockFinancialsRequest,
      GetStockFinancialsResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Finance/GetStockFinancials",
      requestAdapter = GetStockFinancialsRequest.ADAPTER,
      responseAdapter = GetStockFinancialsResponse.ADAPTER,
      ),
      )

  public override fun GetStockMiniSummary(): GrpcCall<GetStockTickerRequest,
      GetStockMiniSummaryResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Finance/GetStockMiniSummary",
      requestAdapter = GetStockTickerRequest.ADAPTER,
      responseAdapter = GetStockMiniSummaryResponse.ADAPTER,
      ),
      )

  public override fun GetStockSummary(): GrpcCall<GetStockTickerRequest,
      GetStockSummaryResponse> =
      client.newCall(
      GrpcMethod(
      path = "/pellevo.Finance/GetStockSummary",
      requestAdapter = GetStockTickerRequest.ADAPTER,
      responseAdapter = GetStockSummaryResponse.ADAPTER,
      ),
      )
}
