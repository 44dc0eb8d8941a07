package app.chat.followup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat2.FollowUp

/** The answer's suggested follow-up queries, one a line, each sent when tapped. */
@Composable
fun FollowUpQueries(queries: Set<FollowUp>, onClick: (FollowUp) -> Unit, modifier: Modifier) {
    if (queries.isEmpty()) return
    Column(modifier) {
        for (query in queries) {
            TextButton(onClick = { onClick(query) }) { Text(query.content?.label.orEmpty()) }
        }
    }
}
