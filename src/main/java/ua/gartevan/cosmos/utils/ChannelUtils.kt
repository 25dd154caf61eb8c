package ua.gartevan.cosmos.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel

/**
 * Returns false instead of throwing when the channel is closed or the send is cancelled.
 */
fun <E> SendChannel<E>.safeOffer(elem: E): Boolean {
    if (this.isClosedForSend) return false
    return try {
        this.trySend(elem).isSuccess
    } catch (e: CancellationException) {
        false
    }
}

/**
 * safeOffer for the listeners that call it as ChannelUtils.safeOffer(channel, elem).
 */
object ChannelUtils {
    fun <E> safeOffer(channel: SendChannel<E>, elem: E): Boolean = channel.safeOffer(elem)
}
