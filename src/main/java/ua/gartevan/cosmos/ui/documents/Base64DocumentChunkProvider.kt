package ua.gartevan.cosmos.ui.documents

import android.util.Base64
import android.util.Base64OutputStream

import com.fenvetro.dxmobile.markets.model.DocumentChunkProvider

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

/**
 * Reads the stream in fixed-size pieces and returns each piece Base64-encoded as ASCII text.
 */
class Base64DocumentChunkProvider(
        private val inputStream: InputStream,
        size: Long
) : DocumentChunkProvider {

    private val bytesBuffer = ByteArrayOutputStream()
    private val base64Stream = Base64OutputStream(bytesBuffer, Base64.DEFAULT)
    private var chunksRead = 0

    /**
     * Example: 614400 bytes / 262144, rounded up, gives 3 chunks.
     */
    override val chunksAmount: Int = ((size + CHUNK_SIZE - 1) / CHUNK_SIZE).toInt()

    override fun nextChunk(): String {
        // The buffer is cleared first so each call returns only the text encoded for this read.
        bytesBuffer.reset()
        return readNextChunk()
    }

    private fun readNextChunk(): String {
        try {
            val chunk = ByteArray(CHUNK_SIZE)

            // read may return fewer bytes than CHUNK_SIZE, so reading continues until the chunk
            // is full or the stream ends. Only the bytes actually read are encoded.
            var bytesRead = 0
            while (bytesRead < CHUNK_SIZE) {
                val count = inputStream.read(chunk, bytesRead, CHUNK_SIZE - bytesRead)
                if (count == -1) break
                bytesRead += count
            }
            if (bytesRead > 0) {
                base64Stream.write(chunk, 0, bytesRead)
            }
            chunksRead++
            if (bytesRead < CHUNK_SIZE || chunksRead >= chunksAmount) {
                base64Stream.close()
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
            // An empty chunk makes the uploader stop and report the upload as failed.
            return ""
        }
        return bytesBuffer.toByteArray().toString(StandardCharsets.US_ASCII)
    }

    override fun clear() {
        base64Stream.close()
        inputStream.close()
    }

    companion object {
        private const val CHUNK_SIZE = 1024 * 256 // 256 kilobytes
    }
}
