package com.synenex.testapp.fragment.live;

/**
 * Values match the comment above: 0 none, 1 link, 2 PK.
 */
public interface LiveStatus {

    //0无连线状态  1连线进行中   2PK进行中
    int Normal = 0;
    int LinkIn = 1;
    int PK = 2;
}
