package app.email

/** WindLogUtils' names for the book and its record cursors: the same classes. */
typealias LogBook = SessionBook
typealias IngestCursor = RecordCursor

/** A station serial as stored: without surrounding blanks. */
fun normalizeSerial(serial: String): String = serial.trim()
