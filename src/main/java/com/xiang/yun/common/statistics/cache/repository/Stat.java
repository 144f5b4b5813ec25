/*
 * Maps one pending tracking event to a row of table_stat_event for Room, with two integer flags
 * that track its upload from in progress to done.
 */
package com.xiang.yun.common.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A tracking event waiting for upload.
 */
@Entity(tableName = "table_stat_event")
public class Stat {
    /**
     * Room assigns the key on insert while the field is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "session_id")
    public String sessionId;

    /** 1 while the event is being uploaded. */
    @ColumnInfo(name = "is_upload")
    public int isUpload;

    /** 1 once the upload succeeded. */
    @ColumnInfo(name = "uploaded")
    public int uploaded;
}
