/*
 * Holds one credit position whose positionDate is a fixed-width day, month and year string.
 * getLocalDateFromCrPosition cuts that string at the index constants and builds a LocalDate from
 * the parts, returning today's date when the numbers form no valid date.
 */
package my.com.zalvivex.model

import java.time.DateTimeException
import java.time.LocalDate

data class CrPosition (

        val status: String? = null,

        val balance: Double? = null,

        val positionDate: String,

        val instArrears: Int,

        val monArrears: Double? = null,

        val instAmount: Double? = null
)
{
    companion object {
        const val TOTAL_CRPOSITION_LENGTH = 12
        const val DONE_PAYMENT = 0
        const val FUTURE_PAYMENT = -1 // keep this negative number

        /**
         * Each end index is exclusive. Day is read from characters 0-1, month from 3-4 and year
         * from 6-9, so the characters at 2 and 5 are never read.
         */
        const val DAY_START_INDEX = 0
        const val DAY_END_INDEX = 2

        const val MONTH_START_INDEX = 3
        const val MONTH_END_INDEX = 5

        const val YEAR_START_INDEX = 6
        const val YEAR_END_INDEX = 10

    }

    // get DAY MONTH and YEAR from positionDate; falls back to today if the date is invalid
    fun getLocalDateFromCrPosition() :LocalDate{
        // These calls run before the try, so positionDate must be at least ten characters long
        // with digits in every field.
        val year : Int = this.positionDate.substring(YEAR_START_INDEX, YEAR_END_INDEX).toInt()
        val month : Int = this.positionDate.substring(MONTH_START_INDEX, MONTH_END_INDEX).toInt()
        val day : Int = this.positionDate.substring(DAY_START_INDEX, DAY_END_INDEX).toInt()

        try {
            // LocalDate.of throws DateTimeException for values such as month 13, which leads to
            // the today fallback.
            return LocalDate.of(year, month, day)
        } catch (ex : DateTimeException){
            return LocalDate.now()
        }

    }

}
