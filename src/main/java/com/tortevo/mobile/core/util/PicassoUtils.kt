package com.tortevo.mobile.core.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Loads images into views (with Glide, under the name the app has always used).
 */
object PicassoUtils {

    /**
     * A request builder bound to the context's lifecycle: load(url), placeholder, error,
     * transform, into(imageView).
     */
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
