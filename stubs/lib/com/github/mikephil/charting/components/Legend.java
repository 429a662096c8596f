/*
 * Stand-in for the unserved chart library MPAndroidChart (2.x API, com.github.mikephil.charting):
 * only the members the app calls. The stand-in charts never draw a legend.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
