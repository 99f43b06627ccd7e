/*
 * Builds the IpuSpringS3Template bean from render contents and modules bound from
 * ipusprings3.properties. Before building it, every bound element is stamped with the configured
 * application name, so the template hands out elements already tagged with it.
 */
package io.spring.initializr.ipuSpringS3.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource(value = {"classpath:ipusprings3.properties"})
@ConfigurationProperties(prefix = "template.ipusprings3.render")
public class IpuSpringS3Config {
    // Bound from template.ipusprings3.render.contents through setContents; stays null if no such
    // keys exist.
    private RenderContent[] contents;
    private RenderModule[] modules;

    // Falls back to ipuSpringS3 when the property is absent.
    @Value("${template.ipuSpringS3.application:ipuSpringS3}")
    private String application;

    @Bean("IpuSpringS3Template")
    public CustomizeTemplate template() {
        // Changes the bound elements in place, so the same objects later returned by the template
        // carry the name.
        addApplication(contents, application);
        addApplication(modules, application);
        return new IpuSpringS3Template(contents, modules);
    }

    // Arrays are covariant, so RenderContent[] and RenderModule[] both pass as Application[]. A
    // null array is skipped, but a null element inside one would throw.
    private void addApplication(Application[] applications, String application){
        Optional
                .ofNullable(applications)
                .ifPresent(apps -> Arrays.stream(apps).forEach(app -> app.setApplication(application)));
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }

}
