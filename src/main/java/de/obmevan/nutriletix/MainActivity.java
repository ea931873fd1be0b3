/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity and inherits all its
 * behavior.
 */
package de.obmevan.nutriletix;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
