/*
 * Describes one live room, with all values held as strings. The fields are its name, display
 * order, two type levels, provider and anchor identifiers, its stream source (type, IP, port and
 * URL) and a status. Jackson maps each property through its getter and setter. Setters store
 * values without checks, and NON_EMPTY omits null or "" values when writing.
 */
package com.telvoria.e2eapp.ebusiness.dto.live;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 直播间DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class LiveRoomDTO {

    /**
     * 直播间编号
     */
    private String roomId;

    /**
     * 直播间名称
     */
    private String roomName;

    /**
     * 直播间排序
     */
    private String roomOrder;

    /**
     * 直播类型
     */
    private String liveType;

    /**
     * 直播二级类型
     */
    private String liveType2;

    /**
     * 直播服务商编号
     */
    private String liveSpId;

    /**
     * 直播主播编号
     */
    private String liveAnchorId;

    /**
     * 直播源类型
     */
    private String liveSrcType;

    /**
     * 直播源IP
     */
    private String liveSrcIp;

    /**
     * 直播源端口
     */
    private String liveSrcPort;

    /**
     * 直播源地址
     */
    private String liveSrcUrl;

    /**
     * 状态
     */
    private String status;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomOrder() {
        return roomOrder;
    }

    /**
     * roomOrder is text, so comparing two rooms' orders as strings puts "10" before "2". Ordering
     * by number requires parsing the values.
     */
    public void setRoomOrder(String roomOrder) {
        this.roomOrder = roomOrder;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getLiveType2() {
        return liveType2;
    }

    public void setLiveType2(String liveType2) {
        this.liveType2 = liveType2;
    }

    public String getLiveSpId() {
        return liveSpId;
    }

    public void setLiveSpId(String liveSpId) {
        this.liveSpId = liveSpId;
    }

    public String getLiveAnchorId() {
        return liveAnchorId;
    }

    public void setLiveAnchorId(String liveAnchorId) {
        this.liveAnchorId = liveAnchorId;
    }

    public String getLiveSrcType() {
        return liveSrcType;
    }

    public void setLiveSrcType(String liveSrcType) {
        this.liveSrcType = liveSrcType;
    }

    public String getLiveSrcIp() {
        return liveSrcIp;
    }

    /**
     * liveSrcIp, liveSrcPort and liveSrcUrl are independent fields. Nothing here builds the URL
     * from the IP and port or checks that the three agree.
     */
    public void setLiveSrcIp(String liveSrcIp) {
        this.liveSrcIp = liveSrcIp;
    }

    public String getLiveSrcPort() {
        return liveSrcPort;
    }

    /**
     * The port is a string, so the setter accepts "8080" and also out-of-range or non-numeric text
     * such as "99999". A caller that needs a number must parse the value and check its range.
     */
    public void setLiveSrcPort(String liveSrcPort) {
        this.liveSrcPort = liveSrcPort;
    }

    public String getLiveSrcUrl() {
        return liveSrcUrl;
    }

    public void setLiveSrcUrl(String liveSrcUrl) {
        this.liveSrcUrl = liveSrcUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
