/*
 * Keeps a per-customer JSON configuration string in memory and in a file under the app's files
 * directory. loadTradingViewConfig waits for the network, resolves the file from the customer id
 * and reads any existing text; updateConfig wraps new JSON in a data object; saveConfigFile writes
 * the current string out. All work runs in background coroutines with no completion signal, so a
 * save before the load has set configFile writes nothing, and clear resets both fields so the next
 * load runs again.
 */
package ua.gartevan.cosmos.data.managers

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.api.callbacks.CosmosApi
import ua.gartevan.cosmos.utils.awaitNetworkReady
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class TradingViewFileManager(private val app: CosmosApplication,private val transportApiService: CosmosApi) {
    /**
     * The SupervisorJob keeps one failed launch, such as a failing userInfo call, from cancelling
     * the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var configFile: File? = null
    private var configJson: String? = null

    fun clear(){
        configFile = null
        configJson = null
    }

    fun getConfigJson() = configJson

    fun loadTradingViewConfig() {
        if (configFile != null) return
        scope.launch {
            app.awaitNetworkReady()
            transportApiService.clearSession()
            val customerInfo = transportApiService.userInfo()
            configFile = File(app.filesDir, "TradingViewConfig_${customerInfo.customerId}")
            configFile?.let { configJson = if (it.exists()) it.readText() else null }
        }
    }

    fun saveConfigFile(){
        scope.launch {
            val json = getConfigJson()
            if (json != null){
                configFile?.writeText(json)
            }
        }
    }

    fun updateConfig(newConfig: String) {
        scope.launch {
            val rootObject = JSONObject()
            // A malformed newConfig is rejected here, and configJson keeps its previous value. The
            // result stays in memory until saveConfigFile.
            val tvSource = try { JSONObject(newConfig) } catch (e: JSONException) { return@launch }
            // random id for the stored config
            tvSource.put("id", kotlin.random.Random.nextInt())
            // The stored shape is {"data": {...the new config's fields..., "id": n}}.
            rootObject.put("data", tvSource)
            configJson = rootObject.toString()
        }
    }

}
