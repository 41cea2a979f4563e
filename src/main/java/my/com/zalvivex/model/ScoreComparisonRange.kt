/*
 * Pairs a score span with a message string resource and an icon position.
 */
package my.com.zalvivex.model

import androidx.annotation.StringRes

data class ScoreComparisonRange(
    val fromScore: Int,
    val toScore: Int,
    @StringRes val messageResId: Int,
    val iconPosition: Int
)
