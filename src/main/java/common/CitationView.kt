package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextOverflow
import model.LinkItem

/**
 * A citation of [item] under [title] (or its link's title, or its address); a tap opens it through
 * [onOpen], or hands the item to [onItemClick] where it is no link. [icon] is drawn by no view here.
 */
@Composable
fun CitationView(item: Any?, icon: Any?, title: String?, onItemClick: (Any?) -> Unit, onOpen: () -> Unit) {
    val link = item as? LinkItem
    val text = title ?: link?.title ?: link?.url ?: ""
    Text(
        text,
        Modifier.clickable { if (link != null) onOpen() else onItemClick(item) }.padding(4.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
