/*
 * Checks that LoaderCreator.create turns a name into a loading view whose indicator matches it. A
 * dotted name is taken as a full class name, an unknown, empty or null name gives a view without
 * an indicator, and views of one type share a single indicator instance.
 */
package com.velnenex.offlineandadv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.wang.avi.indicators.BallPulseIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoaderCreatorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachStyleGivesItsIndicator() {
        for (LoaderStyle style : LoaderStyle.values()) {
            // Relies on each LoaderStyle constant being named exactly as its indicator's simple
            // class name.
            assertEquals(style.name(),
                    LoaderCreator.create(style.name(), context).getIndicator().getClass().getSimpleName());
        }
    }

    @Test
    public void viewsOfOneTypeShareTheCachedIndicator() {
        String type = LoaderStyle.SemiCircleSpinIndicator.name();
        assertSame(LoaderCreator.create(type, context).getIndicator(),
                LoaderCreator.create(type, context).getIndicator());
    }

    @Test
    public void unknownEmptyAndNullNamesGiveNoIndicator() {
        assertNull(LoaderCreator.create("NoSuchIndicator", context).getIndicator());
        assertNull(LoaderCreator.create("", context).getIndicator());
        // Even for these names create returns a view, so getIndicator can be called on it.
        assertNull(LoaderCreator.create(null, context).getIndicator());
    }

    @Test
    public void dottedNameIsAFullClassName() {
        assertEquals(BallPulseIndicator.class,
                LoaderCreator.create(BallPulseIndicator.class.getName(), context).getIndicator().getClass());
    }
}
