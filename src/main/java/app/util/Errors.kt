@file:JvmName("Errors")

package app.util

/** The error's own message when it has one, else the fallback text. */
fun describeError(fallback: String, error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: fallback
