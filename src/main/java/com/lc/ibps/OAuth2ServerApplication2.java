/*
 * Starts a Spring Boot service whose class annotations turn on service discovery, Feign clients,
 * Hystrix and servlet component scanning, while main passes this class and the arguments to
 * IbpsApplication.run.
 */
package com.lc.ibps;

import com.lc.ibps.cloud.bootstrap.AbstractBasicCommandLineRunner;
import com.lc.ibps.cloud.bootstrap.IbpsApplication;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.mongo.MongoDataAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.mongo.MongoAutoConfiguration;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.netflix.hystrix.EnableHystrix;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.transaction.annotation.Transactional;

@EnableDiscoveryClient
@EnableFeignClients
@EnableHystrix
@SpringBootApplication
@EnableAutoConfiguration(exclude = {DataSourceAutoConfiguration.class
		, DataSourceTransactionManagerAutoConfiguration.class
		, MongoAutoConfiguration.class
		, MongoDataAutoConfiguration.class
		})
@ServletComponentScan
@ComponentScan(basePackages = {"com.lc.ibps"}, includeFilters={@ComponentScan.Filter(type=FilterType.ANNOTATION, classes=Transactional.class)})
public class OAuth2ServerApplication2 extends AbstractBasicCommandLineRunner {
    private final static Logger LOGGER = LoggerFactory.getLogger(OAuth2ServerApplication2.class);

    public static void main(String[] args) throws IOException {
    	try {
            IbpsApplication.run(OAuth2ServerApplication2.class, args);
        } catch (Exception ex) {
            // A startup exception is logged and printed, not rethrown, so main returns normally
            // instead of ending with it.
            LOGGER.error(ex.getMessage(), ex);
            ex.printStackTrace();
        }
    }
}
