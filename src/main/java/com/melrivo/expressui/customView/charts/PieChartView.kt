package com.melrivo.expressui.customView.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring chart: one arc per value, in [colors] (same order), sized by its share of the total.
 * Set [values] and [colors], then call [recalculate] and invalidate().
 */
class PieChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField
    var values: IntArray = IntArray(0)

    @JvmField
    var colors: IntArray = IntArray(0)

    /** Ring thickness as a share of the radius. */
    @JvmField
    var ringRatio: Float = 0.3f

    private var sweeps = FloatArray(0)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()

    /** Turns [values] into arc angles; an all-zero chart draws an empty grey ring. */
    fun recalculate() {
        val total = values.sumOf { it.coerceAtLeast(0) }
        sweeps = FloatArray(values.size) { i -> if (total == 0) 0f else 360f * values[i].coerceAtLeast(0) / total }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val stroke = size / 2f * ringRatio
        paint.strokeWidth = stroke
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + stroke / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + stroke / 2f
        oval.set(left, top, left + size - stroke, top + size - stroke)
        if (sweeps.all { it == 0f }) {
            paint.color = 0xFFEFEFF1.toInt()
            canvas.drawArc(oval, 0f, 360f, false, paint)
            return
        }
        var start = -90f
        sweeps.forEachIndexed { i, sweep ->
            if (sweep > 0f) {
                paint.color = colors.getOrElse(i) { 0xFF6E6E7A.toInt() }
                canvas.drawArc(oval, start, sweep, false, paint)
                start += sweep
            }
        }
    }
}
