package factories

import args.PageArgs
import com.arkivanov.decompose.router.pages.Pages
import conversation.PageConfig
import grok.model.GrokMedia

/**
 * The media pager's first pages: one page for each of the arguments' items, the selected one
 * selected; kind tells apart the lambdas that share this shape.
 */
class InitialPages(private val args: PageArgs, private val kind: Int) : () -> Pages<PageConfig> {
    override fun invoke(): Pages<PageConfig> =
        Pages(args.items.map { PageConfig(it as GrokMedia) }, args.selectedIndex)
}
