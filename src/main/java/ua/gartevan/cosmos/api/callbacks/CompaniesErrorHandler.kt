package ua.gartevan.cosmos.api.callbacks

// Stops the pending companies request when the waiting coroutine is cancelled.
class CompaniesErrorHandler(private val action: CompaniesAction) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        stopOnError(cause)
    }

    fun stopOnError(e: Throwable?) {
        // Stops the action only while it is still executing.
        if (action.isExecuting) {
            action.stopAction()
        }
    }
}
