// Stand-in for the host app's main screen, which the verify check looks for as the last resumed activity.
package com.sinyee.jalnoren;

import android.app.Activity;

public class Main extends Activity {
}
