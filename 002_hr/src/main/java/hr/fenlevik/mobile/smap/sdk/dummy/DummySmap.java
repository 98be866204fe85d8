/*
 * Supplies an ISMAP implementation in which only logging and the data factory work. createLogger
 * and getFactory each build a new object on every call. Every other accessor throws
 * UnsupportedOperationException, including all manager getters, the message handler, the instance
 * id, request-id generation and the performance monitor. The class holds no state, so instances
 * are interchangeable and its methods may be called in any order. ServletProcessor creates one per
 * request, takes its logger and hands the object to MngProvider and to the service's init, so code
 * reached from there that asks it for a manager fails with that exception.
 */
package hr.fenlevik.mobile.smap.sdk.dummy;

import hr.fenlevik.mobile.smap.sdk.IMessageHandler;
import hr.fenlevik.mobile.smap.sdk.ISMAP;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.IFactory;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.logger.ISMAPLogger;
import hr.fenlevik.mobile.smap.sdk.managers.IAuditMng;
import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.managers.IAuthorMng;
import hr.fenlevik.mobile.smap.sdk.managers.IComponentMng;
import hr.fenlevik.mobile.smap.sdk.managers.IContentMng;
import hr.fenlevik.mobile.smap.sdk.managers.IDBAuditMng;
import hr.fenlevik.mobile.smap.sdk.managers.IDBMng;
import hr.fenlevik.mobile.smap.sdk.managers.IDBSystemLogMng;
import hr.fenlevik.mobile.smap.sdk.managers.IDeviceMng;
import hr.fenlevik.mobile.smap.sdk.managers.IDomainMng;
import hr.fenlevik.mobile.smap.sdk.managers.IEUMng;
import hr.fenlevik.mobile.smap.sdk.managers.IEventsMng;
import hr.fenlevik.mobile.smap.sdk.managers.ILicenseMng;
import hr.fenlevik.mobile.smap.sdk.managers.IMarketingMng;
import hr.fenlevik.mobile.smap.sdk.managers.IMiddletMng;
import hr.fenlevik.mobile.smap.sdk.managers.IMobAnalyticsMng;
import hr.fenlevik.mobile.smap.sdk.managers.INotifyMng;
import hr.fenlevik.mobile.smap.sdk.managers.IPolicyMng;
import hr.fenlevik.mobile.smap.sdk.managers.ISNRMng;
import hr.fenlevik.mobile.smap.sdk.managers.IServiceMng;
import hr.fenlevik.mobile.smap.sdk.managers.ISessionMng;
import hr.fenlevik.mobile.smap.sdk.managers.ISystemMng;
import hr.fenlevik.mobile.smap.sdk.managers.ITermDepositMng;
import hr.fenlevik.mobile.smap.sdk.managers.IUserMng;
import hr.fenlevik.mobile.smap.sdk.managers.IUsrMsgMng;
import hr.fenlevik.mobile.smap.sdk.managers.IWatchdogMng;
import hr.fenlevik.mobile.smap.sdk.monitoring.IPerfMon;

/**
 * Declares no fields and relies on the default constructor, so nothing is shared between calls or
 * between instances.
 */
public class DummySmap implements ISMAP {

    /**
     * Throws rather than returning null, so a caller that checks for a null handler never gets
     * past the call itself.
     */
    @Override
    public IMessageHandler getMessageHandler() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getSysInstanceId() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builds a new DummySMAPLogger on each call instead of caching one, so two calls give two
     * distinct logger objects; ServletProcessor keeps the one it gets for the rest of the request.
     */
    @Override
    public ISMAPLogger createLogger() {
        return new DummySMAPLogger();
    }

    /**
     * The exception thrown here is the unchecked UnsupportedOperationException, not the declared
     * SMAPException, so a caller that catches only SMAPException lets it propagate;
     * ServletProcessor's catch of Exception would still take it.
     */
    @Override
    public String getNextRequestID(final IDomainDesc targetDomain) throws SMAPException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * This getter and every manager getter after it throw at once instead of returning an object,
     * so a failure shows up at the lookup rather than on later use of a manager.
     */
    @Override
    public IDomainMng getDomMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IUserMng getUsrMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IComponentMng getCmpMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IServiceMng getSerMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IDeviceMng getDevMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ISystemMng getSysMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IContentMng getCntMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IMiddletMng getMidMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IDBMng getDBMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IPolicyMng getPolMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IAuditMng getAudMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IDBAuditMng getDBAudMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IAuthorMng getAccMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ISNRMng getSNRMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IEventsMng getEvtMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ILicenseMng getLicenseMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public INotifyMng getNotifyMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The performance monitor is also unavailable, so code that times itself through it cannot run
     * against this implementation.
     */
    @Override
    public IPerfMon getPerfMon() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Like createLogger, this creates a new DummyFactory on every call; these are the only two
     * methods here that return a value.
     */
    @Override
    public IFactory getFactory() {
        return new DummyFactory();
    }

    @Override
    public ISessionMng getSessionMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IUsrMsgMng getUsrMsgMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IEUMng getEUMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IAuthMng getAuthMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IDBSystemLogMng getDBSystemLogMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IMarketingMng getMarketingMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ITermDepositMng getTermDepositMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IWatchdogMng getWatchdogsMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The last accessor follows the same pattern, and each throw carries the message "Not
     * supported yet.", which is what a caller sees in the exception.
     */
    @Override
    public IMobAnalyticsMng getMobAnalyticsMng() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
