/*
 * Describes one scheduled live programme, tied to a live room by roomId, with all values held as
 * strings for Jackson to map. The fields are its name, two type levels, introduction, date, begin
 * and end times, and status. Setters do no parsing, and NON_EMPTY drops null or "" values from the
 * written JSON.
 */
package com.telvoria.e2eapp.ebusiness.dto.live;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * 直播节目DTO
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class LiveProgrammeDTO {

    /**
     * 节目编号
     */
    private String programmeId;

    /**
     * 节目名称
     */
    private String programmeName;

    /**
     * 节目类型
     */
    private String programmeType;

    /**
     * 节目二级类型
     */
    private String programmeType2;

    /**
     * 直播间编号
     */
    private String roomId;

    /**
     * 简介
     */
    private String intro;

    /**
     * 直播日期
     */
    private String liveDate;

    /**
     * 直播开始时间
     */
    private String liveBeginTime;

    /**
     * 直播结束时间
     */
    private String liveEndTime;

    /**
     * 状态
     */
    private String status;

    public String getProgrammeId() {
        return programmeId;
    }

    public void setProgrammeId(String programmeId) {
        this.programmeId = programmeId;
    }

    public String getProgrammeName() {
        return programmeName;
    }

    public void setProgrammeName(String programmeName) {
        this.programmeName = programmeName;
    }

    public String getProgrammeType() {
        return programmeType;
    }

    public void setProgrammeType(String programmeType) {
        this.programmeType = programmeType;
    }

    public String getProgrammeType2() {
        return programmeType2;
    }

    /**
     * programmeType2 is set independently of programmeType. No rule here makes the second level
     * depend on the first.
     */
    public void setProgrammeType2(String programmeType2) {
        this.programmeType2 = programmeType2;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * roomId is a plain reference. This class does not check that the room exists.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLiveDate() {
        return liveDate;
    }

    /**
     * liveDate and the begin and end times are stored separately as text. Nothing here combines
     * them or checks that liveBeginTime comes before liveEndTime, so a programme running from
     * "20:00" to "19:00" is accepted.
     */
    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public String getLiveBeginTime() {
        return liveBeginTime;
    }

    public void setLiveBeginTime(String liveBeginTime) {
        this.liveBeginTime = liveBeginTime;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
