package conversation.adapter

import app.chat2.Decision
import app.chat2.ResponseBlock
import app.chat2.SearchType
import app.chat2.Summary2
import app.chat2.TraceBulletLine
import app.chat2.TraceText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pellevo.ResponseStep
import pellevo.WebSearchResult

/** A streamed answer's deep search steps as the chat shows them: unreadable actions and unknown tags are passed over, not fatal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResponseStepParserTest {

    @Test
    fun stepsFoldIntoBlocksAndUnreadablePartsAreSkipped() {
        val results = listOf(WebSearchResult("https://news.example/a"), WebSearchResult("https://news.example/b"))
        val steps = listOf(
            ResponseStep(text = listOf("Looking up the weather"), tags = listOf("text")),
            ResponseStep(
                text = listOf(
                    """{"action":"web_search","action_input":{"query":"weather paris","url":"https://news.example/a"}}""",
                    """{"action":"web_search","action_input":""",
                    "- Paris\n- Lyon\n- Lyon",
                    "from a newer server",
                ),
                tags = listOf("action", "action", "tool_info", "a_tag_not_known_yet"),
                web_search_results = results,
            ),
        )
        val item = steps.parseSteps()!!

        // one block: the text, with the tool's summary before the one readable search
        val block = item.steps.single() as ResponseBlock
        assertEquals("Looking up the weather", block.text)
        assertEquals(listOf(Summary2::class, Decision::class), block.items!!.map { it::class })
        val search = block.items!![1] as Decision
        assertEquals(listOf("weather paris", SearchType.WebSearch, "news.example"), listOf(search.query, search.type, search.url))
        assertEquals(2, item.sources)
        assertEquals(results, item.webSearchResults)
        // the trace: the text, then the tool's lines, a repeated line once
        assertEquals(listOf(TraceText("Looking up the weather"), TraceBulletLine("- Paris"), TraceBulletLine("- Lyon")), item.traceSteps)

        // steps with nothing readable give no deep search at all
        assertNull(listOf(ResponseStep(text = listOf("{bad"), tags = listOf("action")), ResponseStep(text = listOf(" "), tags = listOf("text"))).parseSteps())
    }
}
