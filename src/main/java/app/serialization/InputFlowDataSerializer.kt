package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.InputFlowData
import kotlinx.serialization.KSerializer

/** The plugin's serializer of a task request's flow data, under the name that TaskRequestSerializer reads. */
val InputFlowDataSerializer: KSerializer<InputFlowData> get() = InputFlowData.serializer()
