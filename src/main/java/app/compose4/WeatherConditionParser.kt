/*
 * Maps weather condition code strings to WeatherCondition values. Matching ignores case, and any
 * unmatched code becomes UNKNOWN instead of throwing.
 */
package app.compose4

import java.util.Locale

internal object WeatherConditionParser {
    /**
     * Lowercasing with Locale.ROOT keeps matching the same on every device locale; a Turkish
     * locale, for example, would otherwise change how "I" lowercases. Codes must be single words
     * with no separators, so "partly_cloudy" or "partly cloudy" falls through to UNKNOWN. Some
     * pairs are aliases for one value: windy and blustery, fog and foggy, smoke and smoky. Others
     * are separate: "thunderstorm" and "thunderstorms" map to different constants, and so do
     * "thunderstorm" and "severethunderstorm".
     */
    fun fromCode(code: String): WeatherCondition = when (code.lowercase(Locale.ROOT)) {
        "clear" -> WeatherCondition.CLEAR
        "mostlyclear" -> WeatherCondition.MOSTLY_CLEAR
        "partlycloudy" -> WeatherCondition.PARTLY_CLOUDY
        "mostlycloudy" -> WeatherCondition.MOSTLY_CLOUDY
        "cloudy" -> WeatherCondition.CLOUDY
        "breezy" -> WeatherCondition.BREEZY
        "windy", "blustery" -> WeatherCondition.WINDY
        "rain" -> WeatherCondition.RAIN
        "snow" -> WeatherCondition.SNOW
        "thunderstorm" -> WeatherCondition.THUNDERSTORM
        "fog", "foggy" -> WeatherCondition.FOG
        "drizzle" -> WeatherCondition.DRIZZLE
        "showers" -> WeatherCondition.SHOWERS
        "scatteredshowers" -> WeatherCondition.SCATTERED_SHOWERS
        "heavyrain" -> WeatherCondition.HEAVY_RAIN
        "sleet" -> WeatherCondition.SLEET
        "freezingrain" -> WeatherCondition.FREEZING_RAIN
        "freezingdrizzle" -> WeatherCondition.FREEZING_DRIZZLE
        "thunderstorms" -> WeatherCondition.THUNDERSTORMS
        "scatteredthunderstorms" -> WeatherCondition.SCATTERED_THUNDERSTORMS
        "isolatedthunderstorms" -> WeatherCondition.ISOLATED_THUNDERSTORMS
        "strongstorms" -> WeatherCondition.STRONG_STORMS
        "sunflurries" -> WeatherCondition.SUN_FLURRIES
        "snowshowers" -> WeatherCondition.SNOW_SHOWERS
        "scatteredsnowshowers" -> WeatherCondition.SCATTERED_SNOW_SHOWERS
        "heavysnow" -> WeatherCondition.HEAVY_SNOW
        "blizzard" -> WeatherCondition.BLIZZARD
        "blowingsnow" -> WeatherCondition.BLOWING_SNOW
        "flurries" -> WeatherCondition.FLURRIES
        "tornado" -> WeatherCondition.TORNADO
        "tropicalstorm" -> WeatherCondition.TROPICAL_STORM
        "hurricane" -> WeatherCondition.HURRICANE
        "hot" -> WeatherCondition.HOT
        "frigid" -> WeatherCondition.FRIGID
        "hail" -> WeatherCondition.HAIL
        "smoke", "smoky" -> WeatherCondition.SMOKE
        "haze" -> WeatherCondition.HAZE
        "dust" -> WeatherCondition.DUST
        "severethunderstorm" -> WeatherCondition.SEVERE_THUNDERSTORM
        "sunshowers" -> WeatherCondition.SUN_SHOWERS
        "mixedrainandsleet" -> WeatherCondition.MIXED_RAIN_AND_SLEET
        "mixedrainandsnow" -> WeatherCondition.MIXED_RAIN_AND_SNOW
        "mixedsnowandsleet" -> WeatherCondition.MIXED_SNOW_AND_SLEET
        "mixedrainfall" -> WeatherCondition.MIXED_RAINFALL
        else -> WeatherCondition.UNKNOWN
    }
}
