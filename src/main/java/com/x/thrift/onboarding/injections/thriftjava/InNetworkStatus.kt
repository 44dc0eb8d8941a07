package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** Whether a prompted account is in the user's network; no file gives its constants, so it has none yet. */
@Serializable
enum class InNetworkStatus
