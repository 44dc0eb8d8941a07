package sharedlinks

import app.userprofile.SaveClicked

/**
 * Stands in for the listed sharedlinks/DescriptorFactory.kt with only kind 4, the one that
 * app/userprofile/SaveClicked.java builds its lazy serializer from: the object serializer of the
 * profile screen's save click, under the serial name that the listed file gives it. The listed
 * file's other kinds are a lazy table across domains over names that no file gives; delete this
 * file when it comes in.
 */
class DescriptorFactory(
    val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (caseIndex) {
            4 ->
                th.c0_2(
                    "ai.x.grok.history.settings.userprofile.GrokUserProfileComponent.Event.SaveClicked",
                    SaveClicked.INSTANCE,
                    emptyArray(),
                )
            else -> throw IllegalArgumentException("DescriptorFactory kind $caseIndex")
        }
}
