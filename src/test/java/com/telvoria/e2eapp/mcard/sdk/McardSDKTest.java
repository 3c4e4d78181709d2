/*
 * Exercises each mcard-service client (allocate, info, order, produce, record, type and use
 * statistics) against the local back end inherited from StandInSDKTest. Each test writes through
 * one SDK and reads or queries the data back. Several of them then change a status or delete and
 * check that the same query narrows. Every call passes through ok(), which rejects any status
 * other than 10000 and returns the result. The statistics test seeds its data with a raw SDKUtil
 * POST before it queries through the SDK.
 */
package com.telvoria.e2eapp.mcard.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvoria.e2eapp.lforder.dto.OrderInfoDTO;
import com.telvoria.e2eapp.mcard.dto.McardAllocateRecordDTO;
import com.telvoria.e2eapp.mcard.dto.McardChildtypeDTO;
import com.telvoria.e2eapp.mcard.dto.McardDeliverDetailDTO;
import com.telvoria.e2eapp.mcard.dto.McardInfoDTO;
import com.telvoria.e2eapp.mcard.dto.McardOrderDetailDTO;
import com.telvoria.e2eapp.mcard.dto.McardProduceDTO;
import com.telvoria.e2eapp.mcard.dto.McardRecordDTO;
import com.telvoria.e2eapp.mcard.dto.McardTypeDTO;
import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.file.E2eDocDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.telvoria.e2eplatform.core.sdk.StandInSDKTest;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The mcardsvr SDKs against the stand-in back end.
 */
class McardSDKTest extends StandInSDKTest {

    @Test
    void mcardAllocateSDK() {
        McardAllocateSDK sdk = McardAllocateSDK.getInstance("127.0.0.1", port, "mcardsvr");
        McardAllocateRecordDTO record = new McardAllocateRecordDTO();
        record.setRecordId("AL1");
        record.setStatus("0");
        // The same record object is sent again with status changed to 1, and the read below
        // expects the verify step's status to be the stored one.
        ok(sdk.allocateApply(record, TOKEN));
        record.setStatus("1");
        ok(sdk.allocateVerify(record, TOKEN));
        assertEquals("1", ok(sdk.getMCardAllocateRecord("AL1", null, TOKEN)).getStatus());
        assertEquals(1, ok(sdk.queryMCardAllocateRecord(null, PAGE, TOKEN)).size());
    }

    @Test
    void mcardInfoSDK() {
        McardInfoSDK sdk = McardInfoSDK.getInstance("127.0.0.1", port, "mcardsvr");
        McardInfoDTO card = new McardInfoDTO();
        card.setCardNum("C001");
        card.setTypeId("T1");
        card.setCardStatus("1");
        ok(sdk.bindCard(card, TOKEN));
        // Sets a new valid date on the card; the read below expects that date as validDate
        // alongside the type given at binding.
        ok(sdk.giftValidTime("C001", "2027-12-31", "D", TOKEN));
        McardInfoDTO read = ok(sdk.getMCardinfo("C001", TOKEN));
        assertEquals("T1", read.getTypeId());
        assertEquals("2027-12-31", read.getValidDate());
        McardInfoDTO filter = new McardInfoDTO();
        filter.setCardStatus("1");
        assertEquals(1, ok(sdk.queryMCardInfo(filter, null, PAGE, TOKEN)).size());
        card.setCardStatus("2");
        // Freezing with status 2 takes the card out of the status-1 filter, so the same query must
        // now return nothing.
        ok(sdk.frozenCard(card, TOKEN));
        assertTrue(ok(sdk.queryMCardInfo(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void mcardOrderSDK() {
        McardOrderSDK sdk = McardOrderSDK.getInstance("127.0.0.1", port, "mcardsvr");
        // OrderInfoDTO is generic over its detail and delivery types, and the mcard order SDK uses
        // the mcard detail and deliver types.
        OrderInfoDTO<McardOrderDetailDTO, McardDeliverDetailDTO> order = new OrderInfoDTO<>();
        order.setOrderId("MO1");
        order.setOrderStatus("0");
        order.setMcId("MC1");
        ok(sdk.sale(order, TOKEN));
        OrderInfoDTO<McardOrderDetailDTO, McardDeliverDetailDTO> pickup = new OrderInfoDTO<>();
        pickup.setOrderId("MO1");
        pickup.setOrderStatus("5");
        // The pickup answer is expected to be the merged order: the status comes from the pickup
        // request, while mcId is kept from the sale.
        OrderInfoDTO picked = ok(sdk.pickup(pickup, TOKEN));
        assertEquals("5", picked.getOrderStatus());
        assertEquals("MC1", picked.getMcId());
        // One detail entry is expected for the order, even though the sale set no detail list.
        assertEquals(1, ok(sdk.getMCardOrderDetailList("MO1", TOKEN)).size());
    }

    @Test
    void mcardProduceSDK() {
        McardProduceSDK sdk = McardProduceSDK.getInstance("127.0.0.1", port, "mcardsvr");
        McardProduceDTO produce = new McardProduceDTO();
        produce.setRecordId("P1");
        produce.setTypeId("T1");
        ok(sdk.produceApply(produce, TOKEN));
        // Import takes a list of documents, and a single empty E2eDocDTO is enough for the call to
        // succeed.
        ok(sdk.produceImport(produce, List.of(new E2eDocDTO()), TOKEN));
        List<McardProduceDTO> produces = ok(sdk.queryMCardProduce(null, PAGE, TOKEN));
        assertEquals(1, produces.size());
        assertEquals("T1", produces.get(0).getTypeId());
    }

    @Test
    void mcardRecordSDK() {
        McardRecordSDK sdk = McardRecordSDK.getInstance("127.0.0.1", port, "mcardsvr");
        McardRecordDTO record = new McardRecordDTO();
        record.setRecordId("UR1");
        // reserve and use share one record id; the card number set between the two calls is
        // expected on the read.
        ok(sdk.reserve(record, TOKEN));
        record.setCardNum("C001");
        ok(sdk.use(record, TOKEN));
        assertEquals("C001", ok(sdk.getMCardRecord("UR1", TOKEN)).getCardNum());
        assertEquals(1, ok(sdk.queryMCardRecord(null, PAGE, TOKEN)).size());
    }

    @Test
    void mcardTypeSDK() {
        McardTypeSDK sdk = McardTypeSDK.getInstance("127.0.0.1", port, "mcardsvr");
        McardTypeDTO type = new McardTypeDTO();
        type.setTypeId("T1");
        type.setTypeName("年卡");
        type.setMcId("MC1");
        ok(sdk.createMCardType(type, null, TOKEN));
        type.setTypeName("季卡");
        ok(sdk.modifyMCardType(type, null, TOKEN));
        assertEquals("季卡", ok(sdk.getMCardType("T1", TOKEN)).getTypeName());
        McardTypeDTO filter = new McardTypeDTO();
        filter.setTypeName("季卡");
        assertEquals(1, ok(sdk.queryMCardType(filter, null, PAGE, TOKEN)).size());
        // Deleting with the same DTO removes the type, so the name filter that matched it just
        // before now matches nothing.
        ok(sdk.deleteMCardType(type, TOKEN));
        assertTrue(ok(sdk.queryMCardType(filter, null, PAGE, TOKEN)).isEmpty());

        McardChildtypeDTO child = new McardChildtypeDTO();
        child.setChildtypeId("CT1");
        child.setChildtypeName("学生卡");
        ok(sdk.createChildType(child, null, TOKEN));
        McardChildtypeDTO childFilter = new McardChildtypeDTO();
        childFilter.setChildtypeName("学生卡");
        // The child-type query filters by name: the name just created matches one entry, and a
        // different name matches none.
        assertEquals(1, ok(sdk.queryMCardChildType(childFilter, null, null, PAGE, TOKEN)).size());
        childFilter.setChildtypeName("老人卡");
        assertTrue(ok(sdk.queryMCardChildType(childFilter, null, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void mcardUseStatSDK() {
        McardUseStatSDK sdk = McardUseStatSDK.getInstance("127.0.0.1", port, "mcardsvr");
        // Seeds the statistics with a raw POST that carries the token in the query string and
        // bypasses the SDK; the answer to that POST is not checked.
        String statUrl = "http://127.0.0.1:" + port + "/mcardsvr/stat/carduse/ffMcardCreserveCalendar?token=" + TOKEN;
        SDKUtil.httpPost(statUrl, Map.of("beginDate", "2026-12-01", "endDate", "2026-12-31", "mcId", "MC1", "day", "2026-12-12"),
                null, null, new TypeReference<ResponseData<Map<String, String>>>(){});
        // The result is a raw list of Maps; the one seeded day comes back for MC1 inside the
        // range, and nothing comes back for MC2.
        List<Map> days = ok(sdk.queryFfMcardCreserveCalendarWithMc("2026-12-01", "2026-12-31", "MC1", TOKEN));
        assertEquals(1, days.size());
        assertEquals("2026-12-12", days.get(0).get("day"));
        assertTrue(ok(sdk.queryFfMcardCreserveCalendarWithMc("2026-12-01", "2026-12-31", "MC2", TOKEN)).isEmpty());
    }
}
