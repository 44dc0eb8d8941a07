package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/** The action that a tweet trigger reacts to; no file gives its constants, so it has none yet. */
@Serializable
enum class TweetAction
