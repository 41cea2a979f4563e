/*
 * Holds a text and a date, as strings, for each of three letter stages.
 */
package my.com.zalvivex.ctosid.data

data class LegalAction(
    val reminderLetterTile: String,
    val reminderLetterDate: String,
    val demandLetterByCompanyTitle: String,
    val demandLetterByCompanyDate: String,
    val demandLetterByLawyerTitle: String,
    val demandLetterByLawyerDate: String
)
