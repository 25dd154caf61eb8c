package ua.gartevan.dynamicregistration.ui

import com.squareup.moshi.Moshi

/**
 * One Moshi shared by every repository, built with no extra adapters.
 */
object MoshiHolder {
    val moshi: Moshi = Moshi.Builder().build()
}
