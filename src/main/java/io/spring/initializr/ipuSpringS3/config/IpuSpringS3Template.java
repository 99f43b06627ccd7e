/*
 * Holds the render contents and modules built by IpuSpringS3Config and returns them through the
 * CustomizeTemplate lookups.
 */
package io.spring.initializr.ipuSpringS3.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

/**
 * ipuspring_s3项目模版
 **/
public class IpuSpringS3Template implements CustomizeTemplate {
    private RenderContent[] contents;
    private RenderModule[] modules;

    public IpuSpringS3Template(RenderContent[] contents, RenderModule[] modules) {
        this.modules = modules;
        this.contents = contents;
    }

    @Override
    public RenderContent[] findContents() {
        // Returns the stored array itself rather than a copy, so callers share it; it is null when
        // nothing was bound.
        return this.contents;
    }

    @Override
    public RenderModule[] findModules() {
        return this.modules;
    }

}
