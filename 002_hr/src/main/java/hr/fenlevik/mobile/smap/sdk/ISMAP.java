/*
 * Declares the central access point to the platform's parts: the message handler, a system
 * instance ID, a logger factory, a per-domain request ID source, and getters for the many
 * managers, the data factory and the performance monitor. Each getter takes no arguments. Code
 * holding an ISMAP, for example one obtained from IRuntimeContext.getSMAP, can therefore reach any
 * manager without wiring it up separately.
 */
package hr.fenlevik.mobile.smap.sdk;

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

public interface ISMAP {	
	//section: MessageHandler	
	IMessageHandler getMessageHandler();	
	String getSysInstanceId();
	
	//section: Utils		
	ISMAPLogger createLogger();
	/**
	 * Request IDs are asked for per domain, and the call can throw SMAPException.
	 */
	String getNextRequestID(IDomainDesc sDomain) throws SMAPException;		
	
	//section: MNGRs
	IDomainMng getDomMng();
	IUserMng getUsrMng();
	IComponentMng getCmpMng();
	IServiceMng getSerMng();
	IDeviceMng getDevMng();
	ISystemMng getSysMng();
	IContentMng getCntMng();
	IMiddletMng getMidMng();	
	IDBMng getDBMng();
	IPolicyMng getPolMng();
	IAuditMng getAudMng();	
	IDBAuditMng getDBAudMng();
	/**
	 * getAccMng returns IAuthorMng, not IAuthMng; IAuthMng is returned by getAuthMng further down.
	 */
	IAuthorMng getAccMng();	
	ISNRMng getSNRMng();
	IEventsMng getEvtMng();
	ILicenseMng getLicenseMng();
	INotifyMng getNotifyMng();
	IPerfMon getPerfMon();	
	
	//section: infra
	IFactory getFactory();	
	ISessionMng getSessionMng();
	IUsrMsgMng getUsrMsgMng();
	
	IEUMng getEUMng();
	IAuthMng getAuthMng();
	IMarketingMng getMarketingMng();
	ITermDepositMng getTermDepositMng();
	IDBSystemLogMng getDBSystemLogMng();
	/**
	 * The getter name is plural, getWatchdogsMng, while its type is IWatchdogMng.
	 */
	IWatchdogMng getWatchdogsMng();
	IMobAnalyticsMng getMobAnalyticsMng();
}
