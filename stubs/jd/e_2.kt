// Joins the minified Phrase factory (jd.e_2.c) to Phrase.from (com.squareup.phrase, its stand-in): a pattern
// from a string resource, whose keys are put before it is formatted.
package jd

import android.content.Context
import com.squareup.phrase.Phrase

object e_2 {
    @JvmStatic
    fun c(context: Context, patternResourceId: Int): Phrase = Phrase.from(context, patternResourceId)
}
