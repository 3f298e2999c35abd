// Stand-in for kotlinx.coroutines.channels.SendChannel / BufferedChannel (shrunk names n2.v_2, n2.f_2): n = trySend, e = onUndeliveredElement.
package n2

import kotlinx.coroutines.channels.Channel

open class v_2(@JvmField val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend: the boxed ChannelResult. */
    fun n(element: Any?): Any = channel.trySend(element)
}

class f_2(capacity: Int, @JvmField val e: a2.c_2?) :
    v_2(if (e == null) Channel(capacity) else Channel(capacity, onUndeliveredElement = { e.invoke(it) }))
