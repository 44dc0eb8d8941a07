package com.x.thrift.onboarding.injections.thriftjava

/** A trigger's item (Trigger.reactiveTriggers), under the name that the lazy serializer table gives it. */
typealias TriggerItem = ReactiveTrigger
