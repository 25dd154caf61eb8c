/*
 * Row lifecycle: no file, file chosen, uploading, then uploaded.
 */
package ua.gartevan.cosmos.ui.documents.other

enum class UploadState {
    IDLE,
    SELECTED,
    UPLOADING,
    COMPLETED
}
