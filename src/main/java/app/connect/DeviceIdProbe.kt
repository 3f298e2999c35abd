package app.connect

import android.os.Build

/** Yields the build serial, then each listed system property, with null wherever a read fails. */
suspend fun SequenceScope<String?>.probeDeviceId() {
    // A failed serial read still yields null rather than skipping it.
    yield(runCatching { Build.getSerial() }.getOrNull())
    val props = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
    }.getOrNull()
    for (key in SerialNumberProps.serialProps) {
        // One value per key, null on failure, so output order matches serialProps.
        yield(runCatching { props?.invoke(null, key) as? String }.getOrNull())
    }
}

/** The controller's serial: the first value probeDeviceId can read, null where none can be (NO_CONTROLLER_SERIAL). */
fun controllerSerial(): String? = sequence { probeDeviceId() }.firstOrNull { !it.isNullOrBlank() && it != Build.UNKNOWN }
