/*
 * Static wrappers over Commons Lang StringEscapeUtils that escape text for a JavaScript or a Java
 * string literal.
 */
package com.gallaren.fe.core;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Escapes JSON text for use inside a JavaScript or a Java string literal. A null input gives
 * null.
 */
public class StringEscapeUtil
{
    // Unlike escapeForJava, this also escapes quotes as \' and the slash as \/.
    public static String escapeForJavascript(String str)
    {
        return StringEscapeUtils.escapeJavaScript(str);
    }

    public static String escapeForJava(String str)
    {
        // Quotes, backslashes and control characters get escaped here, while the slash is left as
        // it is.
        return StringEscapeUtils.escapeJava(str);
    }

}
