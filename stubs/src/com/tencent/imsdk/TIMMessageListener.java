// Stands in for the IM SDK's TIMMessageListener (com.tencent.imsdk): told of new messages on the
// main thread. Returning true stops the messages from going on to the listeners added after it.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
