package L0

/** The feed's selected template id (imaginemodel.TemplateId) under its minified name. */
typealias N_2 = imaginemodel.TemplateId
