// Stands in for Compose UI's Android accessibility word segment iterator under its shortened name:
// d: the word BreakIterator; f: the instance cached on first use.
package h5

import java.text.BreakIterator

class b_2(@JvmField val kind: Int) {
    @JvmField var d: BreakIterator? = null

    companion object {
        @JvmField var f: b_2? = null
    }
}
