package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The kind of an onboarding URL; no file gives its constants, so it has none yet. */
@Serializable
enum class UrlType
