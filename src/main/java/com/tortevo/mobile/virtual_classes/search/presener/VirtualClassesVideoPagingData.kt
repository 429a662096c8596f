/*
 * One page of video search results, plus whether more pages follow.
 */
package com.tortevo.mobile.virtual_classes.search.presener

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

data class VirtualClassesVideoPagingData(
    val videos: List<VirtualClassesVideo>,
    val isLastPage: Boolean
)
