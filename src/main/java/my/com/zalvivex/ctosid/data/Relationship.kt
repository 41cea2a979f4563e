/*
 * One relationship record, with its date split into separate year, month and day strings.
 */
package my.com.zalvivex.ctosid.data

data class Relationship(
    val type: String,
    val status: String,
    val accountNo: String,
    val year: String,
    val month: String,
    val day: String,
    val remark: String
)
