package s1

/** The typed text's restart lambda (app.pdf.ProgressWrapper) under its minified name. */
typealias m_2 = app.pdf.ProgressWrapper
