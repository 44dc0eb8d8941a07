package app.adapter

import analytics.AnalyticsService
import app.lambdas.ApiResponse

/** The measurement core that a component of it (AnalyticsService.apiResponse) links back to. */
internal val ApiResponse.service: Any? get() = (this as? AnalyticsService.Component)?.service
