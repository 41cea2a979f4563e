/*
 * Holds one referee's contact details as six strings, compared by value.
 */
package my.com.zalvivex.ctosid.data

data class RefereeContact(
    val ref: String,
    val name: String,
    val address: String,
    val phoneNumber: String,
    val naturalOfBusiness: String,
    val faxNo: String
)
