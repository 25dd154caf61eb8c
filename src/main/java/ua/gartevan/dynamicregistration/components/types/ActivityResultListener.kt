/*
 * Declares a callback that receives the request code, result code and optional result Intent.
 */
package ua.gartevan.dynamicregistration.components.types

import android.content.Intent

interface ActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
