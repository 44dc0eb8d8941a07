package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's SingleSettingCallToAction record, which carries no fields; app.onboarding.serializers2.SingleSettingCallToActionSerializer reads and writes it. */
@e_2
class SingleSettingCallToAction {
    override fun equals(other: Any?): Boolean = other is SingleSettingCallToAction

    override fun hashCode(): Int = 0

    override fun toString(): String = "SingleSettingCallToAction()"
}
