/*
 * Holds nine fixed read-only tables of score bands: malaysianRangeList, one per gender and six by
 * age, each with twelve ScoreComparisonRange rows. In every table the rows run from the highest
 * band down, and the first two numbers of each row bound a band that ends one below where the row
 * above starts, so the bands in a table never overlap or leave gaps. Each row also carries a
 * string resource for its label and a final number that steps down from 6 to 1 across the table.
 * The object keeps no state beyond these lists, so they can be read in any order.
 */
package my.com.zalvivex.util.common

import my.com.zalvivex.android.R
import my.com.zalvivex.model.ScoreComparisonRange

/*
 * Score ranking for different conditions
 */

object ScoreRangeTable {

    /**
     * Spans 300 to 850. Rows six and seven both use above_average and 3, so scores of 701 and 702
     * get the same label and number though they sit in different rows; for example, 700 falls in
     * 627-701 and yields above_average and 3.
     */
    val malaysianRangeList = listOf(
        ScoreComparisonRange(838, 850, R.string.the_best, 6),
        ScoreComparisonRange(826, 837, R.string.the_top_1, 5),
        ScoreComparisonRange(788, 825, R.string.the_top_5, 5),
        ScoreComparisonRange(758, 787, R.string.the_top_10, 4),
        ScoreComparisonRange(726, 757, R.string.the_top_25, 4),
        ScoreComparisonRange(702, 725, R.string.above_average, 3),
        ScoreComparisonRange(627, 701, R.string.above_average, 3),
        ScoreComparisonRange(556, 626, R.string.below_average, 3),
        ScoreComparisonRange(444, 555, R.string.bottom_25, 2),
        ScoreComparisonRange(411, 443, R.string.bottom_10, 2),
        ScoreComparisonRange(369, 410, R.string.bottom_5, 1),
        ScoreComparisonRange(300, 368, R.string.bottom_1, 1),
    )

    /**
     * Shares the 300 and 850 outer edges with malaysianRangeList, but every inner edge sits a few
     * points higher; the_top_1 starts at 827 instead of 826, so 826 lands in the_top_5 here.
     */
    val femaleRangeList = listOf(
        ScoreComparisonRange(838, 850, R.string.the_best, 6),
        ScoreComparisonRange(827, 837, R.string.the_top_1, 5),
        ScoreComparisonRange(792, 826, R.string.the_top_5, 5),
        ScoreComparisonRange(761, 791, R.string.the_top_10, 4),
        ScoreComparisonRange(729, 760, R.string.the_top_25, 4),
        ScoreComparisonRange(706, 728, R.string.above_average, 3),
        ScoreComparisonRange(633, 705, R.string.above_average, 3),
        ScoreComparisonRange(562, 632, R.string.below_average, 3),
        ScoreComparisonRange(447, 561, R.string.bottom_25, 2),
        ScoreComparisonRange(413, 446, R.string.bottom_10, 2),
        ScoreComparisonRange(371, 412, R.string.bottom_5, 1),
        ScoreComparisonRange(300, 370, R.string.bottom_1, 1),
    )

    /**
     * Inner edges sit at or a few points below those of malaysianRangeList; a score of 700 starts
     * the 700-723 above_average band here but falls in 627-701 there.
     */
    val maleRangeList = listOf(
        ScoreComparisonRange(838, 850, R.string.the_best, 6),
        ScoreComparisonRange(825, 837, R.string.the_top_1, 5),
        ScoreComparisonRange(787, 824, R.string.the_top_5, 5),
        ScoreComparisonRange(756, 786, R.string.the_top_10, 4),
        ScoreComparisonRange(724, 755, R.string.the_top_25, 4),
        ScoreComparisonRange(700, 723, R.string.above_average, 3),
        ScoreComparisonRange(625, 699, R.string.above_average, 3),
        ScoreComparisonRange(554, 624, R.string.below_average, 3),
        ScoreComparisonRange(442, 553, R.string.bottom_25, 2),
        ScoreComparisonRange(411, 441, R.string.bottom_10, 2),
        ScoreComparisonRange(369, 410, R.string.bottom_5, 1),
        ScoreComparisonRange(300, 368, R.string.bottom_1, 1),
    )

    /**
     * The top band is 826-850 and the floor is 308, so scores from 300 to 307 match no row in this
     * table.
     */
    val ageUnder25RangeList = listOf(
        ScoreComparisonRange(826, 850, R.string.the_best, 6),
        ScoreComparisonRange(776, 825, R.string.the_top_1, 5),
        ScoreComparisonRange(744, 775, R.string.the_top_5, 5),
        ScoreComparisonRange(727, 743, R.string.the_top_10, 4),
        ScoreComparisonRange(706, 726, R.string.the_top_25, 4),
        ScoreComparisonRange(691, 705, R.string.above_average, 3),
        ScoreComparisonRange(632, 690, R.string.above_average, 3),
        ScoreComparisonRange(602, 631, R.string.below_average, 3),
        ScoreComparisonRange(520, 601, R.string.bottom_25, 2),
        ScoreComparisonRange(442, 519, R.string.bottom_10, 2),
        ScoreComparisonRange(382, 441, R.string.bottom_5, 1),
        ScoreComparisonRange(308, 381, R.string.bottom_1, 1),
    )

    /**
     * The_top_1 spans 800-837, far wider than in the gender tables, so 805 counts as the_top_1
     * here but as the_top_5 in malaysianRangeList.
     */
    val age25to35RangeList =  listOf(
        ScoreComparisonRange(838, 850, R.string.the_best, 6),
        ScoreComparisonRange(800, 837, R.string.the_top_1, 5),
        ScoreComparisonRange(763, 799, R.string.the_top_5, 5),
        ScoreComparisonRange(742, 762, R.string.the_top_10, 4),
        ScoreComparisonRange(718, 741, R.string.the_top_25, 4),
        ScoreComparisonRange(697, 717, R.string.above_average, 3),
        ScoreComparisonRange(629, 696, R.string.above_average, 3),
        ScoreComparisonRange(567, 628, R.string.below_average, 3),
        ScoreComparisonRange(448, 566, R.string.bottom_25, 2),
        ScoreComparisonRange(414, 447, R.string.bottom_10, 2),
        ScoreComparisonRange(371, 413, R.string.bottom_5, 1),
        ScoreComparisonRange(300, 370, R.string.bottom_1, 1),
    )

    /**
     * The lower bands reach further down than in age25to35RangeList: below_average starts at 541
     * rather than 567, and bottom_1 ends at 366.
     */
    val age35to45RangeList =  listOf(
        ScoreComparisonRange(838, 850, R.string.the_best, 6),
        ScoreComparisonRange(822, 837, R.string.the_top_1, 5),
        ScoreComparisonRange(786, 821, R.string.the_top_5, 5),
        ScoreComparisonRange(757, 785, R.string.the_top_10, 4),
        ScoreComparisonRange(724, 756, R.string.the_top_25, 4),
        ScoreComparisonRange(699, 723, R.string.above_average, 3),
        ScoreComparisonRange(617, 698, R.string.above_average, 3),
        ScoreComparisonRange(541, 616, R.string.below_average, 3),
        ScoreComparisonRange(438, 540, R.string.bottom_25, 2),
        ScoreComparisonRange(408, 437, R.string.bottom_10, 2),
        ScoreComparisonRange(367, 407, R.string.bottom_5, 1),
        ScoreComparisonRange(300, 366, R.string.bottom_1, 1),
    )

    /**
     * The_top_1 band narrows to 831-837, seven scores wide, so 830 already drops to the_top_5.
     */
    val age45to55RangeList =  listOf(
        ScoreComparisonRange(838, 850, R.string.the_best, 6),
        ScoreComparisonRange(831, 837, R.string.the_top_1, 5),
        ScoreComparisonRange(805, 830, R.string.the_top_5, 5),
        ScoreComparisonRange(777, 804, R.string.the_top_10, 4),
        ScoreComparisonRange(738, 776, R.string.the_top_25, 4),
        ScoreComparisonRange(712, 737, R.string.above_average, 3),
        ScoreComparisonRange(625, 711, R.string.above_average, 3),
        ScoreComparisonRange(549, 624, R.string.below_average, 3),
        ScoreComparisonRange(440, 548, R.string.bottom_25, 2),
        ScoreComparisonRange(409, 439, R.string.bottom_10, 2),
        ScoreComparisonRange(367, 408, R.string.bottom_5, 1),
        ScoreComparisonRange(300, 366, R.string.bottom_1, 1),
    )

    /**
     * The floor is 302, leaving 300 and 301 without a row, and the_top_1 covers only 835-837.
     */
    val age55to65RangeList =  listOf(
        ScoreComparisonRange(838, 850, R.string.the_best, 6),
        ScoreComparisonRange(835, 837, R.string.the_top_1, 5),
        ScoreComparisonRange(824, 834, R.string.the_top_5, 5),
        ScoreComparisonRange(806, 823, R.string.the_top_10, 4),
        ScoreComparisonRange(763, 805, R.string.the_top_25, 4),
        ScoreComparisonRange(732, 762, R.string.above_average, 3),
        ScoreComparisonRange(646, 731, R.string.above_average, 3),
        ScoreComparisonRange(570, 645, R.string.below_average, 3),
        ScoreComparisonRange(449, 569, R.string.bottom_25, 2),
        ScoreComparisonRange(418, 448, R.string.bottom_10, 2),
        ScoreComparisonRange(376, 417, R.string.bottom_5, 1),
        ScoreComparisonRange(302, 375, R.string.bottom_1, 1),
    )

    /**
     * Some bands hold a single score: the_top_1 is only 837 and the_top_10 only 831, with 832-836
     * in the_top_5 between them. The floor is 337, so any score from 300 to 336 matches no row.
     */
    val ageAbove65RangeList =  listOf(
        ScoreComparisonRange(838, 850, R.string.the_best, 6),
        ScoreComparisonRange(837, 837, R.string.the_top_1, 5),
        ScoreComparisonRange(832, 836, R.string.the_top_5, 5),
        ScoreComparisonRange(831, 831, R.string.the_top_10, 4),
        ScoreComparisonRange(814, 830, R.string.the_top_25, 4),
        ScoreComparisonRange(776, 813, R.string.above_average, 3),
        ScoreComparisonRange(692, 775, R.string.above_average, 3),
        ScoreComparisonRange(626, 691, R.string.below_average, 3),
        ScoreComparisonRange(472, 625, R.string.bottom_25, 2),
        ScoreComparisonRange(436, 471, R.string.bottom_10, 2),
        ScoreComparisonRange(388, 435, R.string.bottom_5, 1),
        ScoreComparisonRange(337, 387, R.string.bottom_1, 1),
    )

}
