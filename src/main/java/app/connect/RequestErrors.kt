package app.connect

import app.util.describeError

/** replyRequest's text for a failure that is neither an e-mail nor a save error. */
internal fun withMessage(fallback: String, error: Throwable): String = describeError(fallback, error)
