/*
 * Holds one button of an onboarding injection, with a required behaviour and client event info.
 * The mask constructor turns decoded nullable elements into a record: it ignores the seen mask,
 * turns a null text into an empty string, and throws MissingFieldException when buttonBehavior or
 * clientEventInfo is null. childSerializers supplies element serializers by element index.
 */
package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's ButtonAction record; onboarding.serializers.ButtonActionSerializer reads and writes it. */
@e_2
data class ButtonAction(
    val text: String = "",
    val buttonBehavior: ButtonBehavior,
    val callbacks: List<Callback>? = null,
    val clientEventInfo: ClientEventInfo,
    val dismissOnClick: Boolean? = null,
    val icon: HorizonIcon? = null,
    val buttonStyle: CtaButtonStyle? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, text: String?, buttonBehavior: ButtonBehavior?, callbacks: List<*>?, clientEventInfo: ClientEventInfo?, dismissOnClick: Boolean?, icon: HorizonIcon?, buttonStyle: CtaButtonStyle?) : this(text ?: "", buttonBehavior ?: throw kotlinx.serialization.MissingFieldException("buttonBehavior", "com.x.thrift.onboarding.injections.thriftjava.ButtonAction"), callbacks as List<Callback>?, clientEventInfo ?: throw kotlinx.serialization.MissingFieldException("clientEventInfo", "com.x.thrift.onboarding.injections.thriftjava.ButtonAction"), dismissOnClick, icon, buttonStyle)

    /**
     * Indexes follow the constructor order, from text at 0 to buttonStyle at 6; reading entry 0, 3
     * or 4 throws IllegalStateException.
     */
    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(7) { index ->
            when (index) {
                // PUBLICATION lets racing threads each run the initializer but keeps one result,
                // and ButtonBehavior.serializer() returns its one cached instance anyway.
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ButtonBehavior.serializer() as kotlinx.serialization.KSerializer<Any> }
                // The mask constructor casts this list to List<Callback> unchecked, so its element
                // serializer must yield Callback values.
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(onboarding.serializers.CallbackSerializer) as kotlinx.serialization.KSerializer<Any> }
                // The open string serializer decodes any icon name.
                5 -> lazy(LazyThreadSafetyMode.PUBLICATION) { HorizonIcon.Serializer as kotlinx.serialization.KSerializer<Any> }
                6 -> lazy(LazyThreadSafetyMode.PUBLICATION) { CtaButtonStyle.Serializer as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
