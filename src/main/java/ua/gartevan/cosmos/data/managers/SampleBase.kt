package ua.gartevan.cosmos.data.managers

/**
 * Has no members, so a subclass gets nothing from it but the type.
 */
abstract class SampleBase
