package unnamed

/** The export's task: SmsExportCoroutine kind 0 writes the records to the document. */
typealias ExportTask = SmsExportCoroutine
