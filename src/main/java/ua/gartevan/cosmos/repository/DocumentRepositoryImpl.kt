/*
 * Implements DocumentsRepository by handing every call straight to the injected CosmosApi, with no
 * caching, mapping or error handling of its own. A document upload is observed as a Flow of
 * UploadState, while card lists and document status come from suspend calls, so callers must run
 * those inside a coroutine.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusResponseTO
import com.fenvetro.dxmobile.markets.model.DocumentChunkProvider
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi
import ua.gartevan.cosmos.ui.documents.UploadState

class DocumentRepositoryImpl(
    private val api: CosmosApi
) : DocumentsRepository {
    override fun observeDocuments(
        fileName: String,
        provider: DocumentChunkProvider,
        type: DocumentTypeEnum,
        description: String?,
        id: String,
        replace: Boolean
    ): Flow<UploadState> {
        // Arguments pass through by name and unchanged, so the returned Flow and any upload work
        // it triggers come entirely from CosmosApi.documentsFlow.
        return api.documentsFlow(
            fileName = fileName, provider = provider, type = type,
            description = description, id = id, replace = replace
        )
    }

    override suspend fun getCreditCards(): List<CreditCardTO> {
        return api.creditCards()
    }

    override suspend fun getCreditCardsByAccount(accountId: Long): List<CreditCardTO> {
        return api.cardsForAccount(accountId)
    }

    override suspend fun getDocumentStatus(): DocumentStatusResponseTO {
        return api.documentStatus()
    }
}
