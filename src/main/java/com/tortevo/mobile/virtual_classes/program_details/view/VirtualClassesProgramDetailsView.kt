/*
 * Shows a program's name, description and video rows, plus a button that adds the program to the
 * list or removes it. The views are bound in initViewComponents, so the display methods must not
 * run before it. Taps on the button and on rows go to the actions listener, which may be absent.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesRows
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionsListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsView @Inject constructor() :
    BaseView<IVirtualClassesProgramDetailsActionsListener>(R.layout.virtual_classes_program_details_view) {

    private lateinit var name: TextView
    private lateinit var description: TextView
    private lateinit var myList: Button
    private lateinit var videos: LinearLayout

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        name = rootView.findViewById(R.id.virtual_classes_program_name)
        description = rootView.findViewById(R.id.virtual_classes_program_description)
        myList = rootView.findViewById(R.id.virtual_classes_program_my_list)
        videos = rootView.findViewById(R.id.virtual_classes_program_videos)
        // The listener is looked up when the tap happens, so a listener set after binding still
        // receives taps.
        myList.setOnClickListener { actionsListener?.onMyListClicked() }
    }

    fun displayData(data: VirtualClassesProgramWithVideos, isInMyList: Boolean) {
        name.text = data.program.name
        // A program with no description shows an empty text.
        description.text = data.program.description.orEmpty()
        // Row filling is handed to VirtualClassesRows with its video text formatter, and a row tap
        // reports that video.
        VirtualClassesRows.fill(videos, data.videos, VirtualClassesRows::videoText) {
            actionsListener?.onVideoClicked(it)
        }
        displayMyList(isInMyList)
    }

    fun displayMyList(isInMyList: Boolean) {
        // Each call shows the button, whatever its state in the layout, so it appears only once a
        // mark is displayed.
        myList.visibility = View.VISIBLE
        myList.setText(if (isInMyList) R.string.virtual_classes_remove_from_my_list else R.string.virtual_classes_add_to_my_list)
    }
}
