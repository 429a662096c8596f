package com.tortevo.mobile.core.util.activity_result

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Starts screens for a result on behalf of a screen's presenter and keeps each result under the
 * key it was asked with, until the presenter takes it. It works through an invisible fragment
 * added to the screen's FragmentManager (the activity's, or a fragment's child manager), which is
 * where the results arrive.
 */
class ShadowActivityResult @Inject constructor(
    private val fragmentManager: FragmentManager
) : IActivityResultLauncher, IActivityResultSource {

    override fun startForResult(key: String, intent: Intent) {
        val fragment = fragmentManager.findFragmentByTag(TAG) as? ResultFragment
            ?: ResultFragment().also { fragmentManager.beginTransaction().add(it, TAG).commitNow() }
        fragment.start(key, intent)
    }

    override fun takeResult(key: String): ActivityResult? =
        (fragmentManager.findFragmentByTag(TAG) as? ResultFragment)?.take(key)

    /** The invisible fragment that starts the screens and receives their results. */
    class ResultFragment : Fragment() {
        private val pendingKeys = HashMap<Int, String>()
        private val results = HashMap<String, ActivityResult>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            savedInstanceState?.getStringArrayList(KEYS)?.forEach { pendingKeys[requestCode(it)] = it }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putStringArrayList(KEYS, ArrayList(pendingKeys.values))
        }

        @Suppress("DEPRECATION")
        fun start(key: String, intent: Intent) {
            pendingKeys[requestCode(key)] = key
            startActivityForResult(intent, requestCode(key))
        }

        fun take(key: String): ActivityResult? = results.remove(key)

        @Suppress("DEPRECATION")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            val key = pendingKeys.remove(requestCode)
            if (key != null) {
                results[key] = ActivityResult(resultCode, data)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }

        private fun requestCode(key: String) = key.hashCode() and 0xffff

        private companion object {
            const val KEYS = "pendingKeys"
        }
    }

    private companion object {
        const val TAG = "ShadowActivityResult"
    }

    /** What a started screen handed back. */
    class ActivityResult(val resultCode: Int, val data: Intent?)
}


/** Starts a screen whose result is kept under the key. */
interface IActivityResultLauncher {
    fun startForResult(key: String, intent: Intent)
}

/** Hands out (once) the result kept under the key, or null when none arrived. */
interface IActivityResultSource {
    fun takeResult(key: String): ShadowActivityResult.ActivityResult?
}
