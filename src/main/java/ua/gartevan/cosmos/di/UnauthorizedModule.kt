/*
 * Builds a Koin module that gives each UnauthorizedUserActivity scope its own SocialAuthHolder,
 * made from the application and an activity passed in at lookup. Koin calls the definition object
 * with the module, and it declares the scope. Inside that scope, the factory resolves
 * CosmosApplication and reads the activity from the parameters.
 */
package ua.gartevan.cosmos.di

import androidx.appcompat.app.AppCompatActivity
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity
import ua.gartevan.cosmos.ui.unauthorized.social.SocialAuthHolder

object UnauthorizedModule {
    /**
     * Built once, when the object is first used, so getModule returns the same Module on each
     * call.
     */
    private val unauthorizedModule: Module = module(false, false, UnauthorizedModuleDefinition.Companion.instance)
    fun getModule(): Module = unauthorizedModule
    internal class UnauthorizedModuleDefinition : (Module) -> Unit {
        companion object { val instance = UnauthorizedModuleDefinition() }
        fun define(scope: Module) {
            // One holder per UnauthorizedUserActivity scope
            scope.scope<UnauthorizedUserActivity> {
                // Within one scope, Koin runs the factory only on the first lookup and caches the
                // holder, so later lookups ignore any new activity parameter.
                scoped<SocialAuthHolder>(definition = UnauthorizedViewModelFactory.Companion.instance)
            }
        }
        override fun invoke(scope: Module) { define(scope) }
        internal class UnauthorizedViewModelFactory : (Scope, ParametersHolder) -> SocialAuthHolder {
            companion object { val instance = UnauthorizedViewModelFactory() }
            override fun invoke(scope: Scope, params: ParametersHolder): SocialAuthHolder {
                // The caller must pass an AppCompatActivity as the first parameter, or resolution
                // fails.
                val (activity: AppCompatActivity) = params
                return SocialAuthHolder(scope.get<CosmosApplication>(), activity)
            }
        }
    }
}
