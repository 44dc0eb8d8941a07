// Stands in for a minified link-data type (K4.ActionLinkDataSerializer) that actions.ActionHandler
// handles an edit with; no caller names a member of it, so it has none.
package K4

class ActionLinkDataSerializer
