/*
 * Renders a date text field that opens a Material date picker limited to birth dates between 30
 * years ago and 18 years plus one day ago, and writes the chosen day back as dd-MM-yyyy in UTC.
 * render connects three things: a tap on the field shows the picker, the picker's confirm button
 * fills the field, and text changes reach the listener as (type, key, text). setContext must
 * receive the hosting FragmentActivity before the field is tapped, because the picker is shown
 * through its fragment manager.
 */
package ua.gartevan.dynamicregistration.components

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import ua.gartevan.dynamicregistration.components.uiViews.DateView
import ua.gartevan.dynamicregistration.generator.UserInput
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateComponent(private val container: ViewGroup) {

    /**
     * Set only through setContext; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentActivity: FragmentActivity
    fun setContext(context: FragmentActivity) {
        this.fragmentActivity = context
    }
    val uiView = initView(container)
    fun initView(container: ViewGroup) = DateView(container)

    /**
     * Formats epoch milliseconds in UTC, so the day, month and year come out the same whatever the
     * device time zone is.
     */
    fun formatDate(date: Long): String {
        val sdf = java.text.SimpleDateFormat("dd-MM-yyyy", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(date)
    }

    fun render(userInput: UserInput, listener: (String, String, String) -> Unit) {
        uiView.setHint(userInput.title)
        // Hint animation is off while the stored value is filled in, so the hint moves straight
        // into place instead of animating.
        uiView.binding.textInputLayout.isHintAnimationEnabled = false
        uiView.binding.textInputEditText.setTextWithNoTextChangeCallback(userInput.value)
        uiView.binding.textInputLayout.isHintAnimationEnabled = true

        val dpBuilder =
            MaterialDatePicker.Builder.datePicker()


        val myCalendar = createUtcCalendar()
        val today = System.currentTimeMillis()
        myCalendar.timeInMillis = today
        val constraints = CalendarConstraints.Builder().apply {
            // Upper bound: today shifted back 18 years and one day, so day 15 of a month becomes
            // day 14 of that month 18 years earlier; on the 1st, day 0 rolls over to the last day
            // of the previous month.
            myCalendar.set(
                myCalendar.get(Calendar.YEAR).minus(18),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH).minus(1)
            )
            val maxEligibleDate = myCalendar.timeInMillis

            setEnd(maxEligibleDate)

            // Resets to today before the lower bound is computed; otherwise the 30 years would be
            // taken from the already shifted upper bound.
            myCalendar.timeInMillis = today
            myCalendar.set(
                myCalendar.get(Calendar.YEAR).minus(30),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )

            setStart(myCalendar.timeInMillis)

            // Disables every day not strictly before maxEligibleDate; setEnd on its own bounds the
            // months the picker shows, not single days.
            val dateValidator =
                MaxDateValidator(maxEligibleDate)

            setValidator(dateValidator)
        }
        dpBuilder.setCalendarConstraints(constraints.build())


        val dp = dpBuilder.build()

        uiView.binding.textInputEditText.setOnClickListener(object : View.OnClickListener {

            // The isAdded check stops a second tap from showing the same picker instance while it
            // is still attached.
            override fun onClick(view: View) {
                // Show only once
                if (dp.isAdded) return

                // this is used when we want to show datePicker
                dp.show(
                    fragmentActivity.supportFragmentManager,
                    DateComponent.toString()
                )
            }
        })

        // The datePicker selection is a Long of UTC milliseconds, hence the cast and the UTC
        // formatting.
        dp.addOnPositiveButtonClickListener(object : MaterialPickerOnPositiveButtonClickListener<Any?> {
            override fun onPositiveButtonClick(o: Any?) {
                uiView.binding.textInputEditText.setText(
                    formatDate(o as Long)
                )
            }
        })

        container.addView(uiView.binding.root)
        uiView.binding.textInputEditText.setTextChangedCallback {
            val value = uiView.binding.textInputEditText.editableText.toString()
            listener(userInput.type, userInput.key, value)
        }

    }

    /**
     * Accepts only dates strictly below maxDate. A DateValidator must be Parcelable, so maxDate is
     * written as one long and read back in the Parcel constructor; the write and the read must
     * stay in the same order.
     */
    class MaxDateValidator(private val maxDate: Long) : com.google.android.material.datepicker.CalendarConstraints.DateValidator {

        constructor(parcel: Parcel) : this(parcel.readLong()) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(maxDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun isValid(date: Long): Boolean {
            return date < maxDate
        }

        /**
         * Named CREATOR so Android parceling can find it when it rebuilds the validator held in
         * the picker's constraints.
         */
        companion object CREATOR : Parcelable.Creator<MaxDateValidator> {
            override fun createFromParcel(parcel: Parcel): MaxDateValidator {
                return MaxDateValidator(parcel)
            }

            override fun newArray(size: Int): Array<MaxDateValidator?> {
                return arrayOfNulls(size)
            }
        }

    }
    companion object {
        // Returns a cleared calendar in UTC
        fun createUtcCalendar(): Calendar {
            return Calendar.getInstance(TimeZone.getTimeZone("UTC")).also {
                it.clear()
            }
        }
    }
}
