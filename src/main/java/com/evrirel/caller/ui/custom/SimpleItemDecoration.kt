/*
 * Gives every recycler item the same left, top, right and bottom spacing, given in dp and
 * converted to pixels.
 */
package com.evrirel.caller.ui.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleItemDecoration(
    private val left: Float,
    private val top: Float,
    private val right: Float,
    private val bottom: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        // Example: at density 2.75, 8 dp becomes 22 px; toInt truncates, so 5 dp (13.75) gives 13
        // px.
        outRect.set((left * density).toInt(), (top * density).toInt(), (right * density).toInt(), (bottom * density).toInt())
    }
}
