package ua.gartevan.cosmos.utils

import android.os.Bundle
import android.util.Log

import androidx.navigation.NavController
import androidx.navigation.NavDirections

// Navigates only when the current destination knows the action; otherwise logs the invalid route.
fun NavController.safeNavigate(id: Int, bundle: Bundle?) =
    if (currentDestination?.getAction(id) != null) navigate(id, bundle)
    else Log.e("NAVIGATION", "Invalid route for direction with id $id")

/**
 * Same guard, keyed by direction.actionId. It also just logs when there is no current destination.
 */
fun NavController.safeNavigate(direction: NavDirections) =
    if (currentDestination?.getAction(direction.actionId) != null) navigate(direction)
    else Log.e("NAVIGATION", "Invalid route for direction $direction with id ${direction.actionId}")
