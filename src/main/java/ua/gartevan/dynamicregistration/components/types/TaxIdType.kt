package ua.gartevan.dynamicregistration.components.types

/**
 * Tax identifier type.
 *
 */
internal enum class TaxIdType(val value: String) {
    /**
     * The TIN.
     *
     * @property value Constant value `TIN`.
     */
    TIN("TIN"),
    /**
     * The TIN2.
     *
     * @property value Constant value `TIN2`.
     */
    TIN2("TIN2"),
    /**
     * If user has no tax identifier.
     *
     * @property value Constant value `NOT_USER_COUNTY`.
     */
    NOT_USER_COUNTY("NOT_USER_COUNTY")
}
