/*
 * Exercises the order-service clients OrderInfoSDK and RefundInfoSDK against the local back end
 * started by StandInSDKTest, sharing its port, TOKEN and PAGE. Each of the first two tests writes
 * a record, reads it back, finds it with a query, changes its status and then queries again
 * expecting an empty list. Every call is wrapped in ok(), so any answer that does not succeed
 * fails the test at that step. The third test checks only which HTTP path one query sends.
 */
package com.telvoria.e2eapp.lforder.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvoria.e2eapp.lforder.dto.OrderInfoDTO;
import com.telvoria.e2eapp.lforder.dto.RefundInfoDTO;
import com.telvoria.e2eplatform.core.sdk.StandInSDKTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The ordersvr SDKs against the stand-in back end.
 */
class OrderSDKTest extends StandInSDKTest {

    @Test
    void orderInfoSDK() {
        OrderInfoSDK sdk = OrderInfoSDK.getInstance("127.0.0.1", port, "ordersvr");
        OrderInfoDTO order = new OrderInfoDTO();
        order.setOrderId("O1");
        order.setOrderStatus("1");
        order.setMcId("MC1");
        // The sale's result is discarded, but ok() still rejects a non-success status, and every
        // later read here depends on this write.
        ok(sdk.sale(order, TOKEN));
        assertEquals("MC1", ok(sdk.getOrderInfo("O1", TOKEN)).getMcId());
        OrderInfoDTO filter = new OrderInfoDTO();
        filter.setMcId("MC1");
        // Filtering by mcId MC1 must find exactly the one order just sold; after the cancel below
        // sets its status to 9, this same query is expected to return nothing.
        assertEquals(1, ok(sdk.queryOrderInfo("1", filter, null, PAGE, TOKEN)).size());
        OrderInfoDTO cancel = new OrderInfoDTO();
        cancel.setOrderId("O1");
        cancel.setOrderStatus("9");
        ok(sdk.cancel(cancel, TOKEN));
        assertTrue(ok(sdk.queryOrderInfo("1", filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void refundInfoSDK() {
        RefundInfoSDK sdk = RefundInfoSDK.getInstance("127.0.0.1", port, "ordersvr");
        RefundInfoDTO refund = new RefundInfoDTO();
        refund.setRefundId("F1");
        refund.setRefundStatus("1");
        refund.setOrderId("O1");
        ok(sdk.refundApply(refund, TOKEN));
        assertEquals("O1", ok(sdk.getRefundInfo("F1", TOKEN)).getOrderId());
        // The refund is found through the buyer-side query with the same token; the cancel with
        // status 9 below must empty this result.
        assertEquals(1, ok(sdk.queryRefundInfoBuyByMine("1", PAGE, TOKEN)).size());
        RefundInfoDTO cancel = new RefundInfoDTO();
        cancel.setRefundId("F1");
        cancel.setRefundStatus("9");
        ok(sdk.refundCancel(cancel, TOKEN));
        assertTrue(ok(sdk.queryRefundInfoBuyByMine("1", PAGE, TOKEN)).isEmpty());
    }

    @Test
    void refundSaleByMineCustomerUsesTheSalesRoute() throws Exception {
        // a listener of its own that keeps the request paths, because the stand-in answers every
        // path under /refunds alike
        List<String> paths = new ArrayList<>();
        // Port 0 lets the OS choose a free loopback port; the handler records each request path
        // and answers 200 with no body (length -1), and the SDK's answer is never inspected.
        HttpServer listener = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        listener.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        listener.start();
        try {
            RefundInfoSDK.getInstance("127.0.0.1", String.valueOf(listener.getAddress().getPort()), "ordersvr")
                    .queryRefundInfoSaleByMineCustomer("1", PAGE, TOKEN);
        } finally {
            // Stopping in finally releases the port even when the SDK call throws, and it happens
            // before the path assertion.
            listener.stop(0);
        }
        // Exactly one request must have been sent, and it must go to the sales route under the
        // ordersvr context path.
        assertEquals(List.of("/ordersvr/refunds/sales/bo/mine/refunds"), paths);
    }
}
