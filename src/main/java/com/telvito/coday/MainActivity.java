/*
 * Adds nothing of its own; all behaviour comes from HostActivity.
 */
package com.telvito.coday;

import host.HostActivity;

public final class MainActivity extends HostActivity {
}
