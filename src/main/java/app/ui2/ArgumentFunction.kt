/*
 * Holds one string and an integer selector, and when invoked applies that string to its argument
 * in the branch chosen by kind. Depending on the branch, the string is run as WebView JavaScript,
 * appended as HTML text, compared with an id or string, written into a copy of a model (video url,
 * image url, preset prompt, survey element), used to drop matching video generations, merged with
 * text, built into a key, or set as accessibility semantics. The caller must pair each kind with
 * an argument of the type that branch casts to, or the cast throws ClassCastException. Branches
 * with side effects return Unit; the others return a Boolean, String or new model value.
 */
package app.ui2

import android.webkit.WebView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import app.chat2.ChatUiItem
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt
import keys.historyIdKey
import app.conversation.ListItem
import media.ChatMessage
import media.FeedItem
import app.image.GenerationFailure
import app.image.GenerationRequest
import app.image.GrokImagePost
import media.MediaItem
import app.image.SuccessVideoState
import app.image.VideoGenerations
import app.chat3.Custom
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsProperties
import semantics.markHeading
import semantics.setContentLabel
import semantics.setIndex
import semantics.setMode
import semantics.setRole
import semantics.setStateLabel
import textutil.mergeText

/**
 * value is the only data any branch uses besides its argument; kind is fixed at construction, so
 * one instance always runs the same branch.
 */
internal class ArgumentFunction(
    private val value: String,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val view = p1 as WebView
                // The result of the script goes to a ScriptResultCallback built around the same
                // view; the call itself returns nothing useful here.
                view.evaluateJavascript(value, ScriptResultCallback(view))
                Unit
            }

            1 -> {
                val builder = p1 as AnnotatedString.Builder
                builder.append(AnnotatedString.fromHtml(value))
                Unit
            }

            2 -> {
                // GenerationFailure yields a null uuid, which can never equal the non-null value,
                // so a failure always gives false.
                val uuid =
                    when (val state = p1 as ChatMessage) {
                        is GenerationRequest -> state.uuid
                        is SuccessVideoState -> state.uuid
                        is GenerationFailure -> null
                    }
                uuid == value
            }

            3 -> {
                val text = p1 as String
                // Blank input keeps whichever of the two texts is longer.
                if (text.isBlank()) {
                    // On equal length the incoming text wins; for example text "   " and value
                    // "abc" both have length 3, so "   " is returned.
                    if (text.length >= value.length) text else value
                } else {
                    // Non-blank input is combined with value by mergeText, with value passed
                    // first.
                    mergeText(value, text)
                }
            }

            4 -> {
                val videoPost = p1 as MediaItem
                // Only url is replaced through copy, and the result takes the item's place.
                videoPost.copy(url = value)
            }

            5 -> {
                val post = p1 as FeedItem
                if (post is GrokImagePost) {
                    // Only GrokImagePost items get their nested image url replaced; any other
                    // FeedItem is returned as the same instance.
                    post.copy(image = post.image.copy(url = value))
                } else {
                    post
                }
            }

            6 -> {
                // Kind 6 and kinds 9 to 23 only write semantics onto the receiver; they differ
                // just in which helpers run, in what order, and with which fixed arguments.
                val receiver = p1 as SemanticsPropertyReceiver
                setContentLabel(value, receiver)
                setRole(receiver, 5)
                Unit
            }

            7 -> {
                val generations = p1 as VideoGenerations
                // Rebuilds the generations without any local or remote entry whose uuid equals
                // value; local GenerationFailure or null entries have no uuid and are always kept.
                // Example: local [request a, failure, success b] with value "a" leaves [failure,
                // success b].
                VideoGenerations.create(
                    generations.localVideoGenerations.filter { state ->
                        val uuid =
                            when (state) {
                                is GenerationRequest -> state.uuid
                                is SuccessVideoState -> state.uuid
                                is GenerationFailure, null -> null
                            }
                        uuid != value
                    },
                    generations.remoteVideoGenerations.filter { it.uuid != value },
                )
            }

            8 -> (p1 as String) == value

            // Whatever applyAvatarSemantics returns is passed back unchanged.
            9 -> AvatarIconKt.applyAvatarSemantics(value, p1 as SemanticsPropertyReceiver)

            10 -> {
                setContentLabel(value, p1 as SemanticsPropertyReceiver)
                Unit
            }

            11 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                setMode(receiver, 0)
                setContentLabel(value, receiver)
                Unit
            }

            12 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Text is set to a one-element list, replacing any text the node reported before.
                receiver.set(SemanticsProperties.Text, listOf(AnnotatedString(value)))
                setRole(receiver, 0)
                Unit
            }

            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.Text, listOf(AnnotatedString(value)))
                setRole(receiver, 0)
                Unit
            }

            14 -> {
                setStateLabel(value, p1 as SemanticsPropertyReceiver)
                Unit
            }

            15 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                setMode(receiver, 0)
                setContentLabel(value, receiver)
                Unit
            }

            16 -> {
                setStateLabel(value, p1 as SemanticsPropertyReceiver)
                Unit
            }

            17 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                setStateLabel(value, receiver)
                setIndex(receiver, 0f)
                Unit
            }

            18 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                setRole(receiver, 3)
                setContentLabel(value, receiver)
                Unit
            }

            19 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                markHeading(receiver)
                setContentLabel(value, receiver)
                Unit
            }

            20 -> {
                setContentLabel(value, p1 as SemanticsPropertyReceiver)
                Unit
            }

            21 -> {
                setContentLabel(value, p1 as SemanticsPropertyReceiver)
                Unit
            }

            22 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                setMode(receiver, 1)
                setStateLabel(value, receiver)
                Unit
            }

            23 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // The test tag lets UI tests find this node by value.
                receiver.set(SemanticsProperties.TestTag, value)
                Unit
            }

            24 -> {
                val message = p1 as ChatUiItem
                // Calls markComplete on each survey element whose id equals value, for example ids
                // [x, y] with value "y" changes only y. If agentMessage or its survey is null,
                // that level stays null in the rebuilt item.
                val agentMessage =
                    message.agentMessage?.let { agentMessage ->
                        agentMessage.copy(
                            survey =
                                agentMessage.survey?.let { survey ->
                                    survey.copy(
                                        elements =
                                            survey.elements.map { option ->
                                                if (value == option.id) option.markComplete() else option
                                            },
                                    )
                                },
                        )
                    }
                message.copy(agentMessage = agentMessage)
            }

            25 -> {
                // Joins value and the history key with a hyphen; value "row" and key "h1" give
                // "row-h1".
                val item = p1 as ListItem
                "$value-${historyIdKey(item.historyItem.id)}"
            }

            else -> {
                // Every kind not matched above, including negatives, lands here and sets the
                // prompt of a Custom preset.
                val preset = p1 as Custom
                preset.copy(prompt = value)
            }
        }
    }
}
