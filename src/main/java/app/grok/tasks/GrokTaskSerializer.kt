package app.grok.tasks

import kotlinx.serialization.KSerializer

/** A task's serializer, under the name that the task overlay's saved configurations name it by. */
object GrokTaskSerializer : KSerializer<GrokTask> by GrokTask.serializer()
