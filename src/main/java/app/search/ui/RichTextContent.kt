/*
 * Prepares an agent message's markdown before rendering. It rewrites block math and then inline
 * math with MathReplacer and passes the result through stripGrokRenderTags. It then merges runs of
 * image-card render tags into one group tag and puts card, chart and image render tags on their
 * own blocks. The pipeline sits in a remember keyed on the text and card attachments, so it reruns
 * only when these change. Node rendering goes to ButtonBehaviorNavigateSerializer and links to
 * RichTextLinkHandler.
 */
package app.search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.chat.MathReplacer
import app.chat2.AgentMessage
import app.chat2.ImageCard
import app.chat2.MessageItem
import app.grid.TextScope
import app.layout.stripGrokRenderTags
import app.phrases.StateHolderB
import app.ui3.MarkdownParseOptions
import com.google.android.gms.internal.play_billing.s0_2

class RichTextContent(
    private val message: AgentMessage,
    private val interactive: Boolean,
    private val compact: Boolean,
    private val textStyle: MessageItem,
    private val onLinkClick: Function1<Any?, Unit>,
    private val showImages: Boolean,
    private val showCharts: Boolean,
) {
    @Composable
    operator fun invoke(scope: TextScope) {
        // Only parse and clean markdown when content changes, not on every recomposition.
        // Key includes both text and attachments.
        val processedText = remember(message.message, message.cardAttachments) {
            val text = message.message

            // Only ImageCard attachments count. Their ids are the set a tag's card_id must be in
            // to join a group, and with none the grouping step is skipped.
            val imageCardIds = message.cardAttachments.values.filterIsInstance<ImageCard>()
                .map { it.cardId.id }
                .toSet()

            // Block math: $$...$$ (may span lines)
            val mathBlockPattern = Regex("""(?<!\$)\$\$(?!\$)(?!\s*=)(.*?)(?<!\$)\$\$(?!\$)""", RegexOption.DOT_MATCHES_ALL)
            // Block math runs first, so $$ pairs are consumed before the inline pattern, which
            // also rejects any $ touching another $.
            var processed = mathBlockPattern.replace(text, MathReplacer(22))

            // Inline math: $...$ (not part of $$ and not a plain number)
            val mathInlinePattern = Regex("""(?<!\$)\$(?!\$)(?!(?:\d+(?:\.\d+)?))(?=\S)([^$\n]+?)(?<!\\)(?<=\S)(?<!\$)\$(?!\$)(?!\w)""")
            // A $ followed by a number does not open math, so "$5 and $10" stays text. Content may
            // not hold a newline or $, nor start or end with whitespace. The closing $ must not be
            // escaped or followed by a word character.
            processed = mathInlinePattern.replace(processed, MathReplacer(23))

            var cleanedMarkdown = stripGrokRenderTags(processed)

            if (imageCardIds.isNotEmpty()) {
                // Merge runs of image card tags separated only by whitespace into one image card group tag
                val renderTagPattern = Regex("""<grok:render\s[^>]*>.*?</grok:render>""", RegexOption.DOT_MATCHES_ALL)
                val cardIdPattern = Regex("card_id\\s*=\\s*\"([^\"]+)\"")
                // Each lazy match is one tag, and ranges index cleanedMarkdown. lastEnd marks how
                // much of it is already copied into grouped.
                val matches = renderTagPattern.findAll(cleanedMarkdown).toList()
                if (matches.isNotEmpty()) {
                    val grouped = java.lang.StringBuilder()
                    var index = 0
                    var lastEnd = 0
                    while (index < matches.size) {
                        val match = matches[index]
                        val grokTag = match.value
                        val cardId = cardIdPattern.find(grokTag, 0)?.groupValues?.getOrNull(1)
                        if (cardId != null && cardId in imageCardIds) {
                            val groupIds = mutableListOf(cardId)
                            // index now points past the starting tag. The inner loop extends the
                            // run while the gap is blank and the next tag's card_id is also an
                            // image card.
                            index++
                            var groupEnd = match.range.last + 1
                            var next = index
                            while (next < matches.size) {
                                val nextMatch = matches[next]
                                val gap = cleanedMarkdown.substring(groupEnd, nextMatch.range.first)
                                val nextId = cardIdPattern.find(nextMatch.value, 0)?.groupValues?.getOrNull(1)
                                if (!gap.isBlank() || nextId == null || nextId !in imageCardIds) {
                                    break
                                }
                                groupIds.add(nextId)
                                groupEnd = nextMatch.range.last + 1
                                next++
                            }
                            // Example: image tags a and b separated only by "\n " become one tag
                            // with card_id="a,b" and card_type image_card_group. The gap between
                            // them is dropped, and index jumps to next so merged tags are not
                            // revisited.
                            if (groupIds.size >= 2) {
                                grouped.append(cleanedMarkdown.substring(lastEnd, match.range.first))
                                grouped.append(
                                    "<grok:render card_id=\"" + groupIds.joinToString(",") +
                                        "\" card_type=\"image_card_group\" type=\"render_card\"></grok:render>"
                                )
                                index = next
                                lastEnd = groupEnd
                            } else {
                                // A lone image tag is copied unchanged; index was already advanced
                                // above.
                                grouped.append(cleanedMarkdown.substring(lastEnd, match.range.first))
                                grouped.append(grokTag)
                                lastEnd = match.range.last + 1
                            }
                        } else {
                            grouped.append(cleanedMarkdown.substring(lastEnd, match.range.first))
                            grouped.append(grokTag)
                            lastEnd = match.range.last + 1
                            index++
                        }
                    }
                    if (lastEnd < cleanedMarkdown.length) grouped.append(cleanedMarkdown.substring(lastEnd))
                    cleanedMarkdown = grouped.toString()
                }
            }

            if (cleanedMarkdown.contains("type=\"render_card\"") ||
                cleanedMarkdown.contains("type=\"render_chart\"") ||
                cleanedMarkdown.contains("type=\"render_searched_image\"") ||
                cleanedMarkdown.contains("type=\"render_generated_image\"")
            ) {
                val renderTagsPattern = Regex(
                    """<grok:render\s[^>]*type\s*=\s*"(?:render_card|render_chart|render_searched_image|render_generated_image)"[^>]*>.*?</grok:render>""",
                    RegexOption.DOT_MATCHES_ALL
                )
                // Put render tags on their own blocks
                val sb = java.lang.StringBuilder()
                // Pads each tag into its own markdown block. Text with no trailing newline gets
                // "\n\n", and text ending in one newline gets another "\n"; text after is checked
                // the same way at its start. Example: "Intro\n<tag>More" becomes
                // "Intro\n\n<tag>\n\nMore".
                var lastEnd = 0
                renderTagsPattern.findAll(cleanedMarkdown).forEach { match ->
                    val textBefore = cleanedMarkdown.substring(lastEnd, match.range.first)
                    val grokTag = match.value
                    sb.append(textBefore)
                    // Empty text before a tag, at the start or between adjacent tags, gets no
                    // separator. Adjacent tags still split, because the first tag's following text
                    // starts with '<'.
                    if (textBefore.isNotEmpty()) {
                        if (!textBefore.endsWith("\n\n") && !textBefore.endsWith("\n")) {
                            sb.append("\n\n")
                        } else if (textBefore.endsWith("\n") && !textBefore.endsWith("\n\n")) {
                            sb.append("\n")
                        }
                    }
                    sb.append(grokTag)
                    lastEnd = match.range.last + 1
                    val textAfter = if (lastEnd < cleanedMarkdown.length) cleanedMarkdown.substring(lastEnd) else ""
                    if (textAfter.isNotEmpty()) {
                        if (!textAfter.startsWith("\n\n") && !textAfter.startsWith("\n")) {
                            sb.append("\n\n")
                        } else if (textAfter.startsWith("\n") && !textAfter.startsWith("\n\n")) {
                            sb.append("\n")
                        }
                    }
                }
                if (lastEnd < cleanedMarkdown.length) sb.append(cleanedMarkdown.substring(lastEnd))
                val result = sb.toString()
                result
            } else {
                cleanedMarkdown
            }
        }

        // Created on every recomposition, while linkHandler is remembered by textStyle and
        // onLinkClick.
        val nodeRenderer = ButtonBehaviorNavigateSerializer(scope, showImages, showCharts, textStyle, onLinkClick)
        val linkHandler = remember(textStyle, onLinkClick) {
            RichTextLinkHandler(textStyle, onLinkClick)
        }

        // Receives processedText, not message.message, so the math and render-tag rewriting above
        // is what gets parsed.
        s0_2.l(
            scope,
            processedText,
            MarkdownParseOptions(true, true, true),
            StateHolderB.copyOf(
                StateHolderB.Default,
                interactive && compact, 300, 50, 0.5, true, 484
            ),
            { node, unused -> nodeRenderer(node, unused) },
            linkHandler
        )
    }
}
