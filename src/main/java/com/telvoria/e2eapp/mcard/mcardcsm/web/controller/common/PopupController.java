/*
 * Picks the view for the choosemcfree popup from the session context parameter screenOrientation,
 * so one URL serves either a phone layout or a PC layout.
 */
package com.telvoria.e2eapp.mcard.mcardcsm.web.controller.common;

import com.telvoria.e2eapp.mcard.mcardcsm.web.tmp.ICBCE2EAppWebContext;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("")
public class PopupController {

    /**
     * 转发选择申请白卡-我的列表
     * @param model
     * @param session
     * @param request
     * @return
     */
    @RequestMapping("/mcards/choosemcfree")
    public String spMineChooseMc(Map<String, Object> model, HttpSession session, HttpServletRequest request) {
        String screenOrientation = ICBCE2EAppWebContext.getContextParamValue(request, "screenOrientation");
        // Only the exact value "1" selects the app view. A "0", a missing key, or no context map
        // in the session all fall through to the PC view. loadContextParams stores "1" only for a
        // mobile request whose tokenInfo objType is not 1, 2 or 12.
        if (StringUtils.equals(screenOrientation, "1")) {   // 手机竖屏
            return "common/popup/app/choosemcfree";
        } else {
            return "common/popup/pc/choosemcfree";
        }
    }

}
