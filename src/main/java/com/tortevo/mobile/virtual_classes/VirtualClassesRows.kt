package com.tortevo.mobile.virtual_classes

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

/** The rows the virtual classes screens list programs and videos in. */
internal object VirtualClassesRows {

    /** Replaces the container's rows by one clickable row an item. */
    fun <T> fill(container: LinearLayout, items: List<T>, text: (T) -> String, onClick: (T) -> Unit) {
        container.removeAllViews()
        items.forEach { item ->
            val row = View.inflate(container.context, R.layout.virtual_classes_row, null) as TextView
            row.text = text(item)
            row.setOnClickListener { onClick(item) }
            container.addView(row)
        }
    }

    fun programText(program: VirtualClassesProgram): String =
        program.name + " · " + program.videoCount + " videos"

    fun videoText(video: VirtualClassesVideo): String =
        video.name + " · " + minutes(video.duration)

    /** Seconds as whole minutes, rounded up, e.g. "46 min". */
    fun minutes(seconds: Int): String = ((seconds + 59) / 60).toString() + " min"
}
