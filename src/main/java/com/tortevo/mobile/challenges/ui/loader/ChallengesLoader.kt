/*
 * Reads all stored challenges on a background thread for a LoaderManager.
 */
package com.tortevo.mobile.challenges.ui.loader

import android.content.Context
import androidx.loader.content.AsyncTaskLoader
import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO
import com.tortevo.mobile.challenges.model.Challenge

/** Reads the stored challenges, in list order. */
class ChallengesLoader(context: Context) : AsyncTaskLoader<@JvmSuppressWildcards List<Challenge>>(context) {

    /**
     * Forces a load on every start, so each start rereads storage even if a result is already
     * held.
     */
    override fun onStartLoading() = forceLoad()

    override fun loadInBackground(): List<Challenge> = ChallengeStorageDAO(context).getAll()
}
