package app.grok.providers

import androidx.compose.ui.Modifier

/** A modifier node that holds a registry of refresh tasks (RefreshTask's kind 1 refreshes them all). */
class ButtonBehaviorNavigateSerializer(val registry: TaskRegistry = TaskRegistry()) : Modifier.Node()
