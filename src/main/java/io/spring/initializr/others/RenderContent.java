/*
 * A content render entry, carrying only the inherited application name.
 */
package io.spring.initializr.others;

import io.spring.initializr.permission.resource.Application;

public class RenderContent extends Application {
}
