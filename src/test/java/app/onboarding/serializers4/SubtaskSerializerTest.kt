/*
 * Checks that SubtaskSerializer turns a subtask's JSON into a Subtask, filling in fields the JSON
 * leaves out, and writes it back without the fields that still hold those defaults. A full subtask
 * must survive a write and a read unchanged, and an object with a null id must be refused.
 */
package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.Subtask
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The onboarding flow's subtasks as the flow server sends them. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
class SubtaskSerializerTest {

    @Test
    fun aSubtaskIsReadWithItsDefaultsAndWrittenWithoutThem() {
        val subtask = Json.decodeFromString(
            SubtaskSerializer,
            """{"subtaskId":"name-1","subtaskType":"EnterName","nameEntryProps":{"hint":"Your name"}}""",
        )
        assertEquals("name-1", subtask.subtaskId)
        assertEquals("EnterName", subtask.subtaskType)
        // The props hold a JSON object, so the hint comes back as a JsonPrimitive, not as a plain
        // String.
        assertEquals(JsonPrimitive("Your name"), subtask.nameEntryProps!!.content["hint"])

        val bare = Json.decodeFromString(SubtaskSerializer, """{"subtaskType":"EndFlow"}""")
        // With no id in the JSON, the subtask gets an empty id and null props, which is what the
        // default constructor values give.
        assertEquals(Subtask("", "EndFlow", null), bare)
        assertNull(bare.nameEntryProps)
        // an empty id and absent props stay off the wire
        assertEquals("""{"subtaskType":"EndFlow"}""", Json.encodeToString(SubtaskSerializer, bare))
        assertEquals(subtask, Json.decodeFromString(SubtaskSerializer, Json.encodeToString(SubtaskSerializer, subtask)))

        // This JSON has a null id and no subtaskType. It must throw rather than quietly fall back
        // to the defaults that the bare subtask got.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(SubtaskSerializer, """{"subtaskId":null}""")
        }
    }
}
