package com.synenex.testapp.fragment.live;

/**
 * PK stages, listed in the order the comments describe.
 */
public interface LivePKStatus {
    int None = 0;//无
    int Invitating = 1;//邀请开启随机PK
    int Prepare = 2;//开启随机PK
    int PKing = 3;//进入PK阶段
    int Ending = 4;//PK阶段完成，进入结果区间
    int Punish = 5;//惩罚区间
}
