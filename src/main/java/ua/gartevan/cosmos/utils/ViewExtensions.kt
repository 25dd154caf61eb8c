/*
 * Extension helpers that adjust Material and plain views, deferring work until layout where
 * needed. Two of them share one pattern: they act at once if the view is laid out with no pending
 * layout request. Otherwise they register a layout listener that removes itself on its first call
 * and then does the same work, so it runs once. disableView instead walks a view tree and attaches
 * the consuming touch listener to each view in it.
 */
package ua.gartevan.cosmos.utils

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Switches the tabs to scrollable mode when any tab title wraps onto more than one line.
 */
fun TabLayout.checkIfTabsShouldBeScrollable() {
    // Line counts of the tab titles are only valid after layout, which is why the other branch
    // waits for one.
    if (this.isLaidOut && !this.isLayoutRequested) {
        if (this.tabMode != TabLayout.MODE_SCROLLABLE) {
            // Child 0 is taken as the tab strip and child 1 of each tab view as its title, and a
            // missing or other-typed view is skipped by the type checks. Example: with three tabs
            // whose second title wraps to two lines, the mode switches at i = 1 and the loop
            // stops.
            val tabLayout = this.getChildAt(0)
            if (tabLayout is ViewGroup) {
                val count = this.tabCount

                for (i in 0 until count) {
                    val innerView = tabLayout.getChildAt(i)
                    if (innerView is ViewGroup && innerView.childCount > 1) {
                        val childAt = innerView.getChildAt(1)
                        if (childAt is TextView) {
                            if (childAt.lineCount > 1) {
                                this.tabMode = TabLayout.MODE_SCROLLABLE
                                break
                            }
                        }
                    }
                }
            }
        }
    } else {
        this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener first keeps it one-shot, so later layout passes, including
                // any the mode change triggers, do not repeat the check.
                v.removeOnLayoutChangeListener(this)
                if (this@checkIfTabsShouldBeScrollable.tabMode != TabLayout.MODE_SCROLLABLE) {
                    val tabLayout = this@checkIfTabsShouldBeScrollable.getChildAt(0)
                    if (tabLayout is ViewGroup) {
                        val count = this@checkIfTabsShouldBeScrollable.tabCount

                        for (i in 0 until count) {
                            val innerView = tabLayout.getChildAt(i)
                            if (innerView is ViewGroup && innerView.childCount > 1) {
                                val childAt = innerView.getChildAt(1)
                                if (childAt is TextView) {
                                    if (childAt.lineCount > 1) {
                                        this@checkIfTabsShouldBeScrollable.tabMode = TabLayout.MODE_SCROLLABLE
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}

fun View.disableView() {
    // Only views present at this moment get the listener; children added later still receive
    // touches.
    this.setOnTouchListener(ConsumeTouchListener)
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            this.getChildAt(i).disableView()
        }
    }
}

fun TextInputLayout.setHintTextAppearanceExt(styleRes: Int) {
    if (this.isLaidOut && !this.isLayoutRequested) {
        // The style is applied directly when layout has settled; otherwise the listener below
        // applies the same resolved style once, after the next layout.
        this.setHintTextAppearance(ThemeAttrs.resolveStyleAttr(context, styleRes))
    } else {
        this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                this@setHintTextAppearanceExt.setHintTextAppearance(
                    ThemeAttrs.resolveStyleAttr(
                        context,
                        styleRes
                    )
                )
            }
        })
    }
}
