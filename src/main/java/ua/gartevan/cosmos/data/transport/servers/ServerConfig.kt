/*
 * Builds the server descriptors from string resources. Prod and QA each become an environment name
 * paired with a balanced descriptor holding demo and live balancer entries, getDebugServers puts
 * both in one map, and a fixed fallback map uses no resources.
 */
package ua.gartevan.cosmos.data.transport.servers

import android.app.Application
import app.resources.StringIds
import com.fenvetro.dxmarket.client.net.address.BalancerAddress
import com.fenvetro.dxmarket.client.net.address.ServerAddress
import com.fenvetro.dxmarket.client.net.address.ServerDescriptor

/**
 * Adds "demo" or "live" only when both its platform and link are non-blank. For example, a blank
 * demo link with filled live values yields only "live", and all-blank input yields an empty map.
 */
private fun createBalancedServer(
    demoLink: String,
    demoPlatform: String,
    liveLink: String,
    livePlatform: String,
): ServerDescriptor {
    val addressMap = mutableMapOf<String, BalancerAddress>()
    if (demoPlatform.isNotBlank() && demoLink.isNotBlank()) {
        addressMap["demo"] = BalancerAddress(demoPlatform, demoLink)
    }
    if (livePlatform.isNotBlank() && liveLink.isNotBlank()) {
        addressMap["live"] = BalancerAddress(livePlatform, liveLink)
    }
    return ServerDescriptor.newBalancedServer(
        addressMap
    )
}

/**
 * Unlike the balanced variant, it always maps both "demo" and "live", each with a null second
 * argument.
 */
private fun createFixedServer(demoAddress: String, liveAddress: String): ServerDescriptor {
    return ServerDescriptor.newFixedServer(mapOf(
        "demo" to ServerAddress(demoAddress, null),
        "live" to ServerAddress(liveAddress, null)
    ))
}

fun Application.getDebugServers(): Map<String, ServerDescriptor> = mergeProdAndQaServers()

fun Application.getProdServer(): Pair<String, ServerDescriptor> =
    Pair(
        getString(StringIds.configuration_prod_env_name),
        createBalancedServer(
            getString(StringIds.configuration_prod_env_demo_link),
            getString(StringIds.configuration_prod_env_demo_platform),
            getString(StringIds.configuration_prod_env_live_link),
            getString(StringIds.configuration_prod_env_live_platform),
        )
    )

/**
 * Keyed by environment name, so if prod and QA share a name, mapOf keeps only the QA entry.
 */
private fun Application.mergeProdAndQaServers() = mapOf(getProdServer(), getQAServer())

fun Application.getQAServer(): Pair<String, ServerDescriptor> =
    Pair(
        getString(StringIds.configuration_qa_env_name),
        createBalancedServer(
            getString(StringIds.configuration_qa_env_demo_link),
            getString(StringIds.configuration_qa_env_demo_platform),
            getString(StringIds.configuration_qa_env_live_link),
            getString(StringIds.configuration_qa_env_live_platform),
        )
    )

/**
 * One entry whose demo and live sides share the same fixed address, built without resources.
 */
fun getFallbackServers() = mapOf("Not existing server" to createFixedServer("1.1.1.1:1111", "1.1.1.1:1111"))
