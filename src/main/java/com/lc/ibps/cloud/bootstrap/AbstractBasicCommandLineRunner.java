/*
 * Base Spring Boot runner that, once the application has started, logs the concrete subclass name
 * with its command-line arguments.
 */
package com.lc.ibps.cloud.bootstrap;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.util.ClassUtils;

public abstract class AbstractBasicCommandLineRunner implements CommandLineRunner {
    private final static Logger LOGGER = LoggerFactory.getLogger(AbstractBasicCommandLineRunner.class);

    @Override
    public void run(String... args) {
        // getUserClass strips any proxy subclass, so the log shows the declared name, e.g.
        // "MyRunner started with arguments [--a=1]".
        LOGGER.info("{} started with arguments {}", ClassUtils.getUserClass(this).getSimpleName(), Arrays.toString(args));
    }
}
