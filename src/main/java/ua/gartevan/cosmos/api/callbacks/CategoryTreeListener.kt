/*
 * Turns a live-object update into the category tree path list and resumes a waiting coroutine with
 * it.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.api.response.CategoriesTreeResponse
import com.fenvetro.mobtr.api.ListTO
import com.fenvetro.mobtr.api.UpdateResponse
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CategoryTreeListener(private val continuation: Continuation<ListTO>) : SimpleLiveObjectListener() {
    public override fun dataChanged(liveObject: LiveObject) {
        val current: UpdateResponse?
        val response: CategoriesTreeResponse?
        val treePathList: ListTO
        current = liveObject.current
        // A current value that is null or not a CategoriesTreeResponse yields ListTO.EMPTY instead
        // of failing, so the coroutine is resumed with a list in every case.
        response = (current as? CategoriesTreeResponse)
        treePathList = response?.treePathList ?: ListTO.EMPTY
        continuation.resume(treePathList)
    }
}
