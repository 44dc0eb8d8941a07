package conversation.adapter

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask
import kotlinx.serialization.KSerializer

/** The open-account subtask serializer, under the name [SerializerProvider] uses. */
val OpenAccountSubtaskSerializer: KSerializer<OpenAccountSubtask>
    get() = app.onboarding.serializers2.OpenAccountSubtaskSerializer
