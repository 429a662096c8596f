package com.tortevo.mobile.core.permissions

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * One runtime permission of a screen: whether it is granted, and asking the user for it. The
 * answer reaches the subscribed observers (true when granted).
 */
class PermissionUseCase(private val activity: ComponentActivity, private val permission: String) {

    private val observers = LinkedHashSet<UseCaseObserver<Boolean>>()

    private val launcher = activity.activityResultRegistry.register(
        "permission:$permission", ActivityResultContracts.RequestPermission()
    ) { granted ->
        observers.toList().forEach {
            it.onData(granted)
            it.onFinished()
        }
    }

    fun isGranted(): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Asks the user; the param is unused. */
    @Suppress("UNUSED_PARAMETER")
    fun execute(param: Int) {
        launcher.launch(permission)
    }

    /** Observes the answers until the subscription is released; the param is unused. */
    @Suppress("UNUSED_PARAMETER")
    fun subscribe(observer: UseCaseObserver<Boolean>, param: Int): Subscription {
        observers.add(observer)
        return Subscription { observers.remove(observer) }
    }
}
