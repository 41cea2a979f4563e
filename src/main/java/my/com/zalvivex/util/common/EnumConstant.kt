/*
 * Holds small enums and one fixed list that other code reads as constants: two sub-account slots,
 * seven day buckets, left and right view types, and three videos that each pair a drawable
 * resource id with a URL. scoreVideoList holds all three Video entries in declaration order, and
 * each getType helper maps an entry back to itself by name.
 */
package my.com.zalvivex.util.common

import my.com.zalvivex.android.R

class EnumConstant {
    companion object {
        /**
         * Lets Java callers read the list through a static getter on EnumConstant.
         */
        @JvmStatic
        val scoreVideoList: List<Video> = listOf(
            Video.WHAT_IS_CTOS_SCORE,
            Video.HOW_TO_READ_CTOS,
            Video.HOW_CTOS_HELP
        )
    }

    enum class SubAccountIndex {
        FIRST,
        SECOND;

        companion object {
            fun getType(subAccountIndex: SubAccountIndex): SubAccountIndex? {
                // Names are unique within an enum, so the search returns the argument itself and
                // the nullable result is never null for a real entry; the same holds for the other
                // getType helpers.
                return entries.find { it.name == subAccountIndex.name }
            }

            fun isSecondAccount(subAccountIndex: SubAccountIndex): Boolean {
                // Gives true only for SECOND; FIRST gives false.
                return getType(subAccountIndex) == SECOND
            }
        }
    }

    enum class ReportDay {
        AGE30,
        AGE60,
        AGE90,
        AGE120,
        AGE150,
        AGE180,
        AGEOVER180;

        companion object {
            fun getType(reportDay: ReportDay): ReportDay? {
                return entries.find { it.name == reportDay.name }
            }
        }
    }

    enum class ViewType {
        VIEW_LEFT,
        VIEW_RIGHT;

        companion object {
            fun getType(viewType: ViewType): ViewType? {
                return entries.find { it.name == viewType.name }
            }
        }
    }

    enum class Video(val resId: Int, val url: String) {
        WHAT_IS_CTOS_SCORE(
            resId = R.drawable.poster_what_ctos,
            url = "https://media.example/uploads/videos/what-is-the-score.mp4"
        ),
        HOW_TO_READ_CTOS(
            resId = R.drawable.poster_read_report,
            url = "https://media.example/uploads/videos/how-to-read-the-report.mp4"
        ),
        HOW_CTOS_HELP(
            resId = R.drawable.poster_ctos_help,
            url = "https://media.example/uploads/videos/how-a-good-score-helps.mp4"
        );
    }
}
