// io.intercom.android.sdk.m5.conversation.utils.audio.a: a click lambda class that the shrinker merged
// into the Intercom SDK's package (no registry serves that archive for the JVM): runs its first action,
// then its second when there is one.
package io.intercom.android.sdk.m5.conversation.utils.audio

class a(@JvmField val first: () -> Unit, @JvmField val second: (() -> Unit)?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        first()
        second?.invoke()
    }
}
