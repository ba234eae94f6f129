// Stand-in for the iPlat4j framework (not in this repository): registers every ServiceBase
// subclass under com.renrirex (outside the framework itself) as a Spring singleton, finds the bean
// of a service name ("BISA01" -> class ServiceBISA01), and reads the service id registry files
// service-ids.properties and stub-service-ids.properties (id = ServiceName.methodName).
package com.renrirex.iplat4j.core.service.soa;

import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.ClassPathBeanDefinitionScanner;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.core.type.filter.RegexPatternTypeFilter;
import org.springframework.stereotype.Component;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

@Component
public class ServiceRegistry implements BeanDefinitionRegistryPostProcessor, ApplicationContextAware {
    static final String BASE_PACKAGE = "com.renrirex";
    private static final String[] REGISTRY_FILES = {
            "classpath*:service-ids.properties", "classpath*:stub-service-ids.properties"};

    /** service name -> bean name */
    private static final Map<String, String> SERVICES = new ConcurrentHashMap<String, String>();
    private static volatile Properties ids;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        PlatApplicationContext.setContext(applicationContext);
    }

    @Override
    public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) throws BeansException {
        ClassPathBeanDefinitionScanner scanner = new ClassPathBeanDefinitionScanner(registry, false);
        scanner.addIncludeFilter(new AssignableTypeFilter(ServiceBase.class));
        scanner.addExcludeFilter(new RegexPatternTypeFilter(Pattern.compile("com\\.renrirex\\.iplat4j\\..*")));
        // annotated classes are registered by the component scan already
        scanner.addExcludeFilter(new AnnotationTypeFilter(Component.class));
        scanner.setBeanNameGenerator((definition, reg) -> definition.getBeanClassName());
        // a service is made on its first call, as the platform does
        scanner.getBeanDefinitionDefaults().setLazyInit(true);
        scanner.scan(BASE_PACKAGE);
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
        for (String name : beanFactory.getBeanNamesForType(ServiceBase.class, true, false)) {
            BeanDefinition def = beanFactory.getBeanDefinition(name);
            String className = def.getBeanClassName();
            if (className == null) {
                continue;
            }
            String simple = className.substring(className.lastIndexOf('.') + 1);
            if (simple.startsWith("Service")) {
                SERVICES.putIfAbsent(simple.substring("Service".length()), name);
            }
        }
    }

    /** The bean of a service name, or null when there is none. */
    static Object getService(String serviceName) {
        String beanName = serviceName == null ? null : SERVICES.get(serviceName);
        return beanName == null ? null : PlatApplicationContext.getApplicationContext().getBean(beanName);
    }

    /** "ServiceName.methodName" registered for a service or event id, or null. */
    static String lookup(String id) {
        if (ids == null) {
            Properties p = new Properties();
            try {
                for (String pattern : REGISTRY_FILES) {
                    for (Resource r : new PathMatchingResourcePatternResolver().getResources(pattern)) {
                        p.putAll(PropertiesLoaderUtils.loadProperties(r));
                    }
                }
            } catch (IOException e) {
                throw new PlatException("service id registry unreadable", e);
            }
            ids = p;
        }
        String target = id == null ? null : ids.getProperty(id);
        return target == null || target.trim().isEmpty() ? null : target.trim();
    }
}
