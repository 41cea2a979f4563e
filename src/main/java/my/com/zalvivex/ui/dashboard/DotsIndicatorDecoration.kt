/*
 * Draws a page indicator under a horizontal RecyclerView. getItemOffsets reserves a strip at the
 * bottom of each item. After the children are drawn, onDrawOver paints a row of outlined dots,
 * where the first completely visible item shows as a filled, round-capped line instead of a dot.
 * Both drawing methods use the same slot width, so the line starts where that item's dot would be.
 * getDp turns dp into pixels with the system display density, and every size is fixed when the
 * decoration is constructed.
 */
package my.com.zalvivex.ui.dashboard

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Uses Resources.getSystem(), so the device density applies. For example, 3 dp at density 2.75 is
 * 8.25, which rounds to 8 px.
 */
fun getDp(dp: Int): Int = Resources.getSystem().displayMetrics.density.let { (dp * it).roundToInt() }

class DotsIndicatorDecoration(
    @ColorInt colorInactive: Int,
    @ColorInt colorActive: Int
) : RecyclerView.ItemDecoration() {

    private val lineLength = getDp(28)
    private val indicatorHeight = getDp(32)
    private val indicatorItemPadding = getDp(2)
    private val radius = getDp(3)

    private val inactivePaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = colorInactive
    }

    private val activePaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = radius * 2f
        isAntiAlias = true
        color = colorActive
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Each item gets indicatorHeight of bottom space, which forms the strip the indicator is
        // centred in.
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter
        val itemCount = adapter?.itemCount ?: return

        // Counts each item as a dot of diameter 2*radius with a gap between neighbours, and
        // coerceAtLeast stops zero items from giving a negative gap count. At density 1 with three
        // items this is 18 + 4 = 22 px.
        val indicatorTotalWidth = 2 * radius * itemCount +
                indicatorItemPadding * (itemCount - 1).coerceAtLeast(0)
        // Centres the row horizontally. With a parent width of 300 and a row width of 22, this
        // gives (300 - 22) / 2 = 139.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
        val indicatorPosY = parent.height - indicatorHeight / 2f

        // Layout managers of any other type get no indicator.
        if (parent.layoutManager is LinearLayoutManager) {
            val layoutManager = parent.layoutManager as LinearLayoutManager
            val curPos = layoutManager.findFirstCompletelyVisibleItemPosition()

            // findFirstCompletelyVisibleItemPosition gives NO_POSITION when no item is fully on
            // screen, and in that case nothing is drawn.
            if (curPos == RecyclerView.NO_POSITION) return

            drawInactiveDots(c, indicatorStartX, indicatorPosY, itemCount, curPos)
            drawActiveLine(c, indicatorStartX, indicatorPosY, curPos)
        }
    }

    private fun drawInactiveDots(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        activeIndex: Int
    ) {
        // width of item indicator including padding
        val itemWidth = radius * 2 + indicatorItemPadding

        // start holds the centre of the current dot. The active slot is not drawn and advances by
        // half of lineLength instead of itemWidth, which moves every later dot further right.
        var start = indicatorStartX + radius
        for (i in 0 until itemCount) {
            if (i == activeIndex) {
                start += (lineLength / 2).toFloat()
            } else {
                c.drawCircle(start, indicatorPosY, radius.toFloat(), inactivePaint)
                start += itemWidth
            }
        }
    }

    private fun drawActiveLine(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int
    ) {
        // width of item indicator including padding
        val itemWidth = radius * 2 + indicatorItemPadding

        // Every earlier slot is one itemWidth wide, so this matches the active dot's centre. With
        // the numbers above and curPos 1, it is 139 + 8 + 3 = 150.
        val start = indicatorStartX + itemWidth * highlightPosition + radius

        // The end x is start + (lineLength + padding)/2 - padding/2, where the last term uses
        // integer division. With the numbers above this is 150 + 15 - 1 = 164, and the round cap
        // extends radius past each end.
        c.drawLine(
            start, indicatorPosY,
            (lineLength + indicatorItemPadding) / 2f + start - indicatorItemPadding / 2, indicatorPosY,
            activePaint
        )
    }
}
