/*
 * The video id and icon url the details screen was opened with.
 */
package com.tortevo.mobile.virtual_classes.video_details.presenter

data class VirtualClassVideoDetailsArguments(val videoId: String, val iconUrl: String)
