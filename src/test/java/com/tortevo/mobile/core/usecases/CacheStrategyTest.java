/*
 * Checks that two cache entries with the same name but different params keep separate data. The
 * value cached for club-1 still reads as one after club-2 caches two.
 */
package com.tortevo.mobile.core.usecases;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheStrategyTest {

    @Test
    public void entriesWithDifferentParamsKeepTheirOwnData() {
        new CachedStrategyWithParams("classes", "club-1").cacheData("one");
        new CachedStrategyWithParams("classes", "club-2").cacheData("two");
        // A fresh instance reads the value back, so the data outlives the object that cached it.
        assertEquals("one", new CachedStrategyWithParams("classes", "club-1").getData());
    }
}
