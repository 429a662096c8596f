package com.tortevo.mobile.core.video.model

/**
 * A played video as the analytics payloads carry it (VirtualClassesSegmentData). Only the type is
 * used in this project.
 */
class VideoInfo
