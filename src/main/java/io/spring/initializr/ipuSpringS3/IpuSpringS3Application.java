/*
 * Starts the Spring Boot application, with auto-configuration and component scanning rooted at
 * this class's package.
 */
package io.spring.initializr.ipuSpringS3;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class IpuSpringS3Application {
    public static void main(String[] args) {
        SpringApplication.run(IpuSpringS3Application.class, args);
    }
}
