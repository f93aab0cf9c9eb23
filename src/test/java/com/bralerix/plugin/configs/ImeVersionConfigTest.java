/*
 * Checks that ImeVersionConfig.getSupportVersion gives 34 for IKEY_PKG_NAME and 0 for a package
 * absent from its table.
 */
package com.bralerix.plugin.configs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImeVersionConfigTest {

    @Test
    public void themeTableGivesVersionAndZeroForUnlistedPackage() {
        assertEquals(34, ImeVersionConfig.getSupportVersion(ImeVersionConfig.IKEY_PKG_NAME));
        assertEquals(0, ImeVersionConfig.getSupportVersion("com.example.keyboard"));
    }
}
