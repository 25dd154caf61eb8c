/*
 * Normalizes decimal text by turning every comma into a dot.
 */
package ua.gartevan.cosmos.utils

fun String.replaceCommaWithDot(): String {
    return this.replace(",", ".")
}
