package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.xiang.yun.common.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 数据库访问DAO接口
 * 提供埋点数据的增删改查操作
 */
@Dao
public interface StatDao {
    /**
     * 插入埋点记录
     * 发生冲突时替换
     *
     * @param stat 埋点记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Stat stat);

    /**
     * 查询待上传的埋点记录
     * 每次最多查询200条
     *
     * @return 待上传的埋点记录列表
     */
    @Query("SELECT * FROM table_stat_event WHERE is_upload = 0 LIMIT 200")
    List<Stat> queryPending();

    /**
     * 标记指定会话的记录为"上传中"
     *
     * @param stats 会话ID列表
     */
    @Query("UPDATE table_stat_event SET is_upload = 1 WHERE session_id IN (:stats)")
    void markUploading(java.util.List<String> stats);

    /**
     * 标记指定会话的记录为"已上传"
     *
     * @param stats 会话ID列表
     */
    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:stats)")
    void markUploaded(java.util.List<String> stats);

    /**
     * 删除已上传的记录
     */
    @Query("DELETE FROM table_stat_event WHERE uploaded = 1")
    void deleteUploaded();

    /**
     * 统计待上传的记录数量
     *
     * @return 待上传记录数
     */
    @Query("SELECT count(*) From  table_stat_event WHERE is_upload = 0")
    int countNotUploaded();

    /**
     * 重置上传失败的标志位
     * 将is_upload=1（上传中）但uploaded=0的记录重置为待上传状态
     */
    @Query("UPDATE table_stat_event SET is_upload = 0 WHERE is_upload = 1 AND uploaded = 0")
    void resetUploadFlags();
}
