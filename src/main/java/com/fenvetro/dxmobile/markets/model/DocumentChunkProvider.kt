package com.fenvetro.dxmobile.markets.model

/**
 * Hands out a document in pieces for upload: how many there are, the next one (null or empty when
 * done) and a way to release the source.
 */
interface DocumentChunkProvider {
    val chunksAmount: Int

    fun nextChunk(): String?

    fun clear()
}
