/*
 * Builds a Koin module with three factory definitions for sign-up field validation and screen
 * tracing. A new object is made on every lookup. The error string provider is built from the
 * Android context. SignUpFieldValidator is given that provider, resolved from this same module,
 * plus CosmosApplication. ScreenTraceManager needs only CosmosApplication, which no definition
 * here provides, so it must come from another loaded module.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.auth.validation.MarketsFieldValidationErrorStringProvider
import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.gartevan.cosmos.utils.ScreenTraceManager
import ua.gartevan.cosmos.utils.ui.SignUpFieldValidator

object ValidationModule {
    /**
     * Created once when the object is first used, so every getModule call returns the same Module.
     */
    private val validationModule: Module = module(false, false, ValidationModuleDefinition.Companion.instance)
    fun getModule(): Module = validationModule
    internal class ValidationModuleDefinition : (Module) -> Unit {
        companion object { val instance = ValidationModuleDefinition() }
        fun define(scope: Module) {
            // Callers asking for the FieldValidationErrorStringProvider interface get the
            // Markets-specific implementation.
            scope.factory<FieldValidationErrorStringProvider>(definition = FieldValidationProviderFactory.Companion.instance)
            scope.factory<SignUpFieldValidator>(definition = ValidationHelperFactory.Companion.instance)
            scope.factory<ScreenTraceManager>(definition = AppResourcesFactory.Companion.instance)
        }
        /**
         * Koin's module DSL takes a Module receiver function, so the instance is passed as that
         * lambda and forwards to define.
         */
        override fun invoke(scope: Module) { define(scope) }
        internal class FieldValidationProviderFactory : (Scope, ParametersHolder) -> FieldValidationErrorStringProvider {
            companion object { val instance = FieldValidationProviderFactory() }
            override fun invoke(scope: Scope, params: ParametersHolder): FieldValidationErrorStringProvider {
                // androidContext() fails unless Koin was started with an Android context.
                return MarketsFieldValidationErrorStringProvider(scope.androidContext())
            }
        }
        internal class ValidationHelperFactory : (Scope, ParametersHolder) -> SignUpFieldValidator {
            companion object { val instance = ValidationHelperFactory() }
            override fun invoke(scope: Scope, params: ParametersHolder): SignUpFieldValidator {
                // Resolving the validator also builds a fresh error string provider through the
                // definition above, since that one is a factory as well.
                return SignUpFieldValidator(scope.get<CosmosApplication>(), scope.get<FieldValidationErrorStringProvider>())
            }
        }
        internal class AppResourcesFactory : (Scope, ParametersHolder) -> ScreenTraceManager {
            companion object { val instance = AppResourcesFactory() }
            override fun invoke(scope: Scope, params: ParametersHolder): ScreenTraceManager {
                // Each lookup makes a new ScreenTraceManager, so callers share no state through
                // it.
                return ScreenTraceManager(scope.get<CosmosApplication>())
            }
        }
    }
}
