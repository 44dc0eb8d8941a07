@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's SurveyKeySegmentIdPair record; onboarding.serializers.SurveyKeySegmentIdPairSerializer reads and writes it. */
@e_2
data class SurveyKeySegmentIdPair(
    val surveyKey: com.x.thrift.onboarding.injections.thriftjava.SurveyKey,
    val segmentId: Long,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, surveyKey: com.x.thrift.onboarding.injections.thriftjava.SurveyKey?, segmentId: Long?) : this(surveyKey ?: throw kotlinx.serialization.MissingFieldException("surveyKey", "com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair"), segmentId ?: throw kotlinx.serialization.MissingFieldException("segmentId", "com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair"))
}
