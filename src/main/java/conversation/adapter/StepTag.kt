package conversation.adapter

/** The tag that names what a response step's text holds, by its wire value. */
enum class StepTag(val value: String) {
    Text("text"),
    Action("action"),
    CodeExecutionResult("code_execution_result"),
    ToolInfo("tool_info"),
    Render("render"),
    WorkspaceFile("workspace_file"),
    CodeEditorFile("code_editor_file"),
    LocationTool("location_tool"),
    ;

    companion object {
        /** Every tag, in declaration order (conversation.adapter.HttpStackAdapter reads them as ValueKind.ALL_KINDS). */
        @JvmField
        val ALL_KINDS: List<StepTag> = entries.toList()

        /** The tag with this wire value, or null for one this build does not know. */
        fun fromValue(value: String): StepTag? = entries.firstOrNull { it.value == value }
    }
}
