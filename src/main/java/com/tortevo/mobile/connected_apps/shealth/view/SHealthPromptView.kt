/*
 * Android view of the S Health prompt. It binds the layout's icon and connect button, passes
 * connect and close clicks to its action listener, and shows what the presenter sets.
 */
package com.tortevo.mobile.connected_apps.shealth.view

import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptActionListener
import com.tortevo.mobile.core.presentation.view.BaseView
import javax.inject.Inject

class SHealthPromptView @Inject constructor() :
    BaseView<SHealthPromptActionListener>(R.layout.activity_shealth_prompt), ISHealthPromptView {

    private lateinit var icon: ImageView
    private lateinit var connect: Button

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With a null root nothing is bound, and showIcon and showSHealthInstalled need these
        // fields bound first.
        val root = rootView ?: return
        icon = root.findViewById(R.id.shealth_prompt_icon)
        connect = root.findViewById(R.id.shealth_prompt_connect)
        // A click that comes before a listener is set is dropped.
        connect.setOnClickListener { actionsListener?.onConnectClick() }
        root.findViewById<View>(R.id.shealth_prompt_close).setOnClickListener { actionsListener?.onCloseClick() }
    }

    override fun showIcon(iconPath: String?) {
        // A null path leaves the image set by the layout.
        if (iconPath != null) {
            icon.setImageURI(Uri.parse(iconPath))
        }
    }

    override fun showSHealthInstalled(installed: Boolean) {
        connect.setText(if (installed) R.string.shealth_prompt_open else R.string.shealth_prompt_install)
    }
}
