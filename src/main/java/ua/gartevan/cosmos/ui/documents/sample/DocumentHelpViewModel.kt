/*
 * Backs the document help screen. The constructor uses the navigation tag to choose the localized
 * help text and whether the front and back ID sample images apply. Taps on images are exposed as
 * events for the view to act on. Only the residence and ID tags are accepted, and any other tag
 * makes construction throw.
 */
package ua.gartevan.cosmos.ui.documents.sample

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resources.DrawableIds
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.util.Utils
import ua.gartevan.cosmos.core.events.Event

class DocumentHelpViewModel
constructor(locService: LocalizationService, documentTag: String) : ViewModel() {

    // Starts false, and nothing in this class changes it.
    val helpVisible = ObservableBoolean(false)
    val helpText : Spanned
    val idDocument : Boolean
    @DrawableRes val frontTitleRes : Int?
    @DrawableRes val backTitleRes : Int?

    private val _imageEvent = MutableLiveData<Event<Pair<View, Drawable?>>>()
    val imageEvent : LiveData<Event<Pair<View, Drawable?>>>
        get() = _imageEvent

    init {
        // Each branch yields a List<Any?>, and destructuring takes its first four entries in
        // order, so every value needs the cast below. For the residence tag both title resources
        // are null; for the ID tag they are the front and back drawables.
        val (helpKey, isId, frontTitle, backTitle) = when(documentTag) {
            "upload_residence_document" -> listOf("upload_documents_help_por_text",
                false, null, null)
            "upload_id_document" -> listOf("upload_documents_help_poi_text",
                true, DrawableIds.upload_documents_id_front, DrawableIds.upload_documents_id_back)
            else -> throw IllegalArgumentException("Document tag is not defined!!!")
        }
        helpText = Utils.fromHtml(locService.getTextForKey(helpKey as String))
        idDocument = isId as Boolean
        frontTitleRes = frontTitle as Int?
        backTitleRes = backTitle as Int?
    }

    // Only ImageView taps emit. The event carries the view and its current drawable, which may be
    // null, wrapped in a new Event on every tap.
    fun onImageClicked(view: View) {
        if (view is ImageView) {
            _imageEvent.value = Event(Pair(view, view.drawable))
        }
    }


}
