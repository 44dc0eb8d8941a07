package app.text

/** A list's selector: picks, for each element, what it is placed with. */
class FlowList(val callback: (Any?) -> Any?)
