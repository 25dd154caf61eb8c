/*
 * Holds the custom-server form and validates it in save(), which checks the title, then the server
 * address, then the API address, and stops at the first failure. Each check sets or clears only
 * its own error, so later fields keep any earlier error. Every assigned value is trimmed.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin.serverselector

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import app.resources.StringIds
import java.util.regex.Pattern

class CustomServerViewModel(
    private val app: CosmosApplication
) : ViewModel() {
    var title: String = ""
        set(value) {
            field = value.trim()
        }
    var serverUrl: String = ""
        set(value) {
            field = value.trim()
        }
    var apiUrl: String = ""
        set(value) {
            field = value.trim()
        }

    val titleError = ObservableField<String>()
    val serverError = ObservableField<String>()
    val apiError = ObservableField<String>()

    fun save(): Boolean {
        if (title.isBlank()) {
            titleError.set("Please fill title")
            return false
        } else titleError.set(null)
        if (!Pattern.matches(".*:\\d+", serverUrl)) {
            serverError.set(app.getString(StringIds.server_format_error))
            return false
        } else serverError.set(null)
        if (!Pattern.matches(".*:\\d+", apiUrl)) {
            apiError.set(app.getString(StringIds.server_format_error))
            return false
        } else apiError.set(null)
        app.serverDataHolder.addDebugServer(title, serverUrl, apiUrl)
        return true
    }
}
