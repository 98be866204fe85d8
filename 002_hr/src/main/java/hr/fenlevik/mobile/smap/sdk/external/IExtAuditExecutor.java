package hr.fenlevik.mobile.smap.sdk.external;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.managers.IAuditMng;

/**
 *
 * Interface for external audit executor.
 *
 */
public interface IExtAuditExecutor {

    /**
     * Initialize audit executor.
     *
     * @param config
     *            Externally defined configuration.
     * @throws SMAPException
     */
    public void init(String config) throws SMAPException;

    /**
     * Audit operation externally.
     *
     * @param ctx
     *            Executing context.
     * @param actionName
     *            Action name.
     * @param opType
     *            Operation type.
     * @param msgType
     *            Message type.
     * @param content
     *            Audited content.
     * @param error
     *            Error, if any.
     * @throws SMAPException
     */
    public void auditOperationExternal(IRuntimeContext ctx, IAuditMng.AuditActionName actionName, IAuditMng.AuditOperationType opType,
            IRuntimeContext.MessageType msgType, Object content, Exception error) throws SMAPException;

}
