/*
 * Runs the application in a lightweight context runner, binds render entries from properties, and
 * checks what the template bean returns. The first case expects every entry's application to be
 * replaced by the configured name. The second expects a default name, and null modules when none
 * are bound.
 */
package io.spring.initializr.ipuSpringS3;

import static org.assertj.core.api.Assertions.assertThat;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.permission.resource.Application;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class IpuSpringS3ApplicationTests {
    /**
     * Prefix for the indexed render list properties, for example contents[0].application.
     */
    private static final String RENDER = "template.ipusprings3.render.";

    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withUserConfiguration(IpuSpringS3Application.class);

    @Test
    void stampsConfiguredApplication() {
        // The per-entry values a, b and c are expected to be overwritten with demo.
        runner.withPropertyValues("template.ipuSpringS3.application=demo", RENDER + "contents[0].application=a",
                RENDER + "contents[1].application=b", RENDER + "modules[0].application=c").run(context -> {
            CustomizeTemplate template = context.getBean("IpuSpringS3Template", CustomizeTemplate.class);
            assertThat(template.findContents()).extracting(Application::getApplication).containsExactly("demo", "demo");
            assertThat(template.findModules()).extracting(Application::getApplication).containsExactly("demo");
        });
    }

    @Test
    void defaultsApplicationAndLeavesModulesNull() {
        runner.withPropertyValues(RENDER + "contents[0].application=a").run(context -> {
            CustomizeTemplate template = context.getBean("IpuSpringS3Template", CustomizeTemplate.class);
            assertThat(template.findContents()).extracting(Application::getApplication).containsExactly("ipuSpringS3");
            // No modules[...] property is given, so the modules array stays unbound.
            assertThat(template.findModules()).isNull();
        });
    }
}
