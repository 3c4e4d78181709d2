/*
 * Runs each ebsvr client against a server on the loopback host at the inherited port. Each test
 * hands getInstance the host, port and context itself rather than relying on an earlier call, and
 * the last test points MapSDK at port 1, where no server is expected. ok, TOKEN, PAGE and port
 * come from the base class, and ok yields each response's payload so that fields and list sizes
 * can be checked directly.
 */
package com.telvoria.e2eapp.ebusiness.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvoria.e2eapp.ebusiness.dto.AgencyDTO;
import com.telvoria.e2eapp.ebusiness.dto.CommodityDTO;
import com.telvoria.e2eapp.ebusiness.dto.ConsumeVerifyDTO;
import com.telvoria.e2eapp.ebusiness.dto.EbContentDTO;
import com.telvoria.e2eapp.ebusiness.dto.EbOrderDeliverDetailDTO;
import com.telvoria.e2eapp.ebusiness.dto.EbOrderDetailDTO;
import com.telvoria.e2eapp.ebusiness.dto.MapDTO;
import com.telvoria.e2eapp.ebusiness.dto.MerchantDTO;
import com.telvoria.e2eapp.ebusiness.dto.MerchantUnitDTO;
import com.telvoria.e2eapp.ebusiness.dto.OrganBizScopeDTO;
import com.telvoria.e2eapp.ebusiness.dto.RecommendInfoDTO;
import com.telvoria.e2eapp.ebusiness.dto.StorageRackDTO;
import com.telvoria.e2eapp.ebusiness.dto.activity.ActivityDTO;
import com.telvoria.e2eapp.ebusiness.dto.activity.ActivityQuestDTO;
import com.telvoria.e2eapp.ebusiness.dto.content.TopicDTO;
import com.telvoria.e2eapp.ebusiness.dto.live.LiveRoomDTO;
import com.telvoria.e2eapp.lforder.dto.OrderInfoDTO;
import com.telvoria.e2eplatform.core.sdk.StandInSDKTest;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Each ebsvr SDK against the stand-in back end: write, read back, list with a filter, change.
 */
class EbusinessSDKTest extends StandInSDKTest {

    @Test
    void activitySDK() {
        // Every SDK here targets context ebsvr on 127.0.0.1.
        ActivitySDK sdk = ActivitySDK.getInstance("127.0.0.1", port, "ebsvr");
        ActivityDTO activity = new ActivityDTO();
        activity.setActivityId("A1");
        activity.setActivityName("春季抽奖");
        // awardPrizePtcp serves as the write that stores A1.
        ok(sdk.awardPrizePtcp(activity, TOKEN));
        assertEquals("春季抽奖", ok(sdk.getActivity("A1", TOKEN)).getActivityName());
        ActivityDTO filter = new ActivityDTO();
        filter.setActivityName("春季抽奖");
        // A name filter equal to the stored name finds exactly A1; a different name finds nothing.
        assertEquals(1, ok(sdk.queryActivity(filter, null, PAGE, TOKEN)).size());
        filter.setActivityName("秋季");
        assertTrue(ok(sdk.queryActivity(filter, null, PAGE, TOKEN)).isEmpty());

        ActivityQuestDTO quest = new ActivityQuestDTO();
        quest.setQuestId("Q1");
        // The quest belongs to activity A2, which is the first argument of the quest query below.
        quest.setActivityId("A2");
        quest.setQuestType("1");
        ok(sdk.answer(quest, TOKEN));
        ActivityQuestDTO questFilter = new ActivityQuestDTO();
        questFilter.setQuestType("1");
        // With quest type 1 the quest comes back first in the list; type 2 leaves the list empty.
        assertEquals("Q1", ok(sdk.queryActivityQuest("A2", null, questFilter, null, PAGE, TOKEN)).get(0).getQuestId());
        questFilter.setQuestType("2");
        assertTrue(ok(sdk.queryActivityQuest("A2", null, questFilter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void agencySDK() {
        AgencySDK sdk = AgencySDK.getInstance("127.0.0.1", port, "ebsvr");
        AgencyDTO agency = new AgencyDTO();
        agency.setAgencyId("AG1");
        agency.setStatus("0");
        // Created with status 0; enable then sends status 1, and the read back must show it.
        ok(sdk.create(agency, TOKEN));
        agency.setStatus("1");
        ok(sdk.enable(agency, TOKEN));
        // getCustomerBizRel reads AG1 back, with null as its second argument.
        assertEquals("1", ok(sdk.getCustomerBizRel("AG1", null, TOKEN)).getStatus());
        // With no filter the single agency is the whole result.
        assertEquals(1, ok(sdk.queryCustomerBizRel(null, null, PAGE, TOKEN)).size());
    }

    @Test
    void commoditySDK() {
        CommoditySDK sdk = CommoditySDK.getInstance("127.0.0.1", port, "ebsvr");
        CommodityDTO cm = new CommodityDTO();
        cm.setCmId("CM1");
        cm.setCmName("咖啡");
        cm.setStatus("0");
        ok(sdk.createCommodity(cm, null, TOKEN));
        CommodityDTO shelf = new CommodityDTO();
        shelf.setCmId("CM1");
        shelf.setStatus("1");
        // The shelf request carries only the id and the new status.
        ok(sdk.onshelfCommodity(shelf, TOKEN));
        CommodityDTO read = ok(sdk.getCommodity("CM1", TOKEN));
        // The name is still there after the shelf update, so the test expects that update to keep
        // fields it did not send.
        assertEquals("咖啡", read.getCmName());
        assertEquals("1", read.getStatus());
        CommodityDTO filter = new CommodityDTO();
        filter.setStatus("1");
        assertEquals(1, ok(sdk.queryCommodity(filter, null, PAGE, TOKEN)).size());
        // Deleting through the id-only object removes CM1, so the same status filter then finds
        // nothing.
        ok(sdk.deleteCommodity(shelf, TOKEN));
        assertTrue(ok(sdk.queryCommodity(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void ebContentSDK() {
        EbContentSDK sdk = EbContentSDK.getInstance("127.0.0.1", port, "ebsvr");
        EbContentDTO content = new EbContentDTO();
        content.setContentId("C1");
        content.setContentName("新品");
        ok(sdk.create(content, null, TOKEN));
        content.setAuthor("小王");
        ok(sdk.modify(content, null, TOKEN));
        assertEquals("小王", ok(sdk.getContent("C1", TOKEN)).getAuthor());
        EbContentDTO filter = new EbContentDTO();
        filter.setAuthor("小王");
        assertEquals(1, ok(sdk.queryContent(filter, null, PAGE, TOKEN)).size());
        ok(sdk.delete(content, null, TOKEN));
        assertTrue(ok(sdk.queryContent(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void ebOrderInfoSDK() {
        EbOrderInfoSDK sdk = EbOrderInfoSDK.getInstance("127.0.0.1", port, "ebsvr");
        OrderInfoDTO<EbOrderDetailDTO, EbOrderDeliverDetailDTO> order = new OrderInfoDTO<>();
        order.setOrderId("EO1");
        order.setOrderStatus("0");
        order.setMcId("MC1");
        // Sold with status 0 and merchant MC1.
        ok(sdk.sale(order, TOKEN));
        OrderInfoDTO cancel = new OrderInfoDTO();
        cancel.setOrderId("EO1");
        cancel.setOrderStatus("9");
        // The cancel request holds only the id and status 9.
        OrderInfoDTO cancelled = ok(sdk.cancel(cancel, TOKEN));
        assertEquals("9", cancelled.getOrderStatus());
        // The merchant id must survive even though the cancel request left it out.
        assertEquals("MC1", cancelled.getMcId());
        // One detail row is expected for EO1.
        assertEquals(1, ok(sdk.getOrderDetailList("EO1", TOKEN)).size());
    }

    @Test
    void liveSDK() {
        LiveSDK sdk = LiveSDK.getInstance("127.0.0.1", port, "ebsvr");
        LiveRoomDTO room = new LiveRoomDTO();
        room.setRoomId("R1");
        room.setRoomName("一号直播间");
        ok(sdk.createLiveRoom(room, null, TOKEN));
        LiveRoomDTO change = new LiveRoomDTO();
        change.setStatus("1");
        // The room id goes as its own argument; the change object holds only the new status.
        ok(sdk.modifyLiveRoom("R1", change, null, TOKEN));
        LiveRoomDTO read = ok(sdk.getLiveRoom("R1", TOKEN));
        assertEquals("一号直播间", read.getRoomName());
        // Both the old name and the new status must be present after the change.
        assertEquals("1", read.getStatus());
        LiveRoomDTO filter = new LiveRoomDTO();
        filter.setRoomName("一号直播间");
        assertEquals(1, ok(sdk.queryLiveRoom(filter, null, PAGE, TOKEN)).size());
        ok(sdk.deleteLiveRoom("R1", null, TOKEN));
        assertTrue(ok(sdk.queryLiveRoom(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void mapSDK() {
        MapSDK sdk = MapSDK.getInstance("127.0.0.1", port, "ebsvr");
        MapDTO map = new MapDTO();
        map.setMapId("M1");
        map.setMapName("一楼");
        ok(sdk.createMap(map, null, TOKEN));
        map.setMapName("二楼");
        // The whole object, id included, is sent again with the new name.
        ok(sdk.modifyMap(map, TOKEN));
        assertEquals("二楼", ok(sdk.getMap("M1", TOKEN)).getMapName());
        MapDTO filter = new MapDTO();
        filter.setMapName("二楼");
        assertEquals(1, ok(sdk.queryMap(filter, null, PAGE, TOKEN)).size());
        ok(sdk.deleteMap(map, TOKEN));
        assertTrue(ok(sdk.queryMap(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void merchantSDK() {
        MerchantSDK sdk = MerchantSDK.getInstance("127.0.0.1", port, "ebsvr");
        MerchantDTO merchant = new MerchantDTO();
        merchant.setMcId("MC1");
        merchant.setMcName("便利店");
        ok(sdk.createMerchant(merchant, null, TOKEN));
        // verifyMerchant sets the status given as its second argument, 2, which the read and the
        // filter then check.
        ok(sdk.verifyMerchant("MC1", "2", TOKEN));
        MerchantDTO read = ok(sdk.getMerchant("MC1", TOKEN));
        assertEquals("便利店", read.getMcName());
        assertEquals("2", read.getStatus());
        MerchantDTO filter = new MerchantDTO();
        filter.setStatus("2");
        assertEquals(1, ok(sdk.queryMerchantOfAll(filter, null, PAGE, TOKEN)).size());
        // Deletion is by id alone.
        ok(sdk.deleteMerchant("MC1", TOKEN));
        assertTrue(ok(sdk.queryMerchantOfAll(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void merchantUnitSDK() {
        MerchantUnitSDK sdk = MerchantUnitSDK.getInstance("127.0.0.1", port, "ebsvr");
        MerchantUnitDTO unit = new MerchantUnitDTO();
        unit.setUnitId("U1");
        unit.setUnitName("收银台");
        ok(sdk.createMerchantUnit(unit, null, TOKEN));
        unit.setUnitName("服务台");
        // Modify resends the full unit with the new name.
        ok(sdk.modifyMerchantUnit(unit, TOKEN));
        assertEquals("服务台", ok(sdk.getMerchantUnit("U1", TOKEN)).getUnitName());
        MerchantUnitDTO filter = new MerchantUnitDTO();
        filter.setUnitName("服务台");
        assertEquals(1, ok(sdk.queryMerchantUnit(filter, null, PAGE, TOKEN)).size());
        ok(sdk.deleteMerchantUnit(unit, TOKEN));
        assertTrue(ok(sdk.queryMerchantUnit(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void organBizscopeSDK() {
        OrganBizscopeSDK sdk = OrganBizscopeSDK.getInstance("127.0.0.1", port, "ebsvr");
        OrganBizScopeDTO scope = new OrganBizScopeDTO();
        scope.setBizscopeId("B1");
        scope.setBizType("1");
        ok(sdk.create(scope, TOKEN));
        scope.setBizType("2");
        ok(sdk.modify(scope, TOKEN));
        assertEquals("2", ok(sdk.getOrganBizScope("B1", TOKEN)).getBizType());
        // A null first argument puts no restriction on scope, so the one record is found.
        assertEquals(1, ok(sdk.queryOrganBizScope(null, null, PAGE, TOKEN)).size());
        // the stand-in keeps no main-scope mark, so asking for main scopes only finds none
        assertTrue(ok(sdk.queryOrganBizScope("1", null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void postsaleSDK() {
        PostsaleSDK sdk = PostsaleSDK.getInstance("127.0.0.1", port, "ebsvr");
        ConsumeVerifyDTO verify = new ConsumeVerifyDTO();
        verify.setVerifyCode("V123");
        // The reply must echo the verify code that was sent.
        assertEquals("V123", ok(sdk.consumeVerify(verify, TOKEN)).getVerifyCode());
    }

    @Test
    void recommendInfoSDK() {
        RecommendInfoSDK sdk = RecommendInfoSDK.getInstance("127.0.0.1", port, "ebsvr");
        RecommendInfoDTO info = new RecommendInfoDTO();
        info.setRecordId("RI1");
        info.setInfoTitle("本周推荐");
        ok(sdk.createRecommendInfo(info, null, TOKEN));
        info.setInfoTitle("本月推荐");
        ok(sdk.modifyRecommendInfo(info, null, TOKEN));
        // The title read back must be the one set before modify, not the one used at create.
        assertEquals("本月推荐", ok(sdk.getRecommendInfo("RI1", TOKEN)).getInfoTitle());
        RecommendInfoDTO filter = new RecommendInfoDTO();
        filter.setInfoTitle("本月推荐");
        assertEquals(1, ok(sdk.queryRecommendInfo(filter, null, PAGE, TOKEN)).size());
        // Deletion is by record id; the title query then comes back empty.
        ok(sdk.deleteRecommendInfo("RI1", TOKEN));
        assertTrue(ok(sdk.queryRecommendInfo(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void storageRackSDK() {
        StorageRackSDK sdk = StorageRackSDK.getInstance("127.0.0.1", port, "ebsvr");
        StorageRackDTO rack = new StorageRackDTO();
        rack.setSrId("SR1");
        rack.setSrName("A架");
        ok(sdk.createStorageRack(rack, TOKEN));
        rack.setStatus("1");
        ok(sdk.modifyStorageRack(rack, TOKEN));
        assertEquals("1", ok(sdk.getStorageRacks("SR1", TOKEN)).getStatus());
        // One entry is expected from the commodity query for rack SR1.
        assertEquals(1, ok(sdk.queryCommodityOfSr("SR1", PAGE, TOKEN)).size());
        ok(sdk.deleteStorageRack(rack, TOKEN));
        // The second delete of the same rack is not passed through ok, so its status can be read;
        // a rack already deleted must give 99999.
        assertEquals("99999", sdk.deleteStorageRack(rack, TOKEN).getStatus());
    }

    @Test
    void topicSDK() {
        TopicSDK sdk = TopicSDK.getInstance("127.0.0.1", port, "ebsvr");
        TopicDTO topic = new TopicDTO();
        topic.setTopicId("T1");
        topic.setTopicName("年货");
        ok(sdk.create(topic, null, TOKEN));
        topic.setStatus("1");
        // onshelf receives the topic with status 1, which the status filter then matches.
        ok(sdk.onshelf(topic, null, TOKEN));
        assertEquals("年货", ok(sdk.getTopic("T1", TOKEN)).getTopicName());
        TopicDTO filter = new TopicDTO();
        filter.setStatus("1");
        assertEquals(1, ok(sdk.queryTopic(filter, null, PAGE, TOKEN)).size());
        ok(sdk.delete(topic, null, TOKEN));
        // After the delete the same filter returns nothing.
        assertTrue(ok(sdk.queryTopic(filter, null, PAGE, TOKEN)).isEmpty());
    }

    @Test
    void unreachableServerAnswersNull() {
        // Port 1 has no server here; the test expects getMap to return null instead of throwing.
        assertNull(MapSDK.getInstance("127.0.0.1", "1", "ebsvr").getMap("M1", TOKEN));
    }
}
