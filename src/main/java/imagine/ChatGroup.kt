package imagine

import androidx.compose.runtime.State

/** A group of prompts for one model, each asking for a video. */
interface ChatGroup {
    val model: String?
    val items: List<Item>

    /** One prompt of the group; type "text" is a text prompt, any other an image prompt. */
    interface Item {
        val isHidden: Boolean
        val type: String
        val text: State<String>
        val aspect: String?
        val scale: Float?
    }
}
