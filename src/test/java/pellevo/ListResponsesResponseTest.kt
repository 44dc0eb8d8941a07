package pellevo

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import java.io.IOException
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A conversation's listing, as the chat reloads it: read back whole, and readable from a newer server. */
class ListResponsesResponseTest {

    @Test
    fun aListingComesBackWholeAndANewerStatusIsReadAsUnknown() {
        val listing = ListResponsesResponse(
            responses = listOf(
                Response(
                    response_id = "r-1", message = "weather?", sender = "USER", create_time = Instant.ofEpochSecond(1_700_000_000, 5),
                    steps = listOf(ResponseStep(text = listOf("Looking"), tags = listOf("text"))),
                    web_search_results = listOf(WebSearchResult("https://a.example/")),
                    metadata = mapOf("source" to "widget"), generated_image_width = 0,
                ),
                Response(response_id = "r-2", message = "Sunny", sender = "ASSISTANT", parent_response_id = "r-1", partial = true, query = "weather?"),
            ),
            inflight_responses = listOf(InflightResponse(response_id = "r-3", status = ResponseStatus.RESPONSE_STATUS_ACTIVE, parent_response_id = "r-2")),
        )
        val bytes = ListResponsesResponse.ADAPTER.encode(listing)
        assertEquals(bytes.size, ListResponsesResponse.ADAPTER.encodedSize(listing))
        assertEquals(listing, ListResponsesResponse.ADAPTER.decode(bytes))

        // a status that this build has no name for: unknown, so the reply is not resumed, and kept as it came
        val newer = Buffer().also {
            val writer = ProtoWriter(it)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, "r-4")
            ProtoAdapter.INT32.encodeWithTag(writer, 2, 7)
        }.readByteString()
        val read = InflightResponse.ADAPTER.decode(newer)
        assertEquals(listOf("r-4", ResponseStatus.RESPONSE_STATUS_UNKNOWN), listOf(read.response_id, read.status))
        assertEquals(newer, read.encodeByteString())

        // a record cut short is an I/O error, which the call helpers report as a failed call
        assertThrows(IOException::class.java) { ListResponsesResponse.ADAPTER.decode(bytes.copyOf(bytes.size - 1)) }
    }
}
