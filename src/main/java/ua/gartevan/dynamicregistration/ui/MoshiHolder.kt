package ua.gartevan.dynamicregistration.ui

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * One Moshi shared by every repository; it reads the Kotlin models by reflection.
 */
object MoshiHolder {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
