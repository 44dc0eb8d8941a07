package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** What a facepile's action does; no file gives its constants, so it has none yet. */
@Serializable
enum class FacepileActionType
