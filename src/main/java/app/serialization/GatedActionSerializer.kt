package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction
import kotlinx.serialization.KSerializer

/** The plugin's serializer of a flow's gated action, under the name that FlowContextSerializer reads. */
val GatedActionSerializer: KSerializer<GatedAction> get() = GatedAction.serializer()
