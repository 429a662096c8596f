/*
 * On a device boot broadcast, injects the S Health connection use case into this receiver and asks
 * it to manage the connection; all other actions are ignored.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase
import com.tortevo.mobile.core.TortevoApplication
import javax.inject.Inject

/**
 * Listens for the boot completed broadcast and manages the S Health connection afterwards.
 */
class BootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var useCase: SHealthConnectionUseCase

    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_BOOT_COMPLETED == intent.action) {
            // Injection runs only inside the boot branch, so useCase stays uninitialized for any
            // other action and must not be read outside it.
            TortevoApplication.getComponent().inject(this)
            useCase.manageSHealthConnection()
        }
    }
}
