package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusResponseTO
import com.fenvetro.dxmobile.markets.model.DocumentChunkProvider
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.ui.documents.UploadState

interface DocumentsRepository {
    suspend fun getCreditCards(): List<CreditCardTO>
    /**
     * Takes an account id, unlike getCreditCards.
     */
    suspend fun getCreditCardsByAccount(id: Long): List<CreditCardTO>
    /**
     * format and name may be null. Results arrive as a Flow of UploadState values rather than a
     * single response.
     */
    fun observeDocuments(data: String, provider: DocumentChunkProvider, type: DocumentTypeEnum, format: String?, name: String?, isMasterAccount: Boolean): Flow<UploadState>
    suspend fun getDocumentStatus(): DocumentStatusResponseTO
}
