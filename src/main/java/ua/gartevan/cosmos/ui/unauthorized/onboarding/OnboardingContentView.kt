package ua.gartevan.cosmos.ui.unauthorized.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The onboarding content frame: a skip button at the top end over a shadow strip along the bottom.
 * The binding sets the skip text and shows the skip button and shadow on every slide but the last.
 */
class OnboardingContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val shadowView = View(context).apply {
        setBackgroundColor(0x22000000)
    }

    private val skipButton = TextView(context).apply {
        val padding = (16 * density).toInt()
        setPadding(padding, padding, padding, padding)
        isClickable = true
    }

    init {
        addView(shadowView, LayoutParams(LayoutParams.MATCH_PARENT, (4 * density).toInt(), Gravity.BOTTOM))
        addView(skipButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setSkipText(text: String?) {
        skipButton.text = text
    }

    fun setSkipVisibility(visible: Boolean) {
        skipButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setShadowVisibility(visible: Boolean) {
        shadowView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnSkipButtonClick(onClick: () -> Unit) {
        skipButton.setOnClickListener { onClick() }
    }
}
