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
     * extensionInfo may be null. Results arrive as a Flow of UploadState values rather than a
     * single response.
     */
    fun observeDocuments(name: String, documentInfo: DocumentChunkProvider, documentType: DocumentTypeEnum, extensionInfo: String?, uuid: String, isDemo: Boolean): Flow<UploadState>
    suspend fun getDocumentStatus(): DocumentStatusResponseTO
}
