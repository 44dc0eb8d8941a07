/*
 * Holds one day of a forecast as a serializable value. Instants and phase names are kept as
 * strings, while amounts, chances, temperatures and speeds are numbers. The daytime and overnight
 * parts are nested as DayPartForecast values. Every property without a default must be present in
 * the input when decoded, and the ones defaulting to null may be absent.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

/**
 * Only the three moon fields, solarMidnight, solarNoon and restOfDayForecast may be missing on
 * decode. An input lacking, for example, sunriseCivil fails because that property has no default.
 */
@Serializable
data class DayForecast(
    val forecastStart: String,
    val forecastEnd: String,
    val conditionCode: String,
    val maxUvIndex: Int,
    val moonPhase: String? = null,
    val moonrise: String? = null,
    val moonset: String? = null,
    val precipitationAmount: Double,
    val precipitationChance: Double,
    val precipitationType: String,
    val snowfallAmount: Double,
    val solarMidnight: String? = null,
    val solarNoon: String? = null,
    val sunrise: String,
    val sunriseCivil: String,
    val sunriseNautical: String,
    val sunriseAstronomical: String,
    val sunset: String,
    val sunsetCivil: String,
    val sunsetNautical: String,
    val sunsetAstronomical: String,
    val temperatureMax: Double,
    val temperatureMin: Double,
    val windGustSpeedMax: Double,
    val windSpeedAvg: Double,
    val windSpeedMax: Double,
    val daytimeForecast: DayPartForecast,
    val overnightForecast: DayPartForecast,
    val restOfDayForecast: DayPartForecast? = null,
) {
    /**
     * Prints the label Day instead of the class name, then every property in declaration order.
     * The nested parts print through their own toString, and an absent optional prints as null.
     */
    override fun toString(): String =
        "Day(forecastStart=" + forecastStart + ", forecastEnd=" + forecastEnd + ", conditionCode=" + conditionCode +
            ", maxUvIndex=" + maxUvIndex + ", moonPhase=" + moonPhase + ", moonrise=" + moonrise +
            ", moonset=" + moonset + ", precipitationAmount=" + precipitationAmount +
            ", precipitationChance=" + precipitationChance + ", precipitationType=" + precipitationType +
            ", snowfallAmount=" + snowfallAmount + ", solarMidnight=" + solarMidnight + ", solarNoon=" + solarNoon +
            ", sunrise=" + sunrise + ", sunriseCivil=" + sunriseCivil + ", sunriseNautical=" + sunriseNautical +
            ", sunriseAstronomical=" + sunriseAstronomical + ", sunset=" + sunset + ", sunsetCivil=" + sunsetCivil +
            ", sunsetNautical=" + sunsetNautical + ", sunsetAstronomical=" + sunsetAstronomical +
            ", temperatureMax=" + temperatureMax + ", temperatureMin=" + temperatureMin +
            ", windGustSpeedMax=" + windGustSpeedMax + ", windSpeedAvg=" + windSpeedAvg +
            ", windSpeedMax=" + windSpeedMax + ", daytimeForecast=" + daytimeForecast +
            ", overnightForecast=" + overnightForecast + ", restOfDayForecast=" + restOfDayForecast + ")"
}
