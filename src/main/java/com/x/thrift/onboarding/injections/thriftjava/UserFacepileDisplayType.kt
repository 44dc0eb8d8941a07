package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** How a user facepile shows; no file gives its constants, so it has none yet. */
@Serializable
enum class UserFacepileDisplayType
