/*
 * Lets an implementer hand out the AutoLoginPerformer it holds.
 */
package ua.gartevan.cosmos.base

import com.fenvetro.dxmarket.client.application.auth.AutoLoginPerformer

interface AutoLoginProvider {
    val autoLoginPerformer: AutoLoginPerformer
}
