/*
 * Checked IOException subtype that carries no message or cause.
 */
package com.zenvilix.promotion.helpers;

import java.io.IOException;

public class CEStreamExhausted extends IOException {
    private static final long serialVersionUID = 5819767802199350905L;
    public CEStreamExhausted() { }
}
