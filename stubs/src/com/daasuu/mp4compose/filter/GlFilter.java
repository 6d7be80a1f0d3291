// Stands in for com.daasuu.mp4compose.filter.GlFilter of Mp4Composer-android (not served by the
// registry). Written from the project's callers.
package com.daasuu.mp4compose.filter;

/**
 * A filter Mp4Composer applies to every video frame. This stand-in renders nothing.
 */
public class GlFilter {
}
