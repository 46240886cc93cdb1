package com.melrivo.expressui.customView.charts.barChart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import unnamed.BarChartAdapter
import unnamed.BarChartItem

/** Views of the bar chart: bars, the y-axis scale, the axis names and the chosen bar's values. */
class BarChartViewBinding(view: View) {
    @JvmField val rvBars: RecyclerView = view.findViewById(R.id.rv_bars)
    @JvmField val rvScale: RecyclerView = view.findViewById(R.id.rv_scale)
    @JvmField val tvXAxisLeft: TextView = view.findViewById(R.id.tv_x_axis_left)
    @JvmField val tvXAxisRight: TextView = view.findViewById(R.id.tv_x_axis_right)
    @JvmField val clBarsNames: View = view.findViewById(R.id.cl_bars_names)
    @JvmField val clBarInfo: View = view.findViewById(R.id.cl_bar_info)
    @JvmField val tvStart: TextView = view.findViewById(R.id.tv_start)
    @JvmField val tvEnd: TextView = view.findViewById(R.id.tv_end)
}

/** A chart of two bars a day (net profit and tips); a tapped bar shows its values above the chart. */
class BarChartView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding = BarChartViewBinding(LayoutInflater.from(context).inflate(R.layout.view_bar_chart, this, true))

    @JvmField
    var barItems: List<BarChartItem>? = null

    var adapter: BarChartAdapter? = null

    init {
        binding.rvBars.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvScale.layoutManager = LinearLayoutManager(context)
    }

    fun hideBarInfo() {
        binding.clBarInfo.visibility = View.INVISIBLE
    }

    /** Shows the chosen bar's values over the bar at [x]. */
    fun showBarInfo(x: Int) {
        val location = IntArray(2).also { getLocationInWindow(it) }
        binding.clBarInfo.translationX = (x - location[0]).toFloat()
        binding.clBarInfo.visibility = View.VISIBLE
    }
}
