/*
 * Builds one array of lazy element serializers per card class when the file is first loaded, and
 * exposes each through an extension on that class's companion, so every read returns the same
 * array.
 */
package conversation.adapter

// The element serializers that the compiled card serializers read from the classes' companions.

private val forecastHourlySerializers = ChildSerializers.of(ForecastHourly.serializer())
private val playerDetailsRawSerializers = ChildSerializers.of(PlayerDetailsRaw.serializer())
private val teamVisualsSerializers = ChildSerializers.of(TeamVisuals.serializer())
private val placeRawSerializers = ChildSerializers.of(PlaceRaw.serializer())
private val scheduleVisualsSerializers = ChildSerializers.of(ScheduleVisuals.serializer())

val ForecastHourly.Companion.lazySerializers get() = forecastHourlySerializers

val PlayerDetailsRaw.Companion.lazySerializers get() = playerDetailsRawSerializers

val TeamVisuals.Companion.lazySerializers get() = teamVisualsSerializers

/**
 * These two classes expose it as serializers rather than lazySerializers; the array is built the
 * same way.
 */
val PlaceRaw.Companion.serializers get() = placeRawSerializers

val ScheduleVisuals.Companion.serializers get() = scheduleVisualsSerializers
