package app.cloud

/** An account created on the hub that waits for its e-mail confirmation before the first sign-in. */
class PendingSignup(@JvmField val email: String)
