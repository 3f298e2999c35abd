package app.cloud

/** A refusal from the hub's auth or RPC endpoints: its error code (user_already_exists, invalid_credentials, ...) and HTTP status. */
class AuthException(@JvmField val code: String?, message: String?, val status: Int) : Exception(message)
