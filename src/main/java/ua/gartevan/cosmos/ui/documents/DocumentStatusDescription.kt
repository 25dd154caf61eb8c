/*
 * Holds a status label's text, gravity alignment and resolved colour.
 */
package ua.gartevan.cosmos.ui.documents

data class DocumentStatusDescription(val name: String, val alignment: Int, val color: Int)
