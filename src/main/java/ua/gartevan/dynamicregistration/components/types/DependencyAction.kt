package ua.gartevan.dynamicregistration.components.types

/**
 * What a dependency does to its target field; each value equals the constant's name.
 */
internal enum class DependencyAction(val value: String) {
    /** Hide target field.
     */
    HIDE("HIDE"),
    /** Disable target field.
     */
    DISABLE("DISABLE")
}
