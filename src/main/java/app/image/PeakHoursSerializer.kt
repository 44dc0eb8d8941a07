package app.image

import kotlinx.serialization.KSerializer

/**
 * The serializer of [PeakHours], under the name that the rate limit serializer uses.
 */
val PeakHoursSerializer: KSerializer<PeakHours> = PeakHours.serializer()
