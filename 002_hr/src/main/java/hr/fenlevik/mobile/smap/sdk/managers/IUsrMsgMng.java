package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUsrMsg;

import java.util.List;

/**
 * IUsrMsgMng is used to get, get count, mark and send user messages.
 */

public interface IUsrMsgMng extends ISMAPMng {

    /**
     * Bundles one page of messages with a count kept apart from it, so totalCount need not equal
     * getUsrMsgs().size().
     */
    public static class UsrMsgHolder {
        /**
         * The list is kept by reference, not copied; later changes to the caller's list show
         * through getUsrMsgs.
         */
        private List<IUsrMsg> msgs;
        /**
         * Boxed Long, so a holder may carry a null count.
         */
        private Long totalCount;

        public UsrMsgHolder(List<IUsrMsg> msgs, Long totalCount) {
            this.msgs = msgs;
            this.totalCount = totalCount;
        }

        public List<IUsrMsg> getUsrMsgs() {
            return msgs;
        }

        /**
         * Returned as stored, with no default substituted for null.
         */
        public Long getTotalCount() {
            return totalCount;
        }
    }

    /**
     * PushHandle's name() string is what valueOf matches, so renaming it breaks any lookup by that
     * string.
     */
    public enum Constants {
        PushHandle
    }

    /**
     * Get all new and old user messages.
     *
     * @param ctx      IRuntimeContext.
     * @param keyName  User name used for key to see if messages should be returned.
     * @param msgType  User message type (message scopes).
     * @param from     Starting position.
     * @param count    Number of messages to get.
     * @param stateTag IUsrMsg states as tags.
     * @return UsrMsgHolder with the messages and their total count
     * @throws SMAPException
     */
    UsrMsgHolder getMsgs(IRuntimeContext ctx, String keyName, String msgType, Long from, Long count, List<IUsrMsg.TagName> stateTag) throws SMAPException;


    /**
     * Get all new and old user messages.
     *
     * @param ctx     IRuntimeContext.
     * @param keyName User name used for key to see if messages should be returned.
     * @param msgType User message type (message scopes).
     * @param from    Starting position.
     * @param count   Number of messages to get.
     * @return UsrMsgHolder with the messages and their total count
     * @throws SMAPException
     */

    UsrMsgHolder getMsgs(IRuntimeContext ctx, String keyName, String msgType, Long from, Long count) throws SMAPException;

    /**
     * Get number of all user messages
     *
     * @param ctx      IRuntimeContext.
     * @param keyName  User name.
     * @param msgType  User message type (message scopes).
     * @param stateTag IUsrMsg states as tags.
     * @return number of messages
     * @throws SMAPException
     */

    Long getMsgCount(IRuntimeContext ctx, String keyName, String msgType, List<IUsrMsg.TagName> stateTag) throws SMAPException;

    /**
     * Get number of unread user messages
     *
     * @param ctx     IRuntimeContext.
     * @param keyName User name.
     * @param msgType User message type (definition scopes).
     * @return Number of unread messages.
     * @throws SMAPException
     */
    Long getUnreadMsgCount(IRuntimeContext ctx, String keyName, String msgType) throws SMAPException;

    /**
     * Add state tags to IUsrMsg
     *
     * @param ctx      IRuntimeContext.
     * @param keyName  User name.
     * @param msgId    User message id.
     * @param stateTag IUsrMsg states as tags.
     * @throws SMAPException
     */
    void markMsg(IRuntimeContext ctx, String keyName, Long msgId, List<IUsrMsg.TagName> stateTag) throws SMAPException;

    /**
     * Delete IUsrMsg
     *
     * @param ctx     IRuntimeContext.
     * @param keyName User name.
     * @param msgIds  User message ids.
     * @throws SMAPException
     */
    void deleteMsgs(IRuntimeContext ctx, String keyName, List<Long> msgIds) throws SMAPException;

    /**
     * Send IUsrMsg to the user
     *
     * @param ctx             IRuntimeContext
     * @param keyName         User name
     * @param msg             IUsrMsg user message
     * @param overrideMsgType Override default message type from message definition
     * @param channelName     Channel name
     * @throws SMAPException
     */
    void sendMsg(IRuntimeContext ctx, String keyName, IUsrMsg msg, INotifyMng.MsgType overrideMsgType, String channelName) throws SMAPException;
}
