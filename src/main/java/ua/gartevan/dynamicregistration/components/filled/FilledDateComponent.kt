/*
 * Shows a date field that opens a MaterialDatePicker limited to dates from thirty years ago up to
 * eighteen years and one day ago. A confirmed selection is formatted as day-month-year in UTC and
 * written into the field, whose text-change callback passes that text to the caller's listener.
 * setContext must be called with the hosting FragmentActivity before the field is tapped, because
 * the picker is shown through its supportFragmentManager. MaxDateValidator is a Parcelable
 * validator so the picker can save and restore its upper bound along with the other constraints.
 */
package ua.gartevan.dynamicregistration.components.filled

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ua.gartevan.dynamicregistration.generator.UserInput
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import ua.gartevan.dynamicregistration.components.uiViews.filled.DateFieldComponent

class FilledDateComponent(private val container: ViewGroup) {

    /**
     * lateinit: a tap on the field before setContext throws.
     */
    private lateinit var fragmentActivity: FragmentActivity

    fun setContext(context: FragmentActivity) {
        fragmentActivity = context
    }

    val uiView = DateFieldComponent(container)

    /**
     * Formats in UTC because the picker's selection is UTC-midnight milliseconds; formatting in a
     * zone west of UTC would show the previous day.
     */
    fun formatDate(date: Long): String {
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(date)
    }

    fun render(
        userInput: UserInput,
        listener: (type: String, key: String, value: String) -> Unit
    ) {
        uiView.setHint(userInput.hint)
        uiView.binding.textInputLayout.isHintAnimationEnabled = false // Set the value with the hint animation turned off
        uiView.binding.textInputEditText.setTextWithNoTextChangeCallback(userInput.value)
        uiView.binding.textInputLayout.isHintAnimationEnabled = true

        val utcMillis = System.currentTimeMillis()
        val utcCalendar: Calendar = createUtcCalendar()
        utcCalendar.timeInMillis = utcMillis

        val builder = MaterialDatePicker.Builder.datePicker()

        val constraintsBuilder = CalendarConstraints.Builder()

        // Selectable date ranges configuration
        // From today minus 30 years up to the day before today minus 18 years

        utcCalendar.set(
            utcCalendar[Calendar.YEAR] - 18,
            utcCalendar[Calendar.MONTH],
            utcCalendar[Calendar.DAY_OF_MONTH] - 1
        )
        // set() changes only year, month and day, so the bound keeps the current UTC time of day;
        // a day of 0 is rolled back by the lenient Calendar, so on the first of a month the bound
        // lands on the last day of the previous month, eighteen years back.
        val calendarConstraintsStart = utcCalendar.timeInMillis
        // This value becomes the end of the range and also the validator's limit below.
        constraintsBuilder.setEnd(calendarConstraintsStart)

        // Reset to now, since the previous set() moved the calendar back eighteen years.
        utcCalendar.timeInMillis = utcMillis
        utcCalendar.set(
            utcCalendar[Calendar.YEAR] - 30,
            utcCalendar[Calendar.MONTH],
            utcCalendar[Calendar.DAY_OF_MONTH]
        )
        val calendarConstraintsEnd = utcCalendar.timeInMillis
        // Thirty years back on the same month and day, used as the start of the range.
        constraintsBuilder.setStart(calendarConstraintsEnd)
        // Start and end only limit which months can be browsed; the validator decides which
        // individual days are selectable.
        constraintsBuilder.setValidator(MaxDateValidator(calendarConstraintsStart))

        builder.setCalendarConstraints(constraintsBuilder.build())
        val datePicker = builder.build()

        uiView.binding.textInputEditText.setOnClickListener {
            // The picker is a single fragment instance built once per render; skipping when it is
            // already added keeps repeated taps from showing it twice.
            if (datePicker.isAdded) return@setOnClickListener

            datePicker.show(fragmentActivity.supportFragmentManager, FilledDateComponent.toString())
        }
        // setText here triggers the text-change callback below, so a confirmed date reaches the
        // listener as the formatted string.
        datePicker.addOnPositiveButtonClickListener { selection ->
            uiView.binding.textInputEditText.setText(formatDate(selection))
        }

        container.addView(uiView.binding.root)

        // Installed after the initial value was written, so that value is not reported.
        uiView.binding.textInputEditText.setTextChangeCallback {
            val value = uiView.binding.textInputEditText.editableText.toString()

            listener(
                userInput.type,
                userInput.key,
                value,
            )
        }
    }

    class MaxDateValidator(private val maxDate: Long) : CalendarConstraints.DateValidator {

        constructor(parcel: Parcel) : this(parcel.readLong())

        /**
         * Strict comparison, so a date equal to maxDate is rejected.
         */
        override fun isValid(date: Long): Boolean = date < maxDate

        @Suppress("UNUSED")
        // This field is needed for Android to be able to
        // create new objects, individually or as arrays.
        companion object CREATOR : Parcelable.Creator<MaxDateValidator> {
            /**
             * Reads back the single long written by writeToParcel; both must keep the same type
             * and order.
             */
            override fun createFromParcel(parcel: Parcel): MaxDateValidator =
                MaxDateValidator(parcel)

            override fun newArray(size: Int): Array<MaxDateValidator?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(maxDate)
        }
    }

    companion object {
        fun createUtcCalendar(): Calendar {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.clear()
            return calendar
        }
    }

}
