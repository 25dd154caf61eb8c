/*
 * Contract a main screen implements so outside code can refresh its categories, show progress,
 * react to auth errors and run its flip animation.
 */
package ua.gartevan.cosmos.base

import com.fenvetro.dxmarket.api.ErrorTO

interface MainScreenView {
    fun updateCategories()

    fun showSwitchProgress()

    fun checkDeepLink()

    fun handleAuthError(errorTO: ErrorTO?)

    fun playFlipAnimation(onFlipEnd: Runnable)

    fun isProgressShown(): Boolean
}
