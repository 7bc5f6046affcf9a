/*
 * Checks TextDetails, which gets an asset path in the "path" extra and shows that asset's text in
 * R.id.detail. shownText builds the activity with that extra and returns the text it shows. One
 * test compares the shown text with the asset's raw bytes decoded as UTF-8; the other checks that
 * a missing asset leaves the text empty instead of failing.
 */
package com.elrolor.cricketscore;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TextDetailsTest {

    static String shownText(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextDetails.class).putExtra("path", path);
        TextDetails activity = Robolectric.buildActivity(TextDetails.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.detail)).getText().toString();
    }

    @Test
    public void showsAssetLineByLine() throws Exception {
        // The asset ends with a line break, so its text shows unchanged.
        byte[] asset = RuntimeEnvironment.getApplication().getAssets().open("widget.html").readAllBytes();
        assertEquals(new String(asset, StandardCharsets.UTF_8), shownText("widget.html"));
    }

    @Test
    public void missingAssetShowsEmptyText() {
        // A path that names no asset must not crash the activity; it only shows nothing.
        assertEquals("", shownText("no-such-file.txt"));
    }
}
