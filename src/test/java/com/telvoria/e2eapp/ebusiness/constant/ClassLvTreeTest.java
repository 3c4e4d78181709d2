/*
 * Checks the category-tree builders of three constant classes, each taking a prefix filter and
 * then an exact code. Results are flat lists in which a level-one node comes first, followed by
 * its level-two children, whose parent id is the level-one code. A last test reads label maps by
 * their constant keys.
 */
package com.telvoria.e2eapp.ebusiness.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telvoria.e2eplatform.core.dto.common.E2EBaseObject;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The category trees: every node with no filter, one level-one branch for a prefix, the single
 * level-one node for an exact code.
 */
class ClassLvTreeTest {

    @Test
    void commodityTree() {
        // A null prefix with an empty code counts as no filter, so the whole tree comes back.
        List<E2EBaseObject> all = CommodityConstant.getCmClassLvTree(null, "");
        // Every level-one and level-two entry appears exactly once.
        assertEquals(CommodityConstant.CmClassLv1.map.size() + CommodityConstant.CmClassLv2.map.size(), all.size());
        assertNode(all.get(0), "CmClassLv1", "5003A001", "药品", null);
        // The first child follows its parent directly and carries the parent code as prdObjId.
        assertNode(all.get(1), "CmClassLv2", "5003A001001", "日常护理", "5003A001");

        List<E2EBaseObject> branch = CommodityConstant.getCmClassLvTree("6001A008", null);
        // Twelve is the level-one node plus its eleven children.
        assertEquals(12, branch.size());
        assertNode(branch.get(0), "CmClassLv1", "6001A008", "科技云服务", null);
        // Every node after the first belongs to the requested branch.
        branch.subList(1, 12).forEach(node -> assertEquals("6001A008", node.getPrdObjId()));

        // An exact level-one code gives the same twelve nodes as the matching prefix.
        List<E2EBaseObject> exact = CommodityConstant.getCmClassLvTree(null, "6001A008");
        assertEquals(12, exact.size());
        assertNode(exact.get(0), "CmClassLv1", "6001A008", "科技云服务", null);
        exact.subList(1, 12).forEach(node -> assertEquals("6001A008", node.getPrdObjId()));
        // A level-two code as exact match finds nothing, since only level-one codes are matched.
        assertTrue(CommodityConstant.getCmClassLvTree(null, "5003A001001").isEmpty());
    }

    @Test
    void merchantTree() {
        List<E2EBaseObject> all = MerchantConstant.getMcClassLvTree(null, null);
        assertNode(all.get(0), "McClassLv1", "1002", "交通", null);
        assertNode(all.get(1), "McClassLv2", "1002001", "飞机", "1002");

        List<E2EBaseObject> branch = MerchantConstant.getMcClassLvTree("1002", null);
        // Six nodes: the 1002 node and its five children, the last being 1002005.
        assertEquals(6, branch.size());
        assertNode(branch.get(5), "McClassLv2", "1002005", "签证", "1002");

        // An empty prefix is ignored, and code 1006 yields its node plus seven children.
        List<E2EBaseObject> exact = MerchantConstant.getMcClassLvTree("", "1006");
        assertEquals(8, exact.size());
        assertNode(exact.get(0), "McClassLv1", "1006", "游览", null);
        assertNode(exact.get(1), "McClassLv2", "1006001", "景区", "1006");
    }

    @Test
    void contentTree() {
        List<E2EBaseObject> all = EbContentConstant.getContentClassLvTree(null, null);
        assertEquals(EbContentConstant.ContentClassLv1.map.size() + EbContentConstant.ContentClassLv2.map.size(), all.size());

        List<E2EBaseObject> branch = EbContentConstant.getContentClassLvTree("3001A003", null);
        // Ten nodes: the branch root and its nine children.
        assertEquals(10, branch.size());
        assertNode(branch.get(0), "ContentClassLv1", "3001A003", "党性教育", null);
        assertNode(branch.get(1), "ContentClassLv2", "3001A003001", "党章党规党纪", "3001A003");

        List<E2EBaseObject> exact = EbContentConstant.getContentClassLvTree(null, "3001A003");
        assertEquals(10, exact.size());
        assertNode(exact.get(0), "ContentClassLv1", "3001A003", "党性教育", null);
    }

    @Test
    void labelMaps() {
        // Each label map returns the text for its constant key.
        assertEquals("商户", EbContentConstant.OwnerType.map.get(EbContentConstant.OwnerType.EB_MERCHANT));
        assertEquals("公开", LiveConstant.ProgrammeVisible.map.get(LiveConstant.ProgrammeVisible.OPEN));
        assertEquals("私有", LiveConstant.ProgrammeVisible.map.get(LiveConstant.ProgrammeVisible.NOTOPEN));
    }

    /**
     * Both objName and objValue must hold the label, and a level-one node has a null parent id.
     */
    private static void assertNode(E2EBaseObject node, String type, String id, String name, String parentId) {
        assertEquals(type, node.getObjType());
        assertEquals(id, node.getObjId());
        assertEquals(name, node.getObjName());
        assertEquals(name, node.getObjValue());
        assertEquals(parentId, node.getPrdObjId());
    }
}
