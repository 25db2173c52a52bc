/*
 * An Activity subclass with no members, behaving exactly as the platform Activity.
 */
package com.ralrilix.activity;

import android.app.Activity;

public class MineActivity extends Activity{
}
