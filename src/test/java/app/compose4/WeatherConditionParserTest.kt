/*
 * WeatherConditionParser.fromCode matches codes regardless of case; "foggy" gives FOG, while a
 * spaced code or an empty one gives UNKNOWN.
 */
package app.compose4

import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherConditionParserTest {

    @Test
    fun conditionCodesMapIgnoringCaseAndUnknownCodesFallBack() {
        assertEquals(WeatherCondition.PARTLY_CLOUDY, WeatherConditionParser.fromCode("PartlyCloudy"))
        assertEquals(WeatherCondition.FOG, WeatherConditionParser.fromCode("foggy"))
        assertEquals(WeatherCondition.UNKNOWN, WeatherConditionParser.fromCode("partly cloudy"))
        assertEquals(WeatherCondition.UNKNOWN, WeatherConditionParser.fromCode(""))
    }
}
