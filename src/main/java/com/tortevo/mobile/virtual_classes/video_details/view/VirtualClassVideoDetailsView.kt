/*
 * Fills the details screen from a loaded video and reports taps to the presenter; the presenter
 * also drives the player through play and stop, and refreshes only the My List button through
 * displayMyList.
 */
package com.tortevo.mobile.virtual_classes.video_details.view

import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesRows
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import javax.inject.Inject

/** A video's details, its player (the platform's VideoView) and the program's next videos. */
@ScreenScope
class VirtualClassVideoDetailsView @Inject constructor() :
    BaseView<IVirtualClassVideoDetailsActionsListener>(R.layout.virtual_classes_video_details_view) {

    private lateinit var player: VideoView
    private lateinit var name: TextView
    private lateinit var info: TextView
    private lateinit var description: TextView
    private lateinit var play: Button
    private lateinit var myList: Button
    private lateinit var nextTitle: View
    private lateinit var next: LinearLayout

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        player = rootView.findViewById(R.id.virtual_classes_video_player)
        name = rootView.findViewById(R.id.virtual_classes_video_name)
        info = rootView.findViewById(R.id.virtual_classes_video_info)
        description = rootView.findViewById(R.id.virtual_classes_video_description)
        play = rootView.findViewById(R.id.virtual_classes_video_play)
        myList = rootView.findViewById(R.id.virtual_classes_video_my_list)
        nextTitle = rootView.findViewById(R.id.virtual_classes_video_next_title)
        next = rootView.findViewById(R.id.virtual_classes_video_next)
        play.setOnClickListener { actionsListener?.onPlayClicked() }
        myList.setOnClickListener { actionsListener?.onMyListClicked() }
    }

    /** Play is offered only when there is something to play. */
    fun displayVideo(video: VirtualClassesVideo, canPlay: Boolean) {
        name.text = video.name
        info.text = listOfNotNull(VirtualClassesRows.minutes(video.duration), video.instructor, video.equipment)
            .filter { it.isNotEmpty() }
            .joinToString(" · ")
        description.text = video.description.orEmpty()
        play.visibility = if (canPlay) View.VISIBLE else View.GONE
        // Next videos use the same row text as video search results, and a tap asks the presenter
        // to open that video.
        VirtualClassesRows.fill(next, video.nextVideos, VirtualClassesRows::videoText) {
            actionsListener?.onNextVideoClicked(it)
        }
        // The heading is hidden when there are no next videos.
        nextTitle.visibility = if (video.nextVideos.isEmpty()) View.GONE else View.VISIBLE
        displayMyList(video.isInMyList)
    }

    fun displayMyList(isInMyList: Boolean) {
        // Visibility is set on every call, because this also runs on its own after each My List
        // answer.
        myList.visibility = View.VISIBLE
        myList.setText(if (isInMyList) R.string.virtual_classes_remove_from_my_list else R.string.virtual_classes_add_to_my_list)
    }

    fun play(url: String) {
        player.visibility = View.VISIBLE
        // The url is parsed as given; the presenter calls this only after details have loaded.
        player.setVideoURI(Uri.parse(url))
        player.start()
    }

    fun stop() {
        // Called when the screen stops being interactive.
        player.stopPlayback()
    }
}
