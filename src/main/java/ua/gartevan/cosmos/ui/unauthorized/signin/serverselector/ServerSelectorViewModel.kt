/*
 * Holds the state of a server and API-version picker. The API version text starts from the vendor
 * factory's value and is moved up or down by one. The selected server index points into the key
 * list of the server data holder's map, so both read that same key order.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin.serverselector

import android.os.Build
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.fenvetro.dxmobile.cosmos.CosmosApplication

class ServerSelectorViewModel(private val app: CosmosApplication) : ViewModel() {

    val apiVersionState = ObservableField<String>(app.vendorFactory.apiVersion)

    /**
     * This is -1 when the last server key is not among the map's keys.
     */
    var selectedServerIndex: Int = getServerKeys().indexOf(app.serverDataHolder.getLastServerKey())

    fun decrementApiVersion() {
        // Text that does not parse as an integer falls back to the factory's apiVersion. For
        // example, "abc" with a factory value of "5" becomes "4".
        var version = apiVersionState.get()?.toIntOrNull() ?: app.vendorFactory.apiVersion.toInt()
        version--
        apiVersionState.set(version.toString())
    }

    fun incrementApiVersion() {
        // Uses the same fallback as decrementApiVersion, so a factory value of "5" with unparsable
        // text becomes "6".
        var version = apiVersionState.get()?.toIntOrNull() ?: app.vendorFactory.apiVersion.toInt()
        version++
        apiVersionState.set(version.toString())
    }

    fun getServerKeys(): List<String> {
        return app.serverDataHolder.map.keys.toList()
    }

    fun getVersionCode(): Long {
        return app.packageManager
            .getPackageInfo(app.packageName, 0).run {
                // longVersionCode exists from API level 28. Older devices read the int
                // versionCode, widened to Long.
                if (Build.VERSION.SDK_INT >= 28) longVersionCode else versionCode.toLong()
            }
    }
}
