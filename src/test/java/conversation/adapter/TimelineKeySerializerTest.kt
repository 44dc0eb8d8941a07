/*
 * Checks the serializer that SerializerProvider(19) returns for the sealed TimelineKey. A key is
 * written as an object holding its variant's full class name under type and its payload under
 * value, and it is read back as that same variant.
 */
package conversation.adapter

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** Timeline keys: the sealed key goes out tagged with its variant and comes back as that variant. */
class TimelineKeySerializerTest {

    private val base = "gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey"

    /**
     * The provider's result is untyped, so it is cast unchecked to the TimelineKey serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = SerializerProvider(19)() as KSerializer<TimelineKey>

    @Test
    fun aKeyKeepsItsVariantAndAnUnknownVariantFails() {
        val text = Json.encodeToString(serializer, TimelineKey.TrendTimeline("sports"))
        // For example, TrendTimeline("sports") becomes type set to the base name plus
        // ".TrendTimeline", with value "sports".
        assertEquals("""{"type":"$base.TrendTimeline","value":"sports"}""", text)
        assertEquals("sports", (Json.decodeFromString(serializer, text) as TimelineKey.TrendTimeline).trendName)

        // assertSame shows that Unknown decodes to the object instance itself, not to a copy.
        assertSame(TimelineKey.Unknown, Json.decodeFromString(serializer, """{"type":"$base.Unknown"}"""))
        assertThrows(SerializationException::class.java) {
            // A type naming no known variant throws.
            Json.decodeFromString(serializer, """{"type":"$base.NoSuchTimeline"}""")
        }
        assertThrows(SerializationException::class.java) {
            // A known variant with its value missing also throws.
            Json.decodeFromString(serializer, """{"type":"$base.TrendTimeline"}""")
        }
    }
}
