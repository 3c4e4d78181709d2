/*
 * Client for the device service: the three-argument getInstance builds the shared base URL and
 * creates the single instance, after which getEquip reads one device by serial number over HTTP
 * GET. The no-argument getInstance only hands back what that call created.
 */
package com.telvoria.e2eplatform.registerbind.sdk.equip;

import com.telvoria.e2eplatform.core.dto.common.ResponseData;
import com.telvoria.e2eplatform.core.dto.equip.EquipDTO;
import com.telvoria.e2eplatform.core.sdk.SDKUtil;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.Map;

/**
 * Client side SDK for DeviceInfo module
 */
public class DeviceInfoSDK {
    private static String      restUrl;
    private static String      defaultSvrIp       = "127.0.0.1";
    private static String      defaultSvrPort     = "8080";
    private static String      defaultContextName = "rbsvr";
    private static String      rootPath           = "/equips";
    private static DeviceInfoSDK instance;

    /**
     * Returns null until the three-argument getInstance has run once; it never touches the URL.
     */
    public static DeviceInfoSDK getInstance(){
        return instance;
    }

    public static synchronized DeviceInfoSDK getInstance(String ip, String port, String context) {
        // built in this local and published whole below, so no request reads a half-built URL
        String restUrl;
        //assign ip
        if(ip != null && ip.trim().length() > 0) {
            restUrl = "http://" + ip.trim();
        } else {
            restUrl = "http://" + defaultSvrIp;
        }
        //assign port
        if(port != null && port.trim().length() > 0) {
            restUrl += ":" + port.trim();
        } else {
            restUrl += ":" + defaultSvrPort;
        }
        //assign context
        if(context != null && context.trim().length() > 0) {
            restUrl += "/" + context.trim();
        } else {
            restUrl += "/" + defaultContextName;
        }
        DeviceInfoSDK.restUrl = restUrl;
        if(instance == null){
            instance = new DeviceInfoSDK();
        }

        return instance;
    }

    /**
     * 根据设备序列号查询设备信息
     * @param equipSn
     * @param token
     * @return ResponseData<EquipDTO>
     */
    public ResponseData<EquipDTO> getEquip(String equipSn, String token) {
        // The serial number is concatenated as-is, e.g. SN01 gives .../rbsvr/equips/SN01, and a
        // null one becomes the segment null.
        String thisPath = "/" + equipSn;
        String url = restUrl + rootPath + thisPath;
        Map<String, String> params = new HashMap<String, String>();
        // The token travels in the GET parameter map, not in the path.
        params.put("token", token);
        ResponseData<EquipDTO> responseData = SDKUtil.httpGet(url, params, new TypeReference<ResponseData<EquipDTO>>(){});
        return responseData;
    }
}
