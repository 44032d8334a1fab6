/*
 * Tests start the application and inspect the captured console output: one checks that the runner
 * logs its arguments, and the other holds a port open so that startup fails.
 */
package com.lc.ibps;

import static org.assertj.core.api.Assertions.assertThat;

import com.lc.ibps.cloud.bootstrap.IbpsApplication;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;

@ExtendWith(OutputCaptureExtension.class)
class OAuth2ServerApplication2Test {

    @Test
    void startsAndRunsTheRunnerWithItsArguments(CapturedOutput output) {
        // Here server.port=0 asks for any free port, and try-with-resources closes the context
        // when the test ends.
        try (ConfigurableApplicationContext context = IbpsApplication.run(OAuth2ServerApplication2.class, "--server.port=0", "--some.arg=x")) {
            assertThat(context.isRunning()).isTrue();
            assertThat(output).contains("OAuth2ServerApplication2 started with arguments [--server.port=0, --some.arg=x]");
        }
    }

    @Test
    void mainLogsAFailedStartAndReturns(CapturedOutput output) throws Exception {
        // A ServerSocket on port 0 reserves a free port and holds it until the block ends, so
        // startup on that port must fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            // The test only passes if main returns normally instead of throwing.
            OAuth2ServerApplication2.main(new String[] {"--server.port=" + socket.getLocalPort()});
            assertThat(output).contains("Port " + socket.getLocalPort() + " is already in use");
        }
    }
}
