/*
 * Each builder turns a read mask and the raw element values into a card value. It first checks the
 * mask against the bits of the class's non-optional elements, then calls the constructor,
 * asserting non-null on the values it passes to non-null parameters. The check comes first, so a
 * required element that was never read fails with MissingFieldException naming the descriptor, not
 * with a NullPointerException.
 */
package conversation.adapter

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// The cards' serializers build each value as the plugin-compiled classes do: with the mask of the
// elements that were read first and the raw values after it. A required element whose bit is clear
// fails with MissingFieldException; an optional one that was not read takes its default.

private fun checkRequired(seen: Int, descriptor: SerialDescriptor) {
    // Built from the descriptor on each call; the mask is an Int, so it fits descriptors of at
    // most 32 elements.
    var required = 0
    for (index in 0 until descriptor.elementsCount) {
        if (!descriptor.isElementOptional(index)) required = required or (1 shl index)
    }
    // Reads as (seen and required) != required, since infix calls bind tighter than !=. With
    // elements 0 and 2 required (0b101) and seen 0b011, the masked value 0b001 differs, so it
    // throws.
    if (seen and required != required) throwMissingFieldException(seen, required, descriptor)
}

internal fun DisplayNameRaw(seen: Int, text: String?, languageCode: String?): DisplayNameRaw {
    checkRequired(seen, DisplayNameRaw.serializer().descriptor)
    // Bit 0 is text. When it is clear, checkRequired has already shown that text is optional, and
    // the named-argument call leaves it to its default.
    return if (seen and 1 != 0) DisplayNameRaw(text!!, languageCode) else DisplayNameRaw(languageCode = languageCode)
}

internal fun PlayerImageRaw(seen: Int, url: String?, alt: String?): PlayerImageRaw {
    checkRequired(seen, PlayerImageRaw.serializer().descriptor)
    return PlayerImageRaw(url!!, alt)
}

internal fun ImageCard(seen: Int, id: String?, cardType: String?, image: ImageMetadata?, caption: String?): ImageCard {
    checkRequired(seen, ImageCard.serializer().descriptor)
    return ImageCard(id!!, cardType!!, image, caption)
}

internal fun ScheduleItem(
    seen: Int,
    date: String?,
    homeTeam: TeamInfo?,
    awayTeam: TeamInfo?,
    time: String?,
    network: String?,
    status: String?,
    url: String?,
): ScheduleItem {
    checkRequired(seen, ScheduleItem.serializer().descriptor)
    // date and both teams are asserted; time, network, status and url pass through as read, null
    // included.
    return ScheduleItem(date!!, homeTeam!!, awayTeam!!, time, network, status, url)
}

internal fun BoxscoreItem(
    seen: Int,
    date: String?,
    status: String?,
    homeTeam: BoxscoreTeam?,
    awayTeam: BoxscoreTeam?,
    summary: String?,
): BoxscoreItem {
    checkRequired(seen, BoxscoreItem.serializer().descriptor)
    return BoxscoreItem(date!!, status, homeTeam!!, awayTeam!!, summary)
}

internal fun SportsScheduleCardRaw(
    seen: Int,
    id: String?,
    cardType: String?,
    variant: String?,
    sport: String?,
    answer: SportsAnswers?,
    visuals: ScheduleVisuals?,
): SportsScheduleCardRaw {
    checkRequired(seen, SportsScheduleCardRaw.serializer().descriptor)
    return SportsScheduleCardRaw(id!!, cardType!!, variant, sport!!, answer, visuals!!)
}

internal fun StockMetrics(
    seen: Int,
    open: Double?,
    high: Double?,
    low: Double?,
    marketCap: Double?,
    yearHigh: Double?,
    yearLow: Double?,
    allTimeHigh: Double?,
    allTimeLow: Double?,
    peRatio: Double?,
    prevDayClose: Double?,
): StockMetrics {
    checkRequired(seen, StockMetrics.serializer().descriptor)
    // Nothing here is asserted: every metric passes through as read, so a missing one stays null.
    return StockMetrics(open, high, low, marketCap, yearHigh, yearLow, allTimeHigh, allTimeLow, peRatio, prevDayClose)
}

internal fun DayForecast(
    seen: Int,
    forecastStart: String?,
    forecastEnd: String?,
    conditionCode: String?,
    maxUvIndex: Int,
    moonPhase: String?,
    moonrise: String?,
    moonset: String?,
    precipitationAmount: Double,
    precipitationChance: Double,
    precipitationType: String?,
    snowfallAmount: Double,
    solarMidnight: String?,
    solarNoon: String?,
    sunrise: String?,
    sunriseCivil: String?,
    sunriseNautical: String?,
    sunriseAstronomical: String?,
    sunset: String?,
    sunsetCivil: String?,
    sunsetNautical: String?,
    sunsetAstronomical: String?,
    temperatureMax: Double,
    temperatureMin: Double,
    windGustSpeedMax: Double,
    windSpeedAvg: Double,
    windSpeedMax: Double,
    daytimeForecast: DayPartForecast?,
    overnightForecast: DayPartForecast?,
    restOfDayForecast: DayPartForecast?,
): DayForecast {
    checkRequired(seen, DayForecast.serializer().descriptor)
    // The Int and Double parameters arrive unboxed and go in as given. Only the reference values
    // marked !! are asserted, and restOfDayForecast may stay null.
    return DayForecast(
        forecastStart!!, forecastEnd!!, conditionCode!!, maxUvIndex, moonPhase, moonrise, moonset,
        precipitationAmount, precipitationChance, precipitationType!!, snowfallAmount, solarMidnight, solarNoon,
        sunrise!!, sunriseCivil!!, sunriseNautical!!, sunriseAstronomical!!, sunset!!, sunsetCivil!!,
        sunsetNautical!!, sunsetAstronomical!!, temperatureMax, temperatureMin, windGustSpeedMax, windSpeedAvg,
        windSpeedMax, daytimeForecast!!, overnightForecast!!, restOfDayForecast,
    )
}
