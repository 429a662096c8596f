/*
 * Loads the stored programs or videos, each delivering its whole list to the given observer; the
 * presenter calls one of the two on each visit.
 */
package com.tortevo.mobile.virtual_classes.my_list.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

interface IVirtualClassesMyListUsecase {
    fun getMyPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>)
    fun getMyClasses(observer: UseCaseObserver<List<VirtualClassesVideo>>)
}
