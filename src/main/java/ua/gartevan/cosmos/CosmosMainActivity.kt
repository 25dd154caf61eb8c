package ua.gartevan.cosmos

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.resources.LayoutIds

/**
 * The main screen after login. Shows its plain layout for now; its tabs, navigation and the
 * after-login flow come with the main screen's issue.
 */
class CosmosMainActivity : AppCompatActivity() {

    /** The order screens shown now; each hears every touch, to drop the focus of its fields. */
    private val touchListeners = mutableListOf<View.OnTouchListener>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_cosmos_main)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchListeners.toList().forEach { it.onTouch(null, ev) }
        return super.dispatchTouchEvent(ev)
    }

    fun addOrderFragment(fragment: View.OnTouchListener) = registerFragment(fragment)

    fun removeOrderFragment(fragment: View.OnTouchListener) = unregisterFragment(fragment)

    fun registerFragment(fragment: View.OnTouchListener) {
        if (fragment !in touchListeners) touchListeners.add(fragment)
    }

    fun unregisterFragment(fragment: View.OnTouchListener) {
        touchListeners.remove(fragment)
    }
}
