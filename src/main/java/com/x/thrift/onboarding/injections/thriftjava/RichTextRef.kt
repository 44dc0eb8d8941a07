package com.x.thrift.onboarding.injections.thriftjava

/**
 * What a rich text entity refers to: a ReferenceObject, under the name that RichTextEntity gives
 * it (its element serializer is ReferenceObject's).
 */
typealias RichTextRef = ReferenceObject
