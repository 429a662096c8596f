/*
 * An activity opened from a barcode page. createIntent packs the value and the format, and
 * onCreate reads them back. It then raises this window's brightness, shows the value as text and
 * shows the drawn barcode as an image. Tapping the image closes the screen.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * The barcode alone, as large as the screen allows and at full brightness, for a scanner.
 */
class FullScreenBarcodeActivity : BaseActivity() {

    override fun getAnalyticsScreenName(): String = "Full Screen Barcode"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chekin_full_screen_barcode)
        // A missing value becomes an empty string rather than null.
        val value = intent.getStringExtra(EXTRA_VALUE).orEmpty()
        // The cast throws when the intent carries no format, as happens with any intent not built
        // by createIntent.
        val format = intent.getSerializableExtra(EXTRA_FORMAT) as BarcodeFormat
        // The attributes must be set back on the window for the brightness to take effect. Only
        // this activity's window is affected.
        window.attributes = window.attributes.apply { screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL }
        findViewById<TextView>(R.id.full_screen_barcode_value).text = value
        val image = findViewById<ImageView>(R.id.full_screen_barcode_image)
        // The requested width is the screen height and the height is half the screen width. On a
        // 1080x1920 screen this asks for 1920 by 540.
        image.setImageBitmap(BarcodeBitmaps.draw(value, format, resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels / 2))
        image.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_VALUE = "value"
        private const val EXTRA_FORMAT = "format"

        fun createIntent(context: Context, value: String, format: BarcodeFormat): Intent =
            Intent(context, FullScreenBarcodeActivity::class.java)
                .putExtra(EXTRA_VALUE, value)
                .putExtra(EXTRA_FORMAT, format)
    }
}
