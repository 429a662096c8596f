package com.tortevo.mobile.analysis.select_exersice.adapter

/**
 * A thin line between two exercise rows of one section.
 */
class Divider
