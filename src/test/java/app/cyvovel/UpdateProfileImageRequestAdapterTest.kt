/*
 * Round-trips a request through UpdateProfileImageRequestAdapter and through the message's ADAPTER
 * in both directions, and compares their encoded sizes. Either adapter can then read what the
 * other writes.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile image request read and written by its standalone adapter and by the message's own. */
class UpdateProfileImageRequestAdapterTest {

    @Test
    fun bothAdaptersAgreeOnTheImage() {
        val adapter = UpdateProfileImageRequestAdapter(
            FieldEncoding.LENGTH_DELIMITED, UpdateProfileImageRequest::class,
            "type.googleapis.com/auth_mgmt.UpdateProfileImageRequest", Syntax.PROTO_3, null, "auth_mgmt.proto",
        )
        val request = UpdateProfileImageRequest(profile_image = "png bytes".encodeUtf8())
        // The standalone adapter writes and the message's adapter reads.
        assertEquals(request, UpdateProfileImageRequest.ADAPTER.decode(adapter.encode(request)))
        // The message's adapter writes and the standalone one reads.
        assertEquals(request, adapter.decode(UpdateProfileImageRequest.ADAPTER.encode(request)))
        // Equal sizes matter because a length-delimited encoding writes the size ahead of the
        // bytes.
        assertEquals(UpdateProfileImageRequest.ADAPTER.encodedSize(request), adapter.encodedSize(request))
    }
}
