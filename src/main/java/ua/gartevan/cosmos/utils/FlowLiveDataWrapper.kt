/*
 * Pushes values from a coroutine Flow into LiveData while an observing lifecycle is resumed.
 * observe registers this object as a lifecycle observer. ON_RESUME then launches collection in the
 * given scope, and ON_PAUSE cancels it. A collected value reaches setValue only when doOnCollect
 * returns true. startFilterFlow swaps the source flow and restarts collection.
 */
package ua.gartevan.cosmos.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FlowLiveDataWrapper<T>(
    private var flow: Flow<T>,
    private val scope: CoroutineScope,
    private val doOnCollect: (T) -> Boolean = { true }
) : MutableLiveData<T>(), LifecycleObserver {

    private var activeJob: Job? = null

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        owner.lifecycle.addObserver(this)
        super.observe(owner, observer)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startListening() {
        activeJob = scope.launch {
            flow.collect {
                if (doOnCollect(it)) {
                    // LiveData.setValue must run on the main thread, so the scope has to dispatch
                    // collection there.
                    setValue(it)
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopListening() {
        // When activeJob is null, the comparison is not false, so a stop with nothing running does
        // nothing.
        if (activeJob?.isCancelled == false) {
            activeJob?.cancel()
            activeJob = null
        }
    }

    fun restartListening() {
        stopListening()
        startListening()
    }

    fun startFilterFlow(flow: Flow<T>) {
        stopListening()
        // Stopping first cancels collection of the old flow before collection of the new one
        // starts.
        this.flow = flow
        startListening()
    }
}
