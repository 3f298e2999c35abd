package app.email

/** A report e-mail the hub would not send; the message is shown as is. */
class EmailException(message: String) : RuntimeException(message)

/** A save into the picked folder that failed; the message is shown as is. */
class SaveException(message: String) : RuntimeException(message)
