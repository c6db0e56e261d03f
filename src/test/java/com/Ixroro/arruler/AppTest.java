/*
 * Robolectric tests that check the app's generated resource ID tables, one layout, the
 * application's manifest attributes and two window themes against what the Android runtime
 * resolves. Every test reads through the shared application context. Both theme checks go through
 * one helper that reads window attributes via a themed context.
 */
package com.Ixroro.arruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantOfTheFourTablesIsItsResource() throws Exception {
        Resources resources = context.getResources();
        int count = 0;
        // Each nested class of a table names a resource type, and each of its static int fields is
        // one resource ID, so getInt(null) reads it without an instance.
        for (Class<?> table : new Class<?>[] {R.class, com.unity3d.unitygar.R.class,
                com.google.ar.core.unity.manifestsettings.R.class, third_party.arcore.ar.unity.R.class}) {
            for (Class<?> type : table.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Java field names cannot hold dots, so dots in entry names are mapped to
                    // underscores before comparing.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                    count++;
                }
            }
        }
        // Pins the total number of constants across the four tables, so adding or dropping a
        // resource fails this test until the count is updated.
        assertEquals(68, count);
    }

    @Test
    public void educationScreenInflatesWithItsViews() {
        // With a null parent the root's layout params are not applied, but its child views are
        // still found by ID.
        View screen = LayoutInflater.from(context).inflate(R.layout.__arcore_education, null);
        assertTrue(screen.findViewById(R.id.__arcore_messageText) instanceof TextView);
        Button cancel = screen.findViewById(R.id.__arcore_cancelButton);
        Button proceed = screen.findViewById(R.id.__arcore_continueButton);
        assertEquals(context.getString(R.string.__arcore_cancel), cancel.getText().toString());
        assertEquals(context.getString(R.string.__arcore_continue), proceed.getText().toString());
    }

    @Test
    public void appLoadsWithItsLabelIconsAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.mipmap.app_icon_round, info.roundIconRes);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // Resolves the label resource to its text, checking the string value and not only the ID.
        assertEquals("AR Ruler", info.loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void themesGiveFullScreenWindowsWithoutTitle() {
        assertWindow(R.style.UnityThemeSelector, false);
        assertWindow(R.style.UnityThemeSelector_Translucent, true);
    }

    private void assertWindow(int theme, boolean translucent) {
        // Values are read back by position, so this array's order fixes indices 0, 1 and 2 below;
        // with default false, an unset attribute fails the assertTrue checks.
        TypedArray window = new ContextThemeWrapper(context, theme).obtainStyledAttributes(new int[] {
                android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
        assertTrue(window.getBoolean(0, false));
        assertEquals(translucent, window.getBoolean(1, false));
        assertTrue(window.getBoolean(2, false));
        window.recycle();
    }
}
