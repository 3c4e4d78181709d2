package com.telvoria.e2eplatform.core.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telvoria.e2eplatform.core.dto.common.ResponseData;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

import standin.StandInServer;

/**
 * Base of the SDK tests: a stand-in back end on a free port of this machine for the test class.
 */
public abstract class StandInSDKTest {

    protected static final String TOKEN = "t1";
    protected static final Pageable PAGE = PageRequest.of(0, 10);

    private static StandInServer standIn;
    protected static String port;

    @BeforeAll
    static void startStandIn() throws Exception {
        standIn = StandInServer.start(0);
        port = String.valueOf(standIn.getPort());
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop();
    }

    /** the answer succeeded; its result */
    protected static <T> T ok(ResponseData<T> answer) {
        assertEquals("10000", answer.getStatus(), answer.getMsg());
        return answer.getResult();
    }
}
