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

    /**
     * Example: 614400 bytes / 262144 = 2, plus 1 gives 3 chunks.
     */
    override val chunksAmount: Int = (size / CHUNK_SIZE).toInt() + 1

    override fun nextChunk(): String {
        // The buffer is cleared first so each call returns only the text encoded for this read.
        bytesBuffer.reset()
        return readNextChunk()
    }

    private fun readNextChunk(): String {
        try {
            val chunk = ByteArray(CHUNK_SIZE)

            // read may return fewer bytes than CHUNK_SIZE. Only the bytes actually read are
            // encoded.
            var bytesRead = inputStream.read(chunk)
            if (bytesRead != -1) {
                base64Stream.write(chunk, 0, bytesRead)
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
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
