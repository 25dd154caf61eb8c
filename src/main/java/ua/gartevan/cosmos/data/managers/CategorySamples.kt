/*
 * Produces a fixed list of nine categories, each pairing a type string with a display label,
 * returned in insertion order.
 */
package ua.gartevan.cosmos.data.managers

import ua.gartevan.cosmos.ui.categories.model.CategoryItem

class CategorySamples {
    /**
     * Each id is the clock millisecond at the moment its item is built, so items created within
     * the same millisecond carry equal ids and the id alone cannot tell them apart.
     */
    fun getCategories(): List<CategoryItem> {
        val list = mutableListOf<CategoryItem>()
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "trending_now",
                label = "Featured"
            )
        )
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "index",
                label = "Indices"
            )
        )
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "currency",
                label = "Currencies"
            )
        )
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "commodity",
                label = "Commodity"
            )
        )
        // For this entry and the next two, type is spelled exactly like the label, capitalised,
        // while the other six types are lowercase and differ from their labels.
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "Crypto",
                label = "Crypto"
            )
        )
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "Shares",
                label = "Shares"
            )
        )
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "ETFs",
                label = "ETFs"
            )
        )
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "blends",
                label = "Blends"
            )
        )
        list.add(
            CategoryItem(
                id = System.currentTimeMillis(),
                type = "bonds",
                label = "Bonds"
            )
        )

        // Built as a mutable list but returned as a read-only List, and rebuilt with new ids on
        // every call.
        return list
    }
}
