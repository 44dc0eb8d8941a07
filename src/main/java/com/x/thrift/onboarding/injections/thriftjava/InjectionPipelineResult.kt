/*
 * Holds an injection pipeline result and rebuilds it from decoded elements. The mask-taking
 * constructor turns a null apiType or displayLocation into "" and leaves the optional fields null.
 * It throws MissingFieldException when evaluatedCandidates is absent. The companion's table
 * supplies the only non-plain element serializer, the one for the candidate list.
 */
package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's InjectionPipelineResult record; onboarding.serializers.InjectionPipelineResultSerializer reads and writes it. */
@e_2
data class InjectionPipelineResult(
    val userId: Long = 0L,
    val apiType: String = "",
    val displayLocation: String = "",
    val clientAppId: Long = 0L,
    val injectionSource: String? = null,
    val selectedCandidateName: String? = null,
    val evaluatedCandidates: List<InjectionCandidateResult>,
    val injectionBuildingResult: String? = null,
    val pipelineSkippedReason: String? = null,
    val traceId: String? = null,
    val injectionsServedCount: Int? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, userId: Long, apiType: String?, displayLocation: String?, clientAppId: Long, injectionSource: String?, selectedCandidateName: String?, evaluatedCandidates: List<*>?, injectionBuildingResult: String?, pipelineSkippedReason: String?, traceId: String?, injectionsServedCount: Int?) : this(userId, apiType ?: "", displayLocation ?: "", clientAppId, injectionSource, selectedCandidateName, evaluatedCandidates as List<InjectionCandidateResult>? ?: throw kotlinx.serialization.MissingFieldException("evaluatedCandidates", "com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult"), injectionBuildingResult, pipelineSkippedReason, traceId, injectionsServedCount)

    /**
     * Eleven slots, one per constructor property in declaration order, so index 6 is
     * evaluatedCandidates. Reading the value of any other slot throws IllegalStateException. It
     * throws again on every later read, because Kotlin's lazy retries an initializer that failed.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<*>>>> = Array(11) { index ->
            when (index) {
                // In PUBLICATION mode, threads that race on the first read may each build a
                // ListSerializer, but only one result is kept. The cast is unchecked, so list
                // element types are not checked here.
                6 -> lazy<kotlinx.serialization.KSerializer<List<*>>>(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.InjectionCandidateResultSerializer) as kotlinx.serialization.KSerializer<List<*>> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
