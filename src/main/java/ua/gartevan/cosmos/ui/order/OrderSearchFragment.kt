package ua.gartevan.cosmos.ui.order

import ua.gartevan.cosmos.ui.search.SearchFragment

/**
 * The instrument search opened from the order screen's toolbar: the same search, whose found
 * instrument opens its details, where Sell or Buy starts a new order on it.
 */
class OrderSearchFragment : SearchFragment()
