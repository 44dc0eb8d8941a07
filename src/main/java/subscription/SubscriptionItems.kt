/*
 * Holds the fixed item contents of the subscription list, each a lambda built once when the object
 * is first read and then reused by every list that adds it. The list decides which block's items
 * it adds and in what order.
 */
package subscription

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The subscription list's fixed items (the compiled form's composable singletons): the header, then the lines
 * of the monthly plan's block (five) or the yearly plan's (six).
 */
object SubscriptionItems {
    /**
     * Every plan line gets the same padding, 16 dp at the sides and 4 dp above and below, so the
     * lines of both blocks line up.
     */
    private fun line(text: String): @Composable LazyItemScope.() -> Unit = {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
    }

    /**
     * The header item only adds 16 dp of empty space; it holds no text.
     */
    @JvmField val headerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    /**
     * The monthly block has five lines, ending with the cancel line.
     */
    @JvmField val firstOptionFirstItem = line("Monthly plan")
    @JvmField val firstOptionSecondItem = line("Higher usage limits")
    @JvmField val firstOptionThirdItem = line("Faster image generation")
    @JvmField val firstOptionFourthItem = line("Early access to new features")
    @JvmField val firstOptionFifthItem = line("Cancel anytime")

    /**
     * The yearly block shares the three feature lines with the monthly one and puts the
     * once-a-year billing line before the cancel line, making six.
     */
    @JvmField val secondOptionFirstItem = line("Yearly plan")
    @JvmField val secondOptionSecondItem = line("Higher usage limits")
    @JvmField val secondOptionThirdItem = line("Faster image generation")
    @JvmField val secondOptionFourthItem = line("Early access to new features")
    @JvmField val secondOptionFifthItem = line("Billed once a year")
    @JvmField val secondOptionSixthItem = line("Cancel anytime")
}
