package ua.gartevan.dynamicregistration.components.types

/**
 * Field type.
 *
 */
internal enum class FieldType(val value: String) {
    /**
     * One line input.
     *
     */
    EDIT_TEXT("EDIT_TEXT"),
    /**
     * Multiline input.
     *
     */
    EDIT_TEXT_AREA("EDIT_TEXT_AREA"),
    /**
     * Single selection from list.
     *
     */
    SINGLE_LIST("SINGLE_LIST"),
    /**
     * Single selection from list and other value input.
     *
     */
    SINGLE_LIST_OTHER("SINGLE_LIST_OTHER"),
    /**
     * Drop down selection list.
     *
     */
    LIST("LIST"),
    /**
     * Country selection list.
     *
     */
    COUNTRY("COUNTRY"),
    /**
     * Country selection list.
     *
     */
    ALLOWED_COUNTRIES("ALLOWED_COUNTRIES"),
    /**
     * Single selection from vertical elements of list.
     *
     */
    RADIO("RADIO"),
    /**
     * Single selection from horizontal elements of list.
     *
     */
    HORIZONTAL_RADIO("HORIZONTAL_RADIO"),
    /**
     * Phone number input.
     *
     */
    PHONE("PHONE"),
    /**
     * Selection date.
     *
     */
    DATE("DATE"),
    /**
     * The checkbox field.
     *
     */
    CHECKBOX("CHECKBOX"),
    /**
     * Multiple selections from list with check boxes.
     *
     */
    MULTI_CHECKBOX("MULTI_CHECKBOX"),
    /**
     * Handle select all from list option.
     *
     */
    MULTISELECT_ALL("MULTISELECT_ALL"),
    /**
     * Non editable text.
     *
     */
    LABEL("LABEL"),
    /**
     * Not supported field type.
     *
     */
    NONE("NONE")
}
