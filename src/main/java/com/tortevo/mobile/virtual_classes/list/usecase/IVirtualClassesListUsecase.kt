/*
 * Program list requests: retrievePrograms gets a page, with an optional forced fetch, and
 * retrieveMorePrograms gets a later page. Results go to the observer.
 */
package com.tortevo.mobile.virtual_classes.list.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

interface IVirtualClassesListUsecase {
    fun retrievePrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, page: Int, forceLoad: Boolean)
    fun retrieveMorePrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>, page: Int)
}
