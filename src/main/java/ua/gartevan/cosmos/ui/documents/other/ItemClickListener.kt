/*
 * Callback the adapter fires when a content row's file-select button is tapped.
 */
package ua.gartevan.cosmos.ui.documents.other

internal interface ItemClickListener {
    fun onItemClick(item: OtherDocumentItem.Content)
}
