/*
 * Holds the extension-registration hook; its body is empty, so nothing is registered.
 */
package com.ixrara.libchecker.protocol;

import unnamed.ew0;

public final class LibCheckerProtocol {
    private LibCheckerProtocol() {
    }

    public static void registerAllExtensions(ew0 extensionRegistry) {
    }
}
