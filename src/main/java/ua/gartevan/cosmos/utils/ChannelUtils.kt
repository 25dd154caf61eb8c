package ua.gartevan.cosmos.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel

/**
 * Returns false instead of throwing when the channel is closed or the send is cancelled.
 */
fun <E> SendChannel<E>.safeOffer(elem: E): Boolean {
    if (this.isClosedForSend) return false
    return try {
        this.offer(elem)
    } catch (e: CancellationException) {
        false
    }
}
