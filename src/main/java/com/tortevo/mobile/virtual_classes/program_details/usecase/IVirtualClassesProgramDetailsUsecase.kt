/*
 * Loads a program with its videos and changes its list mark. Each result goes to the given
 * observer, and add and remove report the resulting mark as a Boolean.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos

interface IVirtualClassesProgramDetailsUsecase {
    fun getProgramDetails(observer: UseCaseObserver<VirtualClassesProgramWithVideos>, programId: String)
    fun addProgramToMyList(observer: UseCaseObserver<Boolean>, id: String)
    fun removeProgramFromMyList(observer: UseCaseObserver<Boolean>, id: String)
}
