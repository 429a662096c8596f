package com.tortevo.mobile.workouts.task.request

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * An xCapture upload: the photo of a machine's display and the machine type it shows.
 */
class XCaptureParameters(private val file: File, private val machineType: String) {

    val requestBody: RequestBody
        get() = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("machineType", machineType)
            .addFormDataPart("image", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
            .build()
}
