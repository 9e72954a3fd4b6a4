/*
 * Android entry activity that inherits Capacitor's BridgeActivity unchanged, adding no code of its
 * own.
 */
package com.aldeza.ironos;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
