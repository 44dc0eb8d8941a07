// Stands in for the telemetry logging options (Play services API options under a renamed name, Android-only).
package telemetry

import com.google.android.gms.common.api.Api

class TelemetryOptions : Api.ApiOptions
