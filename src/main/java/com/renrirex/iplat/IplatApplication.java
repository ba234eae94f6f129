/*
 * Starts the Spring Boot application and builds the websocket exporter. At startup the class path
 * under the package is scanned for @ServerEndpoint classes, and each class is sorted into a list
 * of programmatic configs or a list of annotated classes. The exporter's registration step adds
 * the annotated ones first through its parent, then the programmatic ones.
 */
package com.renrirex.iplat;

import java.util.ArrayList;
import java.util.List;

import javax.websocket.DeploymentException;
import javax.websocket.Endpoint;
import javax.websocket.server.ServerEndpoint;
import javax.websocket.server.ServerEndpointConfig;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;
import org.springframework.web.socket.server.standard.ServerEndpointExporter;

/**
 * The program's start: scans both parts (and the framework stand-in), registers the servlets and the
 * listener, runs the scheduled work, and registers every websocket endpoint under the context path.
 */
@SpringBootApplication(scanBasePackages = "com.renrirex")
@ServletComponentScan("com.renrirex.iplat")
@EnableScheduling
public class IplatApplication {

    public static void main(String[] args) {
        SpringApplication.run(IplatApplication.class, args);
    }

    /**
     * The @ServerEndpoint classes. A Spring bean among them (@Component) is found by the exporter itself;
     * one that extends javax.websocket.Endpoint is registered as a programmatic endpoint, so that its
     * onOpen is what runs.
     */
    @Bean
    public ServerEndpointExporter serverEndpointExporter() throws Exception {
        List<Class<?>> annotated = new ArrayList<>();
        List<ServerEndpointConfig> programmatic = new ArrayList<>();
        for (Class<?> c : endpointClasses()) {
            // Checked before the @Component test, so an Endpoint subclass that is also a bean
            // still goes the programmatic way.
            if (Endpoint.class.isAssignableFrom(c)) {
                ServerEndpoint se = c.getAnnotation(ServerEndpoint.class);
                // The configurator is a new instance made through its no-argument constructor; if
                // that fails, the exception leaves this bean method and startup stops.
                programmatic.add(ServerEndpointConfig.Builder.create(c, se.value())
                        .configurator(se.configurator().getDeclaredConstructor().newInstance()).build());
            } else if (!c.isAnnotationPresent(Component.class)) {
                annotated.add(c);
            }
        }
        ServerEndpointExporter exporter = new ServerEndpointExporter() {
            @Override
            protected void registerEndpoints() {
                // The parent registration runs first; the programmatic configs are then added to
                // the same server container.
                super.registerEndpoints();
                for (ServerEndpointConfig config : programmatic) {
                    try {
                        getServerContainer().addEndpoint(config);
                    } catch (DeploymentException e) {
                        // Wrapped in an unchecked exception because the overridden method cannot
                        // declare DeploymentException; the message carries the failing path.
                        throw new IllegalStateException("Failed to register " + config.getPath(), e);
                    }
                }
            }
        };
        exporter.setAnnotatedEndpointClasses(annotated.toArray(new Class<?>[0]));
        return exporter;
    }

    private static List<Class<?>> endpointClasses() throws ClassNotFoundException {
        // With default filters off, only classes carrying @ServerEndpoint are found, whether or
        // not they are Spring components.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AnnotationTypeFilter(ServerEndpoint.class));
        List<Class<?>> classes = new ArrayList<>();
        for (BeanDefinition bd : scanner.findCandidateComponents("com.renrirex.iplat")) {
            // Class names are loaded with this class's loader; a ClassNotFoundException propagates
            // out of the bean method.
            classes.add(ClassUtils.forName(bd.getBeanClassName(), IplatApplication.class.getClassLoader()));
        }
        return classes;
    }
}
