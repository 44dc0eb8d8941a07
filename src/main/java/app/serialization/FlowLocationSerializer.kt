package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocation
import kotlinx.serialization.KSerializer

/** The plugin's serializer of a flow's start location, under the name that FlowContextSerializer reads. */
val FlowLocationSerializer: KSerializer<FlowLocation> get() = FlowLocation.serializer()
