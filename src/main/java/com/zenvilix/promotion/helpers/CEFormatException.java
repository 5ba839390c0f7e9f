/*
 * Checked IOException subtype that carries only a caller-supplied message string.
 */
package com.zenvilix.promotion.helpers;

import java.io.IOException;

public class CEFormatException extends IOException {
    private static final long serialVersionUID = -1037559544588799713L;

    public CEFormatException(String s) {
        super(s);
    }
}
