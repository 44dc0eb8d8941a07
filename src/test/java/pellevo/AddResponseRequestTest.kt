/*
 * Round-trips AddResponseRequest through its Wire ProtoAdapter. A request with every shown field
 * set must decode equal and match encodedSize. An empty request must encode to no bytes, and a
 * field the message does not define must survive decoding and re-encoding.
 */
package pellevo

import model_config.ModelMode
import org.junit.Assert.assertEquals
import org.junit.Test

class AddResponseRequestTest {

    @Test
    fun aChatRequestComesBackWhole() {
        val request = AddResponseRequest(
            conversation_id = "c-1",
            message = "hello",
            model_name = "grok-3",
            disable_search = true,
            image_generation_count = 2,
            tool_overrides = ToolOverrides(web_search = false, image_gen = true),
            model_mode = ModelMode.THINK,
            file_attachments = listOf("f-1", "f-2"),
            metadata = mapOf("source" to "test"),
        )
        val bytes = AddResponseRequest.ADAPTER.encode(request)

        // encodedSize must agree with the length that encode actually produces.
        assertEquals(bytes.size, AddResponseRequest.ADAPTER.encodedSize(request))
        assertEquals(request, AddResponseRequest.ADAPTER.decode(bytes))
    }

    @Test
    fun defaultsStayOffTheWireAndUnknownFieldsAreKept() {
        assertEquals(0, AddResponseRequest.ADAPTER.encode(AddResponseRequest()).size)

        // field 1000, a string that this build does not know
        val unknown = okio.Buffer().writeByte(0xc2).writeByte(0x3e).writeByte(2).writeUtf8("hi").readByteString()
        val decoded = AddResponseRequest.ADAPTER.decode(unknown)
        // The unrecognized field is kept byte for byte in unknownFields and written back
        // unchanged, while known fields keep their defaults, such as an empty message.
        assertEquals(unknown, decoded.unknownFields)
        assertEquals(unknown, AddResponseRequest.ADAPTER.encode(decoded).let { okio.ByteString.of(*it) })
        assertEquals("", decoded.message)
    }
}
