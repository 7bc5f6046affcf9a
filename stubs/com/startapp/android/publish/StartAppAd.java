// Stand-in for StartApp's ad class (an ad service, not served here): the app uses it only as a
// field type.
package com.startapp.android.publish;

public class StartAppAd {
}
