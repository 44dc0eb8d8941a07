package templates

/** The templates list under the name the image feed's state takes it by. */
typealias FlowItem = app.paging.FlowItem
