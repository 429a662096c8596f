package com.tortevo.mobile.register.view;

import javax.inject.Inject;

/** Input formatting a registration page is given; the ABC pages take their input as typed. */
public class PreformatInputPlugin {

    @Inject
    public PreformatInputPlugin() {
    }
}
