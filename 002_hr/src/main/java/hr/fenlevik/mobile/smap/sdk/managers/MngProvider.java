package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.ISMAP;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.IFactory;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;

/**
 * MngProvider public access to managers and commonly used api methods.
 */

public class MngProvider {
    /**
     * One static instance for the whole process; every getter below dereferences it, so setSMAP
     * must run first or they throw NullPointerException.
     */
    private static ISMAP smap;

    /**
     * Replaces the instance for all callers; managers fetched before the call still point into the
     * old instance.
     */
    public static void setSMAP(ISMAP newSmap) {
        smap = newSmap;
    }

    public static ISMAP getSMAP() {
        return smap;
    }

    public static ISystemMng getSysMng() {
        return smap.getSysMng();
    }

    public static IServiceMng getSerMng() {
        return smap.getSerMng();
    }

    public static ILicenseMng getLicenseMng() {
        return smap.getLicenseMng();
    }

    public static IUserMng getUsrMng() {
        return smap.getUsrMng();
    }

    public static IAuditMng getAudMng() {
        return smap.getAudMng();
    }

    public static IDeviceMng getDevMng() {
        return smap.getDevMng();
    }

    public static IPolicyMng getPolMng() {
        return smap.getPolMng();
    }

    public static IDBMng getDBMng() {
        return smap.getDBMng();
    }

    public static IDBAuditMng getDBAudMng() {
        return smap.getDBAudMng();
    }

    public static IDBSystemLogMng getDBSystemLogMng() {
        return smap.getDBSystemLogMng();
    }

    public static ISNRMng getSNRMng() {
        return smap.getSNRMng();
    }

    public static IAuthorMng getAccMng() {
        return smap.getAccMng();
    }

    public static IComponentMng getCmpMng() {
        return smap.getCmpMng();
    }

    public static IMiddletMng getMidMng() {
        return smap.getMidMng();
    }

    public static IEventsMng getEvtMng() {
        return smap.getEvtMng();
    }

    public static ISessionMng getSessionMng() {
        return smap.getSessionMng();
    }

    public static IUsrMsgMng getUsrMsgMng() {
        return smap.getUsrMsgMng();
    }

    public static IFactory getFactory() {
        return smap.getFactory();
    }

    /**
     * ItemType is inferred from the assignment target and classType is a raw Class, so the
     * compiler does not check that the two agree.
     */
    public static <ItemType> ItemType create(Class classType) {
        return smap.getFactory().createInstance(classType);
    }

    /**
     * Returns msg representation of key for particular language.
     *
     * @param targetDomain Domain on which request is received from
     * @param lang         IMsg language
     * @param keyName      IMsg key
     * @return Message text
     * @throws SMAPException
     */
    public static String getMsg(IDomainDesc targetDomain, ILanguage lang, String keyName) throws SMAPException {
        // Delegates to the system manager, so it carries the same SMAPException and the same rule
        // that setSMAP must have run.
        return getSysMng().getMsg(targetDomain, lang, keyName);

    }

    /**
     * Returns msg representation of key.
     *
     * @param targetDomain Domain on which request is received from
     * @param keyName      IMsg key
     * @return Message text
     * @throws SMAPException
     */
    public static String getMsg(IDomainDesc targetDomain, String keyName) throws SMAPException {
        return getSysMng().getMsg(targetDomain, keyName);

    }

    /**
     * Unlike the other getters, this one declares SMAPException.
     */
    public static IAuthMng getAuthMng() throws SMAPException {
        return smap.getAuthMng();
    }

}
