/*
 * Models the rows of a bet list as a sealed hierarchy in which each subclass fixes its layout
 * resource and derives its row id from some of its own fields.
 */
package ua.gartevan.cosmos.ui.bet.adapter

import app.resources.LayoutIds
import java.util.Arrays

/**
 * Елемент списку ставок: ідентифікатор елемента та ресурс його розмітки.
 */
sealed class ListItem(
    val itemId: Int,
    val layoutId: Int,
) {
    /**
     * The id is the hash of the display name alone, so two headers with the same name share an id.
     */
    data class Header(
        val instrumentDisplayName: String,
        val labelKeys: Triple<String, String, String>,
    ) : ListItem(
        itemId = instrumentDisplayName.hashCode(),
        layoutId = LayoutIds.bet_list_item_header,
    )

    /**
     * The id hashes the name, amount, side and index, but not values or color, so rows differing
     * only there get the same id.
     */
    data class Item(
        val instrumentDisplayName: String,
        val amount: String,
        val isSell: Boolean,
        val values: Triple<String, String, String>,
        val secondValueTextColor: Int?,
        val index: Int,
    ) : ListItem(
        itemId = Arrays.hashCode(arrayOf<Any?>(instrumentDisplayName, amount, isSell, index)),
        layoutId = LayoutIds.bet_list_item,
    )

    data class Aggregation(
        val instrumentDisplayName: String,
        val labelKeys: Triple<String, String, String?>?,
        val values: Triple<String, String, String?>?,
    ) : ListItem(
        itemId = Arrays.hashCode(arrayOf(instrumentDisplayName, labelKeys)),
        layoutId = LayoutIds.bet_list_item_aggregation,
    )
    /**
     * The id ignores values, and a null note counts as zero in Arrays.hashCode.
     */
    data class Alert(
    val instrumentDisplayName: String,
    val values: Triple<String, String, ArrayList<String>>,
    val note: String?,
    val index: Int,
) : ListItem(
        itemId = Arrays.hashCode(arrayOf<Any?>(instrumentDisplayName, note, index)),
        layoutId = LayoutIds.bet_list_item_alert,
    )

    enum class GridType {
        POSITIONS_GRID,
        ORDERS_GRID,
        ALERTS_GRID,
        TAKE_TOUR_GRID
    }
}
