package app.chat2

/** Tool, the trace step of a tool's use, under the name that the tool usage cards filter by. */
typealias ToolText = Tool
