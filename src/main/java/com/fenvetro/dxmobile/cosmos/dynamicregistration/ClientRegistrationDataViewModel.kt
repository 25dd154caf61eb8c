/*
 * Holds the registration screens' loading flag and the outcome of sending the company-change
 * answer. sendCompanyChangeConfirmation turns the flag on, runs a ServerAction calling
 * session.companyChange, and on either the answer or no connection turns the flag off and posts
 * the outcome.
 */
package com.fenvetro.dxmobile.cosmos.dynamicregistration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.mobtr.api.UpdateResponse
import com.fenvetro.mobtr.model.LiveObject
import com.fenvetro.mobtr.model.ServerAction
import com.fenvetro.stub.server.ServerSession
import ua.gartevan.cosmos.core.events.Event

/**
 * The client's registration data shared by the registration screens: the loading flag they show
 * and the company-change answer sent to the server (confirm or reject call).
 */
class ClientRegistrationDataViewModel(private val app: CosmosApplication) : ViewModel() {

    /**
     * Uses postValue throughout, which LiveData accepts from any thread.
     */
    val loadingProgressBar = MutableLiveData<Boolean>()

    private val _companyChangeResult = MutableLiveData<Event<Boolean>>()
    /** true once the server took the answer, false when it refused it. */
    val companyChangeResult: LiveData<Event<Boolean>> get() = _companyChangeResult

    fun sendCompanyChangeConfirmation(confirm: Boolean) {
        loadingProgressBar.postValue(true)
        object : ServerAction(app.registry, object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject) {
                loadingProgressBar.postValue(false)
                // The answer counts as accepted only when the response's error equals
                // ErrorTO.EMPTY.
                val accepted = (liveObject.current as FreeFormResponse).errorTO == ErrorTO.EMPTY
                // Only an accepted change asks UserInfoLO to update its state machine.
                if (accepted) UserInfoLO.getInstance(app.registry).requestStateMachineUpdate()
                _companyChangeResult.postValue(Event(accepted))
            }
        }, FreeFormResponse.EMPTY) {
            override fun perform(session: ServerSession): UpdateResponse = session.companyChange(confirm)

            // No connection is reported like a refusal, as false.
            override fun onNoConnection() {
                loadingProgressBar.postValue(false)
                _companyChangeResult.postValue(Event(false))
            }
        }.execute()
    }
}
