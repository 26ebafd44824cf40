// Stand-in for the phone app's Flutter activity (the host that MainActivity extends): a plain
// activity. The Flutter engine and its screens are not rebuilt here.
package host;

import android.app.Activity;

public class HostActivity extends Activity {
}
