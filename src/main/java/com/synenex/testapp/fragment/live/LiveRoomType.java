package com.synenex.testapp.fragment.live;

/**
 * 系统载入房发布为公有，否则发布不公有流 拉流区域标注
 */
public interface LiveRoomType {
    /**
     * Values match the integer type kept in LiveRoomModel.liveRoomType.
     */
    int Normal = 0;//正常
    int System = 1;//特殊房间app单独处理
}
