/*
 * One static helper that builds an anchor element by concatenating a URL and text into fixed
 * markup.
 */
package org.mellelin.mimiweb.util;

/**
 * Small helpers for building HTML fragments.
 */
public class HtmlUtil {
    /**
     * Returns a link: for example anchor("a.jsp?id=5", "CSF1R") gives
     * &lt;a href="a.jsp?id=5"&gt;CSF1R&lt;/a&gt;. Neither argument is escaped.
     */
    public static String anchor(String url, String text) {
        return "<a href=\"" + url + "\">" + text + "</a>";
    }
}
