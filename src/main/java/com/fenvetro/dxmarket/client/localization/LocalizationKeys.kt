package com.fenvetro.dxmarket.client.localization

/**
 * The localization key of a text that depends on the company: the default key with the company's
 * key appended ("<defaultKey>_<companyKey>"), or the default key when there is no company.
 */
fun getCompanyLocalizationKey(companyKey: String?, defaultKey: String): String =
    if (companyKey.isNullOrBlank()) defaultKey else "${defaultKey}_$companyKey"
