package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/**
 * The onboarding flow's FocusedTimelineActionContext record, which carries no fields;
 * app.onboarding.serializers4.FocusedTimelineActionContextSerializer reads and writes it.
 */
@e_2
class FocusedTimelineActionContext
