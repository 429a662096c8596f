package com.tortevo.mobile.analysis.test_list.adapter

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.SimpleView

/** A line between two test rows. */
internal class DividerHolder : SimpleView(R.layout.divider_recycler_view)
