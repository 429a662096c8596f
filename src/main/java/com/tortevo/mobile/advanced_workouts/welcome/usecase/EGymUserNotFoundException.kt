package com.tortevo.mobile.advanced_workouts.welcome.usecase

/**
 * No eGym account has the e-mail looked up.
 */
class EGymUserNotFoundException : Exception("eGym user not found")
