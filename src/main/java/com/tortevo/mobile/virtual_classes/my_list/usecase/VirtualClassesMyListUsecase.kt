/*
 * Loads the user's list of programs or of classes from the DAOs and passes each list to an
 * observer supplied by the caller. Each method starts a block on the screen-scoped coroutine scope
 * through runWithCoroutine, gets the list through runAsyncAwait, and then hands it to onData. The
 * two methods share only the injected scope and DAOs, so they can be called in any order.
 */
package com.tortevo.mobile.virtual_classes.my_list.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesMyListUsecase(
    private val coroutineScope: CoroutineScope,
    private val programDAO: VirtualClassesProgramDAO,
    private val videoDao: VirtualClassesVideoDAO
) :
    IVirtualClassesMyListUsecase {

    override fun getMyPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>) {
        coroutineScope.runWithCoroutine(observer) {
            val programs = runAsyncAwait {
                programDAO.getMyList()
            }
            // onData runs only after runAsyncAwait has returned the DAO list, and an empty list is
            // passed through unchanged.
            observer.onData(programs)
        }
    }

    override fun getMyClasses(observer: UseCaseObserver<List<VirtualClassesVideo>>) {
        coroutineScope.runWithCoroutine(observer) {
            val classes = runAsyncAwait {
                videoDao.getMyList()
            }
            observer.onData(classes)
        }
    }

}
