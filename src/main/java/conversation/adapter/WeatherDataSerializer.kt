/*
 * Converts a WeatherData, made of current weather plus daily and hourly forecasts, to and from any
 * kotlinx format. It uses fixed indexes 0 to 2, shared by the descriptor, childSerializers,
 * deserialize and serialize. Decoding collects elements in any order, tracks them in a bit mask
 * and rejects input lacking any of the three. Encoding always writes all three in index order.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object WeatherDataSerializer : GeneratedSerializer<WeatherData> {
    /**
     * No element is optional, which matches the all-bits check in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.WeatherData", this, 3).apply {
        addElement("currentWeather", isOptional = false)
        addElement("forecastDaily", isOptional = false)
        addElement("forecastHourly", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CurrentWeatherSerializer,
        ForecastDailySerializer,
        ForecastHourlySerializer,
    )

    override fun deserialize(decoder: Decoder): WeatherData {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)

        var fieldCurrentWeather: CurrentWeather? = null
        var fieldForecastDaily: ForecastDaily? = null
        var fieldForecastHourly: ForecastHourly? = null
        var seenMask = 0

        // A flag ends the loop on DECODE_DONE. An index outside 0 to 2 throws
        // UnknownFieldException.
        var done = false
        while (!done) {
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> done = true
                // Each nested object is decoded by its own serializer, with the earlier value
                // passed as the previous value, and index n sets bit n.
                0 -> { fieldCurrentWeather = composite.decodeSerializableElement(desc, 0, CurrentWeatherSerializer, fieldCurrentWeather); seenMask = ((seenMask or 1)) }
                1 -> { fieldForecastDaily = composite.decodeSerializableElement(desc, 1, ForecastDailySerializer, fieldForecastDaily); seenMask = ((seenMask or 2)) }
                2 -> { fieldForecastHourly = composite.decodeSerializableElement(desc, 2, ForecastHourlySerializer, fieldForecastHourly); seenMask = ((seenMask or 4)) }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(desc)

        // All three elements are required
        if ((seenMask and 7) != 7) throwMissingFieldException(seenMask, 7, desc)

        // For example, input without forecastHourly leaves the mask at 1 or 2 = 3. Since 3 and 7 =
        // 3, not 7, the check above throws before these !! are reached.
        return WeatherData(fieldCurrentWeather!!, fieldForecastDaily!!, fieldForecastHourly!!)
    }

    /**
     * No default checks are made, since none of the elements is optional.
     */
    override fun serialize(encoder: Encoder, value: WeatherData) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeSerializableElement(desc, 0, CurrentWeatherSerializer, value.currentWeather)
        output.encodeSerializableElement(desc, 1, ForecastDailySerializer, value.forecastDaily)
        output.encodeSerializableElement(desc, 2, ForecastHourlySerializer, value.forecastHourly)
        output.endStructure(desc)
    }
}
